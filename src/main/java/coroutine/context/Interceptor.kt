/*
 * Context element for continuation interception, keyed by its companion object Key. get and
 * minusKey also accept a ContextKeyBase key, which matches only when it is a sub-key of this
 * element's key and tryCast accepts this element.
 */
package coroutine.context

import kotlin.coroutines.Continuation

public interface Interceptor : CoroutineContext.Element {

    public companion object Key : CoroutineContext.Key

    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)

    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key): E? =
        @Suppress("UNCHECKED_CAST")
        if (key is ContextKeyBase) {
            // A sub-key still returns null when tryCast does not accept this element.
            if (key.isSubKeyOf(this.key)) {
                key.tryCast(this) as? E
            } else null
        } else {
            @Suppress("UNCHECKED_CAST")
            if (Interceptor.Key === key) this as E else null
        }

    public override fun minusKey(key: CoroutineContext.Key): CoroutineContext =
        if (key is ContextKeyBase) {
            if (key.isSubKeyOf(this.key)) {
                // The element is removed only when tryCast succeeds. Otherwise the context is
                // returned unchanged.
                if (key.tryCast(this) != null) EmptyContext else this
            } else this
        } else {
            if (Interceptor.Key === key) EmptyContext else this
        }
}
