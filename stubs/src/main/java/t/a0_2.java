// Stand-in for foundation's drag-detector suspend lambda under a shrunk name (state, scope, start,
// drag, end, cancel, last handler, completion); no pointer events come, so it finishes at once.
package t;

public final class a0_2 implements p5.e_2 {
    public final x0_2 state;
    public final Object scope;
    public final Object[] handlers;

    public a0_2(x0_2 state, Object scope, Object onStart, Object onDrag, Object onEnd, Object onCancel, Object onLast,
            f5.c_2 completion) {
        this.state = state;
        this.scope = scope;
        this.handlers = new Object[] {onStart, onDrag, onEnd, onCancel, onLast};
    }

    @Override
    public Object h(Object value, Object continuation) {
        return b5.k_2.a;
    }
}
