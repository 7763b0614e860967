// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under a shrunk name:
// b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
// f = SetCompositeKeyHash.
package w1;

public final class g_2 {
    public static final l_2 b = new l_2("Layout");
    public static final f_2 c = new f_2(0);
    public static final f_2 d = new f_2(1);
    public static final f_2 e = new f_2(2);
    public static final f_2 f = new f_2(3);

    private g_2() {
    }
}
