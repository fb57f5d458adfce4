/*
 * A static facade in which every method forwards to SequenceBuilderKt, SequenceImplKt or
 * SequenceOperations without adding logic. Behaviour and edge cases are therefore those of the
 * target method.
 */
package app.sequence;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SequencesKt extends SequenceOperations {
    /**
     * Each iteration of the result runs function2 again from its start.
     */
    public static Sequence sequence(Function2 function2) {
        return SequenceBuilderKt.sequence(function2);
    }

    /**
     * The result reads the one given iterator, so it can be walked only once.
     */
    public static Sequence asSequence(Iterator iterator) {
        return SequenceImplKt.asSequence(iterator);
    }

    public static Sequence emptySequence() {
        return SequenceImplKt.emptySequence();
    }

    /**
     * first is the seed and last is the function that produces each following element. A null
     * first gives an empty sequence.
     */
    public static Sequence generateSequence(Object first, Function1 last) {
        return SequenceImplKt.generateSequence(first, last);
    }

    public static Sequence sequenceOf(Object... objArr) {
        return SequenceImplKt.sequenceOf(objArr);
    }

    public static Iterable asIterable(Sequence sequence) {
        return SequenceOperations.asIterable(sequence);
    }

    /**
     * This forwards to SequenceOperations.constrainOnce, not to the SequenceImplKt version that
     * asSequence uses.
     */
    public static Sequence constrainOnce(Sequence sequence) {
        return SequenceOperations.constrainOnce(sequence);
    }

    public static Object first(Sequence sequence) {
        return SequenceOperations.first(sequence);
    }

    public static Object last(Sequence sequence) {
        return SequenceOperations.last(sequence);
    }

    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequenceOperations.filter(sequence, predicate);
    }

    public static Sequence filterNot(Sequence sequence, Function1 predicate) {
        return SequenceOperations.filterNot(sequence, predicate);
    }

    public static Comparable max(Sequence sequence) {
        return SequenceOperations.max(sequence);
    }

    public static Sequence map(Sequence sequence, Function1 function1) {
        return SequenceOperations.map(sequence, function1);
    }

    public static List toList(Sequence sequence) {
        return SequenceOperations.toList(sequence);
    }
}
