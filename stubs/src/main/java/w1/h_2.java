// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: e is the
// companion object (its members are in w1.g_2).
package w1;

public final class h_2 {
    public static final h_2 e = new h_2();

    private h_2() {
    }
}
