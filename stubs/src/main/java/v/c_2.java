// Stand-in for androidx.compose.foundation.layout.SpacerKt / WindowInsets helpers under a shrunk
// name: a(composer, modifier) = Spacer (shows nothing); d(composer) = WindowInsets.systemBars.
package v;

public final class c_2 {
    private c_2() {
    }

    public static void a(l0.p_2 composer, x0.q_2 modifier) {
    }

    public static Object d(l0.p_2 composer) {
        return "systemBars";
    }
}
