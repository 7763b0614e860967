// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name; the renderer ignores it.
package f2;

public final class j0_2 {
    public static final j0_2 d = new j0_2();
}
