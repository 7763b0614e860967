// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its shrunk name: the nodes
// waiting for the next focus pass (c targets, d event nodes, e properties nodes, f targets whose
// event is due) and b, the owner's focus-state invalidation, run after the pass.
package c1;

public class e_2 {
    public final p5.a_2 b;
    public final n.g0_2 c = new n.g0_2();
    public final n.g0_2 d = new n.g0_2();
    public final n.g0_2 e = new n.g0_2();
    public final n.g0_2 f = new n.g0_2();

    public e_2(p5.a_2 invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
