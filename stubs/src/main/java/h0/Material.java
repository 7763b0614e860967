// Stand-in for the androidx.compose.material3 / foundation composables that no first-commit file
// calls by a shrunk name (readable names, for the app's own screens such as InstallerScreens):
// Column, Row, Box, Card, Switch, Checkbox, RadioButton, TextField, AlertDialog, progress, Icon,
// Divider. Each records a node of the screen tree; sizes, colours and shapes are not kept.
// Content lambdas may be composable lambdas of arity 2 (composer, changed) or, for scopes,
// arity 3 (scope, composer, changed).
package h0;

public final class Material {
    private Material() {
    }

    private static void content(Object content, l0.p_2 c) {
        if (content instanceof p5.f_2) {
            ((p5.f_2) content).c(v.o0_2.INSTANCE, c, 0);
        } else {
            l0.Composition.invoke(content, c);
        }
    }

    private static p5.e_2 body(Object content) {
        return (c, ch) -> {
            content(content, (l0.p_2) c);
            return b5.k_2.a;
        };
    }

    private static x0.q_2 mod(x0.q_2 m) {
        return m == null ? x0.n_2.a : m;
    }

    /** A layout node named kind ("Column", "Row", "Box", "Card") holding content. */
    public static void layout(String kind, x0.q_2 modifier, Object content, l0.p_2 c) {
        c.startReplaceGroup(kind.hashCode());
        w1.UiScreen.emit(c, "Layout", n -> {
            n.modifier = mod(modifier);
            n.measurePolicy = new u1.g0_2(kind);
        }, body(content));
        c.endReplaceGroup();
    }

    public static void Column(x0.q_2 modifier, Object content, l0.p_2 c) {
        layout("Column", modifier, content, c);
    }

    public static void Row(x0.q_2 modifier, Object content, l0.p_2 c) {
        layout("Row", modifier, content, c);
    }

    public static void Box(x0.q_2 modifier, Object content, l0.p_2 c) {
        layout("Box", modifier, content, c);
    }

    /** Card: a box that is clickable when onClick is given. */
    public static void Card(x0.q_2 modifier, p5.a_2 onClick, Object content, l0.p_2 c) {
        c.startReplaceGroup(-1453010125);
        w1.UiScreen.emit(c, "Card", n -> {
            n.modifier = mod(modifier);
            n.onClick = onClick;
        }, body(content));
        c.endReplaceGroup();
    }

    public static void Text(String text, l0.p_2 c) {
        q2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    /** Button(onClick, enabled) { Text(label) }. */
    public static void Button(String label, p5.a_2 onClick, boolean enabled, l0.p_2 c) {
        p5.f_2 text = (scope, inner, ch) -> {
            Text(label, (l0.p_2) inner);
            return b5.k_2.a;
        };
        w1_2.b(onClick, null, enabled, null, null, null, null, null, text, c, 0, 0);
    }

    private static void toggle(String kind, boolean checked, p5.c_2 onCheckedChange, boolean enabled, String label,
            l0.p_2 c) {
        c.startReplaceGroup(kind.hashCode());
        w1.UiScreen.emit(c, kind, n -> {
            n.value = checked ? "on" : "off";
            n.text = label;
            n.enabled = enabled;
            n.onClick = onCheckedChange == null ? null : () -> onCheckedChange.e(!checked);
        }, null);
        c.endReplaceGroup();
    }

    /** Switch(checked, onCheckedChange, enabled): clicking calls onCheckedChange(!checked). */
    public static void Switch(boolean checked, p5.c_2 onCheckedChange, boolean enabled, String label, l0.p_2 c) {
        toggle("Switch", checked, onCheckedChange, enabled, label, c);
    }

    public static void Checkbox(boolean checked, p5.c_2 onCheckedChange, boolean enabled, String label, l0.p_2 c) {
        toggle("Checkbox", checked, onCheckedChange, enabled, label, c);
    }

    /** RadioButton(selected, onClick). */
    public static void RadioButton(boolean selected, p5.a_2 onClick, boolean enabled, String label, l0.p_2 c) {
        c.startReplaceGroup(-1108131337);
        w1.UiScreen.emit(c, "Radio", n -> {
            n.value = selected ? "selected" : "not selected";
            n.text = label;
            n.enabled = enabled;
            n.onClick = onClick;
        }, null);
        c.endReplaceGroup();
    }

    /** OutlinedTextField(value, onValueChange, label = { Text(label) }, singleLine). */
    public static void TextField(String value, p5.c_2 onValueChange, String label, boolean enabled, l0.p_2 c) {
        p5.e_2 labelContent = label == null ? null : (inner, ch) -> {
            Text(label, (l0.p_2) inner);
            return b5.k_2.a;
        };
        j1_2.a(value, onValueChange, null, enabled, null, labelContent, null, null, null, null, null, true, 1, 1, null,
                null, c, 0, 0);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): a "Dialog" node;
     *  while shown, back runs onDismissRequest. */
    public static void AlertDialog(p5.a_2 onDismissRequest, Object confirmButton, Object dismissButton, Object title,
            Object text, l0.p_2 c) {
        c.startReplaceGroup(-2067617390);
        androidx.activity.compose.BackHandlerKt.BackHandler(onDismissRequest != null, onDismissRequest, c, 0, 0);
        w1.UiScreen.emit(c, "Dialog", n -> {
        }, (p5.e_2) (cc, ch) -> {
            l0.p_2 k = (l0.p_2) cc;
            k.startReplaceGroup(1);
            content(title, k);
            k.endReplaceGroup();
            k.startReplaceGroup(2);
            content(text, k);
            k.endReplaceGroup();
            k.startReplaceGroup(3);
            content(confirmButton, k);
            k.endReplaceGroup();
            k.startReplaceGroup(4);
            content(dismissButton, k);
            k.endReplaceGroup();
            return b5.k_2.a;
        });
        c.endReplaceGroup();
    }

    /** LinearProgressIndicator(progress): progress in 0..1, or a negative value when indeterminate. */
    public static void Progress(float progress, l0.p_2 c) {
        c.startReplaceGroup(-1791108099);
        w1.UiScreen.emit(c, "Progress", n -> n.value = progress < 0 ? null : Math.round(progress * 100) + "%", null);
        c.endReplaceGroup();
    }

    /** Icon(contentDescription): an "Icon" node named by its description (none: not shown). */
    public static void Icon(String contentDescription, l0.p_2 c) {
        c.startReplaceGroup(-1206446389);
        if (contentDescription != null) {
            w1.UiScreen.emit(c, "Icon", n -> n.text = contentDescription, null);
        }
        c.endReplaceGroup();
    }

    /** HorizontalDivider(): shows nothing. */
    public static void Divider(l0.p_2 c) {
    }

    /** HorizontalDivider(modifier) (also called DividerKt.a): shows nothing. */
    public static void Divider(x0.q_2 modifier, l0.p_2 c, int changed) {
    }
}
