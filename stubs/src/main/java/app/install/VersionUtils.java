// Stand-in for androidx.compose.animation.core's SuspendAnimationKt and AnimationVectorsKt under a
// readable alias: copyVersion = AnimationVector.copy (values are plain, so the same), runInstall =
// animate(state, animation, startTimeNanos, onFrame). The renderer draws no motion, so animating
// snaps to the target in one frame.
package app.install;

public final class VersionUtils {
    private VersionUtils() {
    }

    public static Object copyVersion(Object vector) {
        return vector;
    }

    public static Object runInstall(InstallState state, InstallRequest animation, long startTimeNanos, p5.c_2 onFrame) {
        state.running = true;
        state.currentValue.setValue(animation.target);
        state.lastFrameTime = startTimeNanos;
        onFrame.e(state);
        state.finishedTime = startTimeNanos;
        state.running = false;
        return b5.k_2.a;
    }
}
