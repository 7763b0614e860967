// Stand-in for Compose foundation's merged drag-start lambdas under a shrunk name (state, kind,
// velocity tracker): e(offset) is onDragStart; no pointer events come, so it is never called here.
package app.installer;

public final class f2_2 implements p5.c_2 {
    public final t.x0_2 state;
    public final int kind;
    public final r1.c_2 tracker;

    public f2_2(t.x0_2 state, int kind, r1.c_2 tracker) {
        this.state = state;
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object e(Object offset) {
        return b5.k_2.a;
    }
}
