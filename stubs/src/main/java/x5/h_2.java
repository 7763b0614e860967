// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its shrunk name: a sequence that can
// be iterated once.
package x5;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class h_2 implements Sequence {
    private final AtomicReference<Sequence> sequence;

    public h_2(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence source = sequence.getAndSet(null);
        if (source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return source.iterator();
    }
}
