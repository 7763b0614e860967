/*
 * Iterator over a long sequence that starts at start and adds step each time, boxing each value.
 * It stops after returning the value equal to end, so end must be reachable exactly by steps.
 */
package core.range;

import java.util.Iterator;

import k7.DiagnosticLog;

import r5.Marker;

public final class LongRangeIterator implements Iterator, Marker {
    public final long step;
    public final long end;
    public boolean hasRemaining;
    public long next;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        // If the step points away from end there is nothing to yield; next is then parked at end
        // so the check in next() fires.
        boolean canIterate = step > 0 ? start <= end : start >= end;
        this.hasRemaining = canIterate;
        this.next = !canIterate ? end : start;
    }

    public final boolean hasNext() { return hasRemaining; }

    public final Object next() {
        long current = next;
        // end is yielded once and clears hasRemaining; any later call goes to
        // DiagnosticLog.noSuchElement.
        if (current == end) {
            if (!hasRemaining) {
                DiagnosticLog.noSuchElement();
                return Long.valueOf(0L);
            }
            hasRemaining = false;
            return Long.valueOf(current);
        }
        next = step + current;
        return Long.valueOf(current);
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
