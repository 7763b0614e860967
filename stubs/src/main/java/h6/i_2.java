// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment under its shrunk name: h_2.a cells of
// waiters or markers. A waiter cancelled in its cell marks it CANCELLED.
package h6;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class i_2 extends e6.r_2 {
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(h_2.a);

    public i_2(long id, i_2 prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return h_2.a;
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        acquirers.set(index, h_2.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
