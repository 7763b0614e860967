// Stand-in for androidx.compose.animation.core.TweenSpec under its shrunk name: a tween of a
// duration and a delay (milliseconds) with an easing; animations are not run.
package q;

public final class i1_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public i1_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
