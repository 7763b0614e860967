// Stand-in for androidx.compose.material3.ButtonColors under its shrunk name (ignored by the renderer).
package h0;

public final class p_2 {
    public final long containerColor;
    public final long contentColor;

    public p_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
