// Stand-in for androidx.compose.ui.graphics.Brush.Companion's gradients under a shrunk name:
// k(colors) = horizontalGradient, l(colors) = verticalGradient (ignored by the renderer).
package p4;

public final class e_2 {
    private e_2() {
    }

    public static e1.e0_2 k(java.util.List colors) {
        return new e1.e0_2(colors, 0L, 0x7F8000007F800000L);
    }

    public static e1.e0_2 l(java.util.List colors) {
        return new e1.e0_2(colors, 0L, 0x7F8000007F800000L);
    }
}
