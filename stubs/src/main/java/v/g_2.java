// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned) under its
// shrunk name: the spacing is ignored by the renderer.
package v;

public final class g_2 implements e_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
