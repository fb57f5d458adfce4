/*
 * Factory helpers for the basic sequences: a single-use sequence over an existing iterator, the
 * shared empty sequence, a seed-driven generated sequence and a sequence over an array.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

abstract class SequenceImplKt extends SequenceBuilders {
    public static Sequence asSequence(final Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // The anonymous sequence returns the same iterator object on every call, which is why it
        // goes through constrainOnce.
        return constrainOnce(new Sequence() {
            @Override
            public Iterator iterator() {
                return iterator;
            }
        });
    }

    public static final Sequence constrainOnce(Sequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        // An already constrained sequence comes back as it is, so wrappers never stack.
        return sequence instanceof ConstrainedSequence ? sequence : new ConstrainedSequence(sequence);
    }

    public static Sequence emptySequence() {
        return EmptySequence.INSTANCE;
    }

    public static Sequence generateSequence(final Object seed, final Function1 nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        final class SeedFunction extends Lambda implements Function0 {
            SeedFunction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return seed;
            }
        }
        // A null seed gives the empty sequence without ever calling nextFunction. Otherwise
        // SeedFunction supplies the captured seed as the first value.
        return seed == null ? EmptySequence.INSTANCE : new GeneratorSequence(new SeedFunction(), nextFunction);
    }

    public static Sequence sequenceOf(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        return objArr.length == 0 ? SequencesKt.emptySequence() : ArraysKt.asSequence(objArr);
    }
}
