// Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush) under its shrunk name: the
// colours and the two end points (ignored by the renderer).
package e1;

public final class e0_2 {
    public final java.util.List colors;
    public final long start;
    public final long end;

    public e0_2(java.util.List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
