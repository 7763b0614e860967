// Stand-in for foundation's BringIntoViewResponder node under its shrunk name: a Modifier.Node and a
// BringIntoViewParent; u is its traverse key. The renderer does not scroll, so a request is
// handed on to the nearest parent that is one (m5.a_2.J), or ends.
package y;

public class f_2 extends x0.p_2 implements a_2 {
    public static final Object u = f_2.class;

    @Override
    public Object m(Object coordinates, r.g_2 bounds, f5.c_2 continuation) {
        Object parent = m5.a_2.J(this, u);
        return parent == null ? b5.k_2.a : ((a_2) parent).m(coordinates, bounds, continuation);
    }
}
