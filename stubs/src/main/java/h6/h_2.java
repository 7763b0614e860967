// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (parts) under its shrunk name: the segment size
// a, the cell markers and createSegment, which e_2 and f_2 reference.
package h6;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class h_2 {
    /** SEGMENT_SIZE: how many waiter cells one SemaphoreSegment holds. */
    public static final int a = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    /** MAX_SPIN_CYCLES: how long release waits for an acquirer about to take the permit. */
    public static final int b = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final e6.t_2 PERMIT = new e6.t_2("PERMIT");
    public static final e6.t_2 TAKEN = new e6.t_2("TAKEN");
    public static final e6.t_2 BROKEN = new e6.t_2("BROKEN");
    public static final e6.t_2 CANCELLED = new e6.t_2("CANCELLED");

    private h_2() {
    }

    public static i_2 createSegment(long id, i_2 prev) {
        return new i_2(id, prev, 0);
    }
}
