// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its shrunk name: a(value,
// onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, prefix, suffix,
// supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1) =
// OutlinedTextField. The node keeps the value and onValueChange; label and placeholder are its
// children, so the field is found by them.
package h0;

public final class j1_2 {
    private j1_2() {
    }

    public static void a(String value, p5.c_2 onValueChange, x0.q_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, l0.p_2 composer, int changed,
            int changed1) {
        composer.startReplaceGroup(1961356187);
        w1.UiScreen.emit(composer, "TextField", n -> {
            n.value = "\"" + value + "\"";
            n.onValueChange = onValueChange;
            n.modifier = modifier == null ? x0.n_2.a : modifier;
        }, (p5.e_2) (c, ch) -> {
            l0.p_2 cc = (l0.p_2) c;
            cc.startReplaceGroup(1);
            l0.Composition.invoke(label, cc);
            cc.endReplaceGroup();
            cc.startReplaceGroup(2);
            if (value == null || value.isEmpty()) {
                l0.Composition.invoke(placeholder, cc);
            }
            cc.endReplaceGroup();
            // The trailing icon (a Clear action, say) is a child too, so it can be found and tapped.
            cc.startReplaceGroup(3);
            l0.Composition.invoke(trailingIcon, cc);
            cc.endReplaceGroup();
            return b5.k_2.a;
        });
        composer.endReplaceGroup();
    }
}
