// Stand-in for androidx.compose.ui.graphics.Color (value class, boxed) under its shrunk name:
// b(alpha, color) = copy(alpha); c = White, b = Black, f = Transparent. Colours are ignored by the
// renderer, but kept as ARGB longs.
package e1;

public final class v_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0x00000000L;
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFL) | (a << 24);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
