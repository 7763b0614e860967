// Stand-in for kotlinx.coroutines.internal.Segment under its shrunk name; extends the real one, so
// that a real CancellableContinuation registered in a slot calls onCancellation on it.
package e6;

import kotlinx.coroutines.internal.Segment;

public abstract class r_2 extends Segment<r_2> {
    public r_2(long id, r_2 prev, int pointers) {
        super(id, prev, pointers);
    }
}
