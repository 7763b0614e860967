// Stand-in for androidx.compose.material3.SurfaceKt under its shrunk name: a(modifier, shape, color,
// tonalElevation, shadowElevation, border, content, composer, changed, defaults) = Surface; the
// renderer shows only its content.
package h0;

public final class i2_2 {
    private i2_2() {
    }

    public static void a(x0.q_2 modifier, Object shape, long color, float tonalElevation, float shadowElevation,
            Object border, Object content, l0.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        w1.UiScreen.emit(composer, "Layout", n -> n.modifier = modifier == null ? x0.n_2.a : modifier, content);
        composer.endReplaceGroup();
    }
}
