// Stand-in for kotlin.sequences.TakeSequence: at most count items of source.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import util.collections.IndexedIterator;

/**
 * Unlike Kotlin's TakeSequence, this stub has no take or drop methods of its own.
 */
public final class LimitedSequence implements Sequence {
    public final Sequence source;
    public final int count;

    public LimitedSequence(Sequence source, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this);
    }
}
