// Stand-in for androidx.compose.ui.focus's FocusEventModifierNode helpers under a shrunk name:
// o = getFocusState (the first focused target at or below the node), A = refreshFocusEventNodes
// (the event nodes above the target hear its new state).
package c1;

public final class d_2 {
    private d_2() {
    }

    public static r_2 o(c_2 eventNode) {
        for (x0.p_2 node = ((x0.p_2) eventNode).f; node != null; node = node.k) {
            if (node instanceof s_2 && ((s_2) node).I0() != r_2.Inactive) {
                return ((s_2) node).I0();
            }
        }
        return r_2.Inactive;
    }

    public static void A(s_2 target) {
        for (x0.p_2 node = target.j; node != null; node = node.j) {
            if (node instanceof c_2) {
                ((c_2) node).r0(o((c_2) node));
            }
        }
    }
}
