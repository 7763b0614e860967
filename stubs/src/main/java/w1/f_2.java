// Stand-in for the ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash) under their shrunk type name: h(node, value) stores value
// on the node.
package w1;

public final class f_2 implements p5.e_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (kind) {
            case 0:
                n.modifier = value == null ? x0.n_2.a : (x0.q_2) value;
                break;
            case 1:
                n.locals = value;
                break;
            case 2:
                n.measurePolicy = value;
                break;
            default:
                n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
        }
        return b5.k_2.a;
    }
}
