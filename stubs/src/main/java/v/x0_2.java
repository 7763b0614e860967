// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its shrunk name:
// a(modifier, insets) = windowInsetsPadding (ignored).
package v;

public final class x0_2 {
    private x0_2() {
    }

    public static x0.q_2 a(x0.q_2 modifier, Object insets) {
        return modifier;
    }
}
