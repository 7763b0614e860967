// Stand-in for Compose's merged FlowCollector lambdas under a shrunk name (state, kind): kind 1 is
// produceState's collector, which writes each value into the state.
package y3;

public final class a_2 implements c6.f_2 {
    public final l0.y0_2 state;
    public final int kind;

    public a_2(l0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value, f5.c_2 continuation) {
        state.setValue(value);
        return b5.k_2.a;
    }
}
