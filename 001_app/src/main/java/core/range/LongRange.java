/*
 * Range of longs from start to endInclusive with a step fixed at 1, iterated through
 * LongRangeIterator. It counts as empty when start exceeds endInclusive. All empty ranges are
 * equal and hash to -1, so (5, 2) equals (9, 0).
 */
package core.range;

import java.util.Iterator;

import r5.Marker;

public final class LongRange implements Iterable, Marker {
    public final long start;
    public final long endInclusive;
    public final long step;

    public LongRange(long start, long end) {
        this.start = start;
        // Align the end to the last element reachable with step 1
        if (start < end) {
            long endMod = end % 1;
            if (endMod < 0) endMod += 1;
            long startMod = start % 1;
            if (startMod < 0) startMod += 1;
            long diff = (endMod - startMod) % 1;
            if (diff < 0) diff += 1;
            end -= diff;
        }
        this.endInclusive = end;
        this.step = 1;
    }

    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            boolean bothEmpty = (start > endInclusive) && (((LongRange) other).start > ((LongRange) other).endInclusive);
            if (bothEmpty) return true;
            LongRange range = (LongRange) other;
            if (start == range.start && endInclusive == range.endInclusive) return true;
        }
        return false;
    }

    public final int hashCode() {
        if (start > endInclusive) return -1;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, then combined as 31 *
        // startKey + endKey.
        int startKey = (int)(start ^ (start >>> 32));
        return 31 * startKey + (int)(endInclusive ^ (endInclusive >>> 32));
    }

    /**
     * The fixed step of 1 is passed on, so iteration counts up from start to endInclusive.
     */
    public final Iterator iterator() {
        return new LongRangeIterator(start, endInclusive, step);
    }

    public final String toString() { return start + ".." + endInclusive; }
}
