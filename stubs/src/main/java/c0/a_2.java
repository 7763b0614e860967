// Stand-in for a Compose foundation gesture-detector suspend lambda under its shrunk name (state,
// completion). The renderer delivers no pointer events, so it finishes at once.
package c0;

public final class a_2 implements p5.e_2 {
    public final c_2 state;

    public a_2(c_2 state, f5.c_2 completion) {
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return b5.k_2.a;
    }
}
