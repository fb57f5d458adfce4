/*
 * A lazy sequence that keeps only the source elements whose predicate result equals sendWhen, so
 * true gives filter behaviour and false gives filterNot. Each iterator() call opens a fresh
 * FilteringIterator over the wrapped sequence. The iterator looks ahead one matching element into
 * nextItem, under a three-valued state shared by hasNext and next. So a single hasNext may consume
 * any number of non-matching source elements.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringSequence implements Sequence {
    private final Function1 predicate;
    private final boolean sendWhen;
    private final Sequence sequence;

    public FilteringSequence(Sequence sequence, boolean z, Function1 predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = sequence;
        this.sendWhen = z;
        this.predicate = predicate;
    }

    public static final Function1 getPredicate(FilteringSequence filteringSequence) {
        return filteringSequence.predicate;
    }

    public static final boolean getSendWhen(FilteringSequence filteringSequence) {
        return filteringSequence.sendWhen;
    }

    public static final Sequence getSequence(FilteringSequence filteringSequence) {
        return filteringSequence.sequence;
    }

    @Override
    public Iterator iterator() {
        final class FilteringIterator implements Iterator, KMappedMarker {
            private final Iterator iterator;
            private Object nextItem;
            /**
             * -1 means nothing computed yet, 1 means nextItem is ready, and 0 means the source is
             * exhausted. 0 stays final because calcNext runs only from -1.
             */
            private int state = -1;

            FilteringIterator() {
                Iterator it = getSequence(FilteringSequence.this).iterator();
                this.iterator = it;
            }

            private final void calcNext() {
                // The loop skips every non-matching element until one matches or the source ends.
                // Example: with sendWhen false, an is-even predicate and source 1, 2, 3, the
                // iterator yields 1 then 3; 2 is read and skipped.
                while (this.iterator.hasNext()) {
                    Object next = this.iterator.next();
                    if (((Boolean) getPredicate(FilteringSequence.this).invoke(next)).booleanValue() == getSendWhen(FilteringSequence.this)) {
                        this.nextItem = next;
                        this.state = 1;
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
                // next works without a prior hasNext because it computes the element itself. It
                // throws only when the state is 0.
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
        return new FilteringIterator();
    }
}
