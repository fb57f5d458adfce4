/*
 * A lazy mapping sequence. Each iterator() call opens a fresh iterator of the wrapped sequence,
 * and every next call pulls one source element and passes it through transformer. There is no
 * lookahead, so hasNext only forwards to the source. The result has exactly as many elements as
 * the source, and transformer runs once per next call and never during hasNext.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingSequence implements Sequence {
    private final Sequence sequence;
    private final Function1 transformer;

    public TransformingSequence(Sequence sequence, Function1 transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
    }

    public static final Sequence getSequence(TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    public static final Function1 getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    @Override
    public Iterator iterator() {
        final class TransformingIterator implements Iterator, KMappedMarker {
            private final Iterator iterator;

            TransformingIterator() {
                Iterator it = getSequence(TransformingSequence.this).iterator();
                this.iterator = it;
            }

            @Override
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public Object next() {
                // The source's next runs first, so an exhausted source throws before transformer
                // is invoked. An exception from transformer leaves that source element consumed.
                return getTransformer(TransformingSequence.this).invoke(this.iterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }
}
