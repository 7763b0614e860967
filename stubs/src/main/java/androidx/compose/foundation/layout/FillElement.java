// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize and the like): a modifier
// element the renderer ignores.
package androidx.compose.foundation.layout;

public final class FillElement implements x0.q_2 {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
