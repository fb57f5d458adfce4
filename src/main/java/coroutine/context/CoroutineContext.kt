/*
 * Defines an immutable, key-indexed set of elements. Adding contexts with plus makes elements on
 * the right replace elements with the same key on the left. Any Interceptor is moved to the
 * outermost node, so get reaches it on the first step. A single Element acts as a one-item
 * context.
 */
package coroutine.context

public interface CoroutineContext {
    /**
     * Folds each element of the right context into the left one, removing any same-key element
     * before appending.
     */
    public operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyContext) this else
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                when {
                    removed === EmptyContext -> element // just return it when stripped down to EmptyContext
                    else -> {
                        // keep the interceptor last in the context
                        val interceptor: Interceptor? = removed[Interceptor.Key]
                        if (interceptor == null) CombinedContext(removed, element) else {
                            val left = removed.minusKey(Interceptor.Key)
                            // When the interceptor was the only other element, the result is
                            // (element, I).
                            if (left === EmptyContext) CombinedContext(
                                element,
                                interceptor
                            ) else CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }

    public operator fun <E : Element> get(key: Key): E?
    public fun minusKey(key: Key): CoroutineContext
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    public interface Element : CoroutineContext {

        public val key: Key

        override operator fun <E : Element> get(key: Key): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null

        override fun minusKey(key: Key): CoroutineContext = if (this.key == key) EmptyContext else this

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    public interface Key

}
