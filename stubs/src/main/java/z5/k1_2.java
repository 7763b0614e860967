// Stand-in for kotlinx.coroutines.Waiter under its shrunk name: invokeOnCancellation(segment, index)
// is a(); extends the real interface.
package z5;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public interface k1_2 extends Waiter {
    void a(e6.r_2 segment, int index);

    @Override
    default void invokeOnCancellation(Segment<?> segment, int index) {
        a((e6.r_2) segment, index);
    }
}
