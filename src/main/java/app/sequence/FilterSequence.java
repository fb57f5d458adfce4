/*
 * A lazy sequence that hands out source elements while the predicate accepts them. Each iterator()
 * call builds a FilterIterator over a fresh iterator of the wrapped sequence, so separate
 * iterations never share progress. The iterator reads one element ahead into nextItem, tracked by
 * a three-valued state. hasNext and next both trigger that read when nothing is pending. The
 * static getters let the inner iterator reach the outer fields.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilterSequence implements Sequence {
    private final Function1 predicate;
    private final Sequence sequence;

    public FilterSequence(Sequence sequence, Function1 predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = sequence;
        this.predicate = predicate;
    }

    public static final Function1 getPredicate(FilterSequence filterSequence) {
        return filterSequence.predicate;
    }

    public static final Sequence getSequence(FilterSequence filterSequence) {
        return filterSequence.sequence;
    }

    @Override
    public Iterator iterator() {
        final class FilterIterator implements Iterator, KMappedMarker {
            private final Iterator iterator;
            private Object nextItem;
            /**
             * -1 means not yet computed, 1 means nextItem holds a ready element, 0 means finished.
             * 0 is final because calcNext runs only from -1.
             */
            private int state = -1;

            FilterIterator() {
                Iterator it = getSequence(FilterSequence.this).iterator();
                this.iterator = it;
            }

            // Ends the iteration at the first element that fails the predicate.
            private final void calcNext() {
                // Example: source 2, 4, 5, 6 with an is-even predicate yields 2 and 4. 5 is read
                // and dropped, and 6 is never read.
                if (this.iterator.hasNext()) {
                    Object next = this.iterator.next();
                    if (((Boolean) getPredicate(FilterSequence.this).invoke(next)).booleanValue()) {
                        this.state = 1;
                        this.nextItem = next;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override
            public boolean hasNext() {
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
            }

            @Override
            public Object next() {
                if (this.state == -1) {
                    calcNext();
                }
                // Clearing nextItem drops the reference, and going back to -1 makes the following
                // hasNext or next read a new element. Repeated hasNext calls do not advance.
                if (this.state != 0) {
                    Object obj = this.nextItem;
                    this.nextItem = null;
                    this.state = -1;
                    return obj;
                }
                throw new NoSuchElementException();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilterIterator();
    }
}
