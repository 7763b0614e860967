// Stand-in for androidx.compose.ui.text.style.TextAlign (value class, boxed) under its shrunk name:
// a is the alignment value (3 = Center ...); ignored by the renderer.
package q2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
