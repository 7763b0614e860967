// Stand-in for androidx.compose.animation.EnterExitTransitionKt (parts) under its shrunk name:
// b = fadeIn(animationSpec, initialAlpha = 0), c = fadeOut(animationSpec, targetAlpha = 0), with the
// R8 defaults mask (2: the alpha is defaulted). The fade is kept as its spec.
package p;

public final class d0_2 {
    private d0_2() {
    }

    public static i0_2 b(q.i1_2 animationSpec, int defaults) {
        return new i0_2(new x0_2(animationSpec, null, null, null, null, 0));
    }

    public static j0_2 c(q.i1_2 animationSpec, int defaults) {
        return new j0_2(new x0_2(animationSpec, null, null, null, null, 0));
    }
}
