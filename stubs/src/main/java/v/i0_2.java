// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name; ignored by
// the renderer.
package v;

public class i0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public i0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
