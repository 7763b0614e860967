// Stand-in for a Compose foundation drag-detector suspend lambda under its shrunk name (scope,
// start, drag, slop, completion); no pointer events come, so it finishes at once.
package b0;

public final class v_2 implements p5.e_2 {
    public final Object scope;
    public final Object onStart;
    public final Object onDrag;
    public final t.k0_2 slop;

    public v_2(Object scope, Object onStart, Object onDrag, t.k0_2 slop, f5.c_2 completion) {
        this.scope = scope;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.slop = slop;
    }

    @Override
    public Object h(Object value, Object continuation) {
        return b5.k_2.a;
    }
}
