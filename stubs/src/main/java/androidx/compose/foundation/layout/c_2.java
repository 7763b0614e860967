// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name: b_2 = fillMaxSize;
// c = fillMaxWidth, d = height, e = heightIn, f = widthIn$default, i = size, m = width, n =
// a size bound. Sizes are ignored by the renderer: each gives the modifier back.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b_2 = new FillElement(1f);

    private c_2() {
    }

    public static x0.q_2 c(x0.q_2 m, float fraction) {
        return m;
    }

    public static x0.q_2 d(x0.q_2 m, float height) {
        return m;
    }

    public static x0.q_2 e(x0.q_2 m, float min, float max) {
        return m;
    }

    public static x0.q_2 f(x0.q_2 m, float min, float max, int mask) {
        return m;
    }

    public static x0.q_2 i(x0.q_2 m, float size) {
        return m;
    }

    public static x0.q_2 m(x0.q_2 m, float width) {
        return m;
    }

    public static x0.q_2 n(x0.q_2 m, float bound) {
        return m;
    }
}
