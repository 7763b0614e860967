// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name:
// a(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy.
package v;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(d_2 arrangement, x0.g_2 alignment, l0.p_2 composer, int changed) {
        return new u_2();
    }
}
