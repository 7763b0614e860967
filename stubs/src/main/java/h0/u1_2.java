// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name:
// a(...) = CircularProgressIndicator, b(...) = LinearProgressIndicator (indeterminate); shown as a
// "Progress" node.
package h0;

/**
 * Both methods emit the same Progress node, whereas Compose draws each indicator using its colour,
 * stroke and gap arguments.
 */
public final class u1_2 {
    private u1_2() {
    }

    public static void a(x0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            l0.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1791108097);
        w1.UiScreen.emit(composer, "Progress", n -> n.modifier = modifier == null ? x0.n_2.a : modifier, null);
        composer.endReplaceGroup();
    }

    public static void b(x0.q_2 modifier, long color, long trackColor, int strokeCap, float gap, l0.p_2 composer,
            int changed) {
        composer.startReplaceGroup(-1791108098);
        w1.UiScreen.emit(composer, "Progress", n -> n.modifier = modifier == null ? x0.n_2.a : modifier, null);
        composer.endReplaceGroup();
    }
}
