// Stand-in for Compose scroll capture's RelativeScroller (an internal class under an app-sounding
// name), plain: it keeps how far the capture has scrolled; the renderer has nothing to scroll.
package app.scroll;

public final class ScrollHandler {
    public final int viewportSize;
    public float scrollAmount;

    public ScrollHandler(int viewportSize) {
        this.viewportSize = viewportSize;
    }

    /** scrollBy(delta): a suspend function that never suspends here. */
    public Object scrollBy(float delta, kotlin.coroutines.Continuation<?> continuation) {
        scrollAmount += delta;
        return kotlin.Unit.INSTANCE;
    }
}
