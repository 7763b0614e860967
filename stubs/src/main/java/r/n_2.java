// Stand-in for a Compose foundation gesture suspend lambda under its shrunk name (node, completion);
// no pointer events come, so it finishes at once.
package r;

public final class n_2 implements p5.e_2 {
    public final o_2 node;

    public n_2(o_2 node, f5.c_2 completion) {
        this.node = node;
    }

    @Override
    public Object h(Object value, Object continuation) {
        return b5.k_2.a;
    }
}
