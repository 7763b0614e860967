// Stand-in for androidx.compose.ui.MotionDurationScale under a readable name: a coroutine context
// element (key Density.KEY) whose getFontScale() is the scale factor applied to animation durations.
package platform;

import kotlin.coroutines.CoroutineContext;

public interface Density extends CoroutineContext.Element {
    /** MotionDurationScale.Key. */
    CoroutineContext.Key<Density> KEY = new CoroutineContext.Key<Density>() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    /** scaleFactor: 0 ends animations at once, 1 is normal speed. */
    float getFontScale();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
