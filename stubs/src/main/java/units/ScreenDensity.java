// Stand-in for androidx.compose.ui.unit.Density under a readable name: density (px per dp) and
// fontScale; toDp converts pixels to dp.
package units;

public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float toDp(int px) {
        return px / density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
