// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under its shrunk name: b is
// the value; animating snaps to the target (the renderer has no frames to animate over).
package q;

public class d_2 {
    public float b;

    /** animateTo(target): snaps. */
    public Object b(float target, f5.c_2 continuation) {
        b = target;
        return b5.k_2.a;
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask). */
    public static Object c(d_2 animatable, float target, k_2 spec, Object initialVelocity, f5.c_2 continuation, int mask) {
        return animatable.b(target, continuation);
    }
}
