// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name: f the node itself (node),
// h kindSet, i aggregateChildKindSet, j parent, k child, r_3 isAttached. The renderer attaches none.
package x0;

public class p_2 {
    public p_2 f = this;
    public int h;
    public int i;
    public p_2 j;
    public p_2 k;
    public boolean r_3;
}
