// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name: names the
// layout node "Row" in the screen tree.
package v;

public final class n0_2 extends u1.g0_2 {
    public n0_2() {
        super("Row");
    }
}
