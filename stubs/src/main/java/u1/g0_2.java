// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name: only its kind is kept
// ("Box", ...), to name the layout node in the screen tree.
package u1;

public class g0_2 implements w1.UiNode.PolicyKind {
    private final String kind;

    public g0_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String name() {
        return kind;
    }
}
