// Stand-in for androidx.compose.foundation.BorderStroke under its shrunk name: a = width, b = brush
// (ignored by the renderer).
package r;

public final class m_2 {
    public final float a;
    public final Object b;

    public m_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
