// Stand-in for androidx.compose.material3.TextKt under its shrunk name (also called AppText.Text): b(...) = Text(text, modifier,
// color, fontSize, fontWeight, ..., style, composer, changed, changed1, defaults). The renderer
// keeps the text and the modifier; the styling arguments are ignored.
package h0;

public final class q2_2 {
    private q2_2() {
    }

    public static void b(String text, x0.q_2 modifier, long color, long fontSize, k2.k_2 fontWeight,
            k2.p_2 fontFamily, long letterSpacing, q2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, p5.c_2 onTextLayout, f2.j0_2 style, l0.p_2 composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(1617939577);
        w1.UiScreen.emit(composer, "Text", n -> {
            n.text = text;
            n.modifier = modifier == null ? x0.n_2.a : modifier;
        }, null);
        composer.endReplaceGroup();
    }
}
