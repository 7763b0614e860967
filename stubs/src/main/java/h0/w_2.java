// Stand-in for Compose's merged drag lambdas under a shrunk name in the material package (velocity
// tracker, kind, state): the drag's last handler; no pointer events come, so it is never called.
package h0;

public final class w_2 implements p5.a_2 {
    public final r1.c_2 tracker;
    public final int kind;
    public final t.x0_2 state;

    public w_2(r1.c_2 tracker, int kind, t.x0_2 state) {
        this.tracker = tracker;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        return b5.k_2.a;
    }
}
