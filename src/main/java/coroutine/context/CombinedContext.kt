/*
 * Stores an immutable set of context elements as a chain: each node pairs one element with the
 * context to its left, and the chain ends in a plain Element. Lookups walk from the newest element
 * toward the oldest. fold walks the other way, from oldest to newest. Equality and hashCode ignore
 * order, so two chains with the same elements in any arrangement compare equal. minusKey rebuilds
 * only the nodes above the removed element and returns the same instance when the key is absent.
 */
package coroutine.context

import coroutine.context.CoroutineContext.Element
import java.io.Serializable

/**
 * Binary tree (left-leaning, like a list) of context elements.
 * It is the implementation of the immutable [CoroutineContext]
 * set that is built by using `+` on the context elements and immutable sets.
 */
public class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element,
) : CoroutineContext, Serializable {

    /**
     * True only when looking up the candidate's key here returns an element equal to the
     * candidate.
     */
    private fun hasElement(candidate: Element): Boolean = get(candidate.key) == candidate

    private fun containsAll(other: CombinedContext): Boolean {
        var cur = other
        while (true) {
            if (!hasElement(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The cast depends on a chain never ending in EmptyContext. plus and minusKey keep
                // that rule by collapsing to a bare element instead.
                return hasElement(next as Element)
            }
        }
    }

    private fun size(): Int {
        // Starts at 2 to count this node's element and the Element at the far left end. Example:
        // ((a, b), c) steps once to a, giving 3.
        var size = 2
        var cur = left
        while (true) {
            cur = if (cur is CombinedContext) cur.left else return size
            size++
        }
    }

    public override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    public override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    public override operator fun <E : Element> get(key: CoroutineContext.Key): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    /**
     * This recurses down to the sum of all element hashes, so it does not depend on order,
     * matching equals.
     */
    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    public override fun minusKey(key: CoroutineContext.Key): CoroutineContext {
        // If this node holds the key, dropping it leaves exactly the left context.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance lets callers detect "nothing removed" with ===.
            newLeft === left -> this
            // Collapses to the bare element so no node is left with an empty left side.
            newLeft === EmptyContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
