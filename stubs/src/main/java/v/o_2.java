// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name: e(alignment,
// propagateMinConstraints) = maybeCachedBoxMeasurePolicy; a(modifier, composer, changed) = an empty
// Box (shows nothing).
package v;

public final class o_2 {
    private o_2() {
    }

    public static u1.g0_2 e(x0.i_2 alignment, boolean propagateMinConstraints) {
        return new u1.g0_2("Box");
    }

    public static void a(x0.q_2 modifier, l0.p_2 composer, int changed) {
    }
}
