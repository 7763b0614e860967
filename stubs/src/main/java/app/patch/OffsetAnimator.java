// Stand-in for Compose animation's offset animation state (an Animatable of IntOffset that
// UninstallWait kind 0 animates): the renderer draws no motion, so animating snaps to the target.
package app.patch;

public final class OffsetAnimator {
    /** The animated value (Animatable): c = animateTo(target, spec). */
    public final Animation animation = new Animation();

    public static final class Animation {
        public volatile Object value;

        public Object c(Object target, Object spec) {
            value = target;
            return kotlin.Unit.INSTANCE;
        }
    }
}
