// Stand-in for the androidx.compose.material3 / foundation composables that no first-commit file
// calls by a shrunk name (readable names, for the app's own screens such as InstallerScreens):
// Box, Text, Button, progress, Divider. Each records a node of the screen tree; sizes, colours and
// shapes are not kept.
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

    /** A layout node named kind holding content. */
    public static void layout(String kind, x0.q_2 modifier, Object content, l0.p_2 c) {
        c.startReplaceGroup(kind.hashCode());
        w1.UiScreen.emit(c, "Layout", n -> {
            n.modifier = mod(modifier);
            n.measurePolicy = new u1.g0_2(kind);
        }, body(content));
        c.endReplaceGroup();
    }

    public static void Box(x0.q_2 modifier, Object content, l0.p_2 c) {
        layout("Box", modifier, content, c);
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

    /** LinearProgressIndicator(progress): progress in 0..1, or a negative value when indeterminate. */
    public static void Progress(float progress, l0.p_2 c) {
        c.startReplaceGroup(-1791108099);
        w1.UiScreen.emit(c, "Progress", n -> n.value = progress < 0 ? null : Math.round(progress * 100) + "%", null);
        c.endReplaceGroup();
    }

    /** HorizontalDivider(): shows nothing. */
    public static void Divider(l0.p_2 c) {
    }

    /** HorizontalDivider(modifier) (also called DividerKt.a): shows nothing. */
    public static void Divider(x0.q_2 modifier, l0.p_2 c, int changed) {
    }
}
