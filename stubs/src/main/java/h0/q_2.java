// Stand-in for androidx.compose.material3.ButtonDefaults under its shrunk name: a = ContentPadding,
// a(...) = buttonColors, c(...) = outlinedButtonColors (colours are ignored by the renderer).
package h0;

public final class q_2 {
    public static final v.i0_2 a = new v.i0_2(24f, 8f, 24f, 8f);

    private q_2() {
    }

    public static p_2 a(long container, long content, long disabledContainer, long disabledContent, l0.p_2 composer, int mask) {
        return new p_2(container, content);
    }

    public static p_2 c(long container, long content, l0.p_2 composer, int mask) {
        return new p_2(container, content);
    }
}
