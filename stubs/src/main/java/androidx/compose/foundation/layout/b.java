// Stand-in for androidx.compose.foundation.layout.PaddingKt under its shrunk name: e = padding(all),
// f = padding(horizontal, vertical), g / i = padding$default, a / c = PaddingValues$default.
// Padding is ignored by the renderer.
package androidx.compose.foundation.layout;

public final class b {
    private b() {
    }

    public static x0.q_2 e(x0.q_2 m, float all) {
        return m;
    }

    public static x0.q_2 f(x0.q_2 m, float horizontal, float vertical) {
        return m;
    }

    public static x0.q_2 g(x0.q_2 m, float horizontal, float vertical, int mask) {
        return m;
    }

    public static x0.q_2 i(x0.q_2 m, float start, float top, float end, float bottom, int mask) {
        return m;
    }

    public static v.i0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new v.i0_2(h, v, h, v);
    }

    public static v.i0_2 c(float horizontal, float vertical, int mask) {
        return a(horizontal, vertical, mask);
    }
}
