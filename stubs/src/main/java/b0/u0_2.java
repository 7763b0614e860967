// Stand-in for Compose foundation's merged drag lambdas under a shrunk name (velocity tracker, kind,
// state): h(change, delta) is onDrag; no pointer events come, so it is never called here.
package b0;

public final class u0_2 implements p5.e_2 {
    public final r1.c_2 tracker;
    public final int kind;
    public final t.x0_2 state;

    public u0_2(r1.c_2 tracker, int kind, t.x0_2 state) {
        this.tracker = tracker;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object change, Object delta) {
        return b5.k_2.a;
    }
}
