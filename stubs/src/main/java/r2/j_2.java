// Stand-in for androidx.compose.ui.unit.IntOffset under its shrunk name: x and y packed in one long.
package r2;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
