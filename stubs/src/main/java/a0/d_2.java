// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name (shapes
// are ignored by the renderer).
package a0;

public class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
