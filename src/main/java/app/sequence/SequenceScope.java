/*
 * Receiver for sequence-building blocks; yieldValue hands out one value through a continuation.
 */
package app.sequence;

import kotlin.coroutines.Continuation;

public abstract class SequenceScope {
    public abstract Object yieldValue(Object obj, Continuation continuation);
}
