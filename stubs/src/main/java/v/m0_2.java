// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name:
// a(horizontalArrangement, verticalAlignment, composer, changed) = rowMeasurePolicy.
package v;

public final class m0_2 {
    private m0_2() {
    }

    public static n0_2 a(b arrangement, x0.h_2 alignment, l0.p_2 composer, int changed) {
        return new n0_2();
    }
}
