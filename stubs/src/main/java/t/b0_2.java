// Stand-in for foundation's drag end/cancel lambdas under a shrunk name (state, kind 0 end, 1
// cancel): no pointer events come, so they are never called here.
package t;

public final class b0_2 implements p5.a_2 {
    public final x0_2 state;
    public final int kind;

    public b0_2(x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return b5.k_2.a;
    }
}
