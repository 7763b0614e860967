// Stand-in for Compose's ComposeScrollCaptureCallback (an internal class under an app-sounding name),
// plain: the renderer draws nothing, so a capture session only marks the handler's sessionState while
// it runs and answers each image request with the part of the requested area inside the viewport.
package app.scroll;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import geometry.IntBounds;
import java.util.function.Consumer;

public final class ScrollCaptureCallbackImpl implements ScrollCaptureCallback {
    public final semantics.SemanticsNode node;
    public final IntBounds viewport;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ScrollCaptureHandler handler;
    public final ScrollHandler scroller;

    public ScrollCaptureCallbackImpl(semantics.SemanticsNode node, IntBounds viewport, kotlinx.coroutines.CoroutineScope scope, ScrollCaptureHandler handler) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.handler = handler;
        this.scroller = new ScrollHandler(viewport.getHeight());
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, viewport.getWidth(), viewport.getHeight()));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        handler.sessionState.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        IntBounds area = new IntBounds(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom);
        IntBounds captured = (IntBounds) resumeCapture(this, session, area, null);
        onComplete.accept(graphics.RectUtils.toAndroidRect(captured));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        scroller.scrollBy(-scroller.scrollAmount, null);
        handler.sessionState.setValue(Boolean.FALSE);
        onReady.run();
    }

    /** onScrollCaptureImageRequest(session, captureArea) as a suspend function (never suspends
     *  here): the captured area, the requested one clipped to the viewport (empty when outside). */
    public static Object resumeCapture(ScrollCaptureCallbackImpl owner, ScrollCaptureSession session, IntBounds area, kotlin.coroutines.Continuation<?> continuation) {
        if (area == null) {
            return IntBounds.ZERO;
        }
        int width = owner.viewport.getWidth();
        int height = owner.viewport.getHeight();
        int l = Math.max(0, area.left);
        int t = Math.max(0, area.top);
        int r = Math.min(width, area.right);
        int b = Math.min(height, area.bottom);
        if (l >= r || t >= b) {
            return IntBounds.ZERO;
        }
        return new IntBounds(l, t, r, b);
    }
}
