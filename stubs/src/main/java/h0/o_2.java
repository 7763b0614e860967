// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its shrunk name: b(text,
// onClick, modifier, ..., composer, changed) = DropdownMenuItem, a clickable node holding its text.
package h0;

public final class o_2 {
    private o_2() {
    }

    public static void b(Object text, p5.a_2 onClick, x0.q_2 modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(1826340448);
        w1.UiScreen.emit(composer, "MenuItem", n -> {
            n.onClick = onClick;
            n.modifier = modifier == null ? x0.n_2.a : modifier;
        }, text);
        composer.endReplaceGroup();
    }
}
