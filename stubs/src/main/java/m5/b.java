// Stand-in for an R8-merged Compose class under a shrunk name: c(width, color) = BorderStroke;
// g(painter, contentDescription, modifier, ...) = Image (an "Image" node named by its description);
// a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, ...) =
// AnimatedContent (shows the content for the current target, in a group keyed by it; contentKey is
// any Kotlin Function1, a property reference too).
package m5;

public final class b {
    private b() {
    }

    public static r.m_2 c(float width, long color) {
        return new r.m_2(width, new e1.v_2(color));
    }

    public static void g(Object painter, String contentDescription, x0.q_2 modifier, Object alignment,
            Object contentScale, float alpha, l0.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(1142754848);
        w1.UiScreen.emit(composer, "Image", n -> {
            n.text = contentDescription;
            n.modifier = modifier == null ? x0.n_2.a : modifier;
        }, null);
        composer.endReplaceGroup();
    }

    public static void a(Object targetState, x0.q_2 modifier, p5.c_2 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, Object content, l0.p_2 composer, int changed, int defaults) {
        Object key = contentKey == null || (defaults & 32) != 0 ? targetState : contentKey.invoke(targetState);
        composer.startMovableGroup(-1, key);
        if (content instanceof p5.g_2) {
            ((p5.g_2) content).f(p.j_2.INSTANCE, targetState, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function4) content).invoke(p.j_2.INSTANCE, targetState, composer, 0);
        }
        composer.endMovableGroup();
    }
}
