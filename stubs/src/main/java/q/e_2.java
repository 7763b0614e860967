// Stand-in for androidx.compose.animation.core.AnimationSpecKt (parts) under its shrunk name:
// l = tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing), R8 defaults mask.
package q;

public final class e_2 {
    private e_2() {
    }

    public static i1_2 l(int durationMillis, int delay, Object easing, int defaults) {
        return new i1_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delay,
                (defaults & 4) != 0 ? null : easing);
    }
}
