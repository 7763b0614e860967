// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name: names
// the layout node "Column" in the screen tree.
package v;

public final class u_2 extends u1.g0_2 {
    public u_2() {
        super("Column");
    }
}
