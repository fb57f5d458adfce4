/*
 * Builds sequences from a suspending block. Each iterator() call creates a new
 * SequenceBuilderIterator and a new coroutine for the block, so the block runs again from its
 * start for every iteration.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

abstract class SequenceBuilderKt {
    public static final Iterator iterator(Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "block");
        SequenceBuilderIterator sequenceBuilderIterator = new SequenceBuilderIterator();
        // The coroutine is created without being started, with the iterator as both its receiver
        // and its completion.
        sequenceBuilderIterator.setNextStep(IntrinsicsKt.createCoroutineUnintercepted(function2, sequenceBuilderIterator, sequenceBuilderIterator));
        return sequenceBuilderIterator;
    }

    public static Sequence sequence(final Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "block");
        return new Sequence() {
            @Override
            public Iterator iterator() {
                return SequenceBuilderKt.iterator(function2);
            }
        };
    }
}
