/*
 * Iterator over an int sequence that starts at start and adds step each time. It stops after
 * returning the value equal to end, so it relies on end being reachable exactly by steps.
 */
package core.range;

import java.util.Iterator;

import k7.DiagnosticLog;

import r5.Marker;

public final class IntRangeIterator implements Iterator, Marker {
    public final int step;
    public final int end;
    public boolean hasRemaining;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // With a step that points away from end (for example start 5, end 1, step 1) there is
        // nothing to yield. next is then parked at end so the end check in nextInt fires.
        boolean canIterate = step > 0 ? start <= end : start >= end;
        this.hasRemaining = canIterate;
        this.next = !canIterate ? end : start;
    }

    public final boolean hasNext() { return hasRemaining; }

    public final Object next() { return Integer.valueOf(nextInt()); }

    public final int nextInt() {
        int current = next;
        // end is returned once and clears hasRemaining; any later call goes to
        // DiagnosticLog.noSuchElement instead.
        if (current == end) {
            if (!hasRemaining) {
                DiagnosticLog.noSuchElement();
                return 0;
            }
            hasRemaining = false;
            return current;
        }
        next = step + current;
        return current;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
