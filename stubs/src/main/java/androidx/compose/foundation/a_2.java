// Stand-in for androidx.compose.foundation's BackgroundKt / ClickableKt under a shrunk name:
// a(modifier, brush, shape, mask) and b(modifier, color, shape) = background (ignored);
// e(modifier, enabled, onClickLabel, onClick, mask) = clickable, kept for the screen tree.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static x0.q_2 a(x0.q_2 m, Object brush, Object shape, int mask) {
        return m;
    }

    public static x0.q_2 b(x0.q_2 m, long color, Object shape) {
        return m;
    }

    /** clickable: mask bit 0 means enabled was not given (so true). */
    public static x0.q_2 e(x0.q_2 m, boolean enabled, String onClickLabel, p5.a_2 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return m.then(new x0.q_2.Element("click", null, onClick, null, on));
    }
}
