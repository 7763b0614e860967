// Stand-in for androidx.compose.ui.graphics.RectHelper_android (toAndroidRect) under a readable name.
package graphics;

public final class RectUtils {
    private RectUtils() {
    }

    public static android.graphics.Rect toAndroidRect(geometry.IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Rect.toAndroidRect (float bounds, rounded). */
    public static android.graphics.Rect toRect(geometry.FocusBounds bounds) {
        return new android.graphics.Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
