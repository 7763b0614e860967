// Stand-in for androidx.compose.animation's AnimationModifierKt under its shrunk name: animateContentSize (a), which the renderer ignores.
package androidx.compose.animation;

public final class b {
    private b() {
    }

    /** Modifier.animateContentSize(): the modifier as it is. */
    public static x0.q_2 a(x0.q_2 modifier) {
        return modifier;
    }
}
