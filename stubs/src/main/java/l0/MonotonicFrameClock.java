// Stand-in for androidx.compose.runtime.MonotonicFrameClock: q(onFrame) = withFrameNanos, a frame
// every 16 ms on the main looper (the renderer draws nothing, so frames only pace the waiters).
package l0;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class MonotonicFrameClock {
    public static final MonotonicFrameClock INSTANCE = new MonotonicFrameClock();

    public Object q(p5.c_2 onFrame, f5.c_2 continuation) {
        CancellableContinuationImpl<Object> frame = new CancellableContinuationImpl<>(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        frame.initCancellability();
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                () -> frame.resumeWith(onFrame.e(System.nanoTime())), 16L);
        return frame.getResult();
    }
}
