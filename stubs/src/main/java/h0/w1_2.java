// Stand-in for androidx.compose.material3.ButtonKt under its shrunk name: b = Button, c =
// OutlinedButton, d = TextButton. A default bit set in defaults means the argument was not given
// (bit 2: enabled, so it is true). The node keeps onClick and enabled; content is the label
// (RowScope content).
package h0;

public final class w1_2 {
    private w1_2() {
    }

    private static void button(String kind, p5.a_2 onClick, x0.q_2 modifier, boolean enabled, int defaults,
            Object content, l0.p_2 composer) {
        boolean on = (defaults & 4) != 0 || enabled;
        composer.startReplaceGroup(kind.hashCode());
        w1.UiScreen.emit(composer, kind, n -> {
            n.onClick = onClick;
            n.enabled = on;
            n.modifier = modifier == null || (defaults & 2) != 0 ? x0.n_2.a : modifier;
        }, (p5.e_2) (c, ch) -> {
            if (content instanceof p5.f_2) {
                ((p5.f_2) content).c(v.o0_2.INSTANCE, c, 0);
            } else if (content != null) {
                ((kotlin.jvm.functions.Function3) content).invoke(v.o0_2.INSTANCE, c, 0);
            }
            return b5.k_2.a;
        });
        composer.endReplaceGroup();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(p5.a_2 onClick, x0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, l0.p_2 composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void c(p5.a_2 onClick, x0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, l0.p_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void d(p5.a_2 onClick, x0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, l0.p_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, defaults, content, composer);
    }
}
