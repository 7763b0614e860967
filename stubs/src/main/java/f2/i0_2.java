// Stand-in for androidx.compose.ui.text.TextRange's companion under its shrunk name: b = TextRange.Zero
// (a TextRange is a long: start in the high 32 bits, end in the low).
package f2;

public final class i0_2 {
    public static final long b = 0L;

    private i0_2() {
    }
}
