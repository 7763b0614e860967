// Stand-in for foundation's default BringIntoViewParent (of a node: the view's
// requestRectangleOnScreen) under its shrunk name; the renderer does not scroll, so nothing moves.
package y;

public final class g_2 implements a_2 {
    public final x0.p_2 node;

    public g_2(x0.p_2 node) {
        this.node = node;
    }

    @Override
    public Object m(Object coordinates, r.g_2 bounds, f5.c_2 continuation) {
        return b5.k_2.a;
    }
}
