// Stand-in for Compose's merged FlowCollector lambdas under the shrunk name d0.b (kind, captured
// receiver): emit is i(value, continuation); SuspendInvokeContinuation re-enters it on resume. The
// receivers (d0.q_2, x1.p1_2) are not stood in for, so a collected value is dropped.
package d0;

public final class b implements c6.f_2 {
    public final int kind;
    public final Object capture;

    public b(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object i(Object value, f5.c_2 continuation) {
        return b5.k_2.a;
    }
}
