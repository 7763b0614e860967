// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its shrunk name:
// a(modifier, onKeyEvent) = Modifier.onKeyEvent; kept on the chain as a "key" element.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static x0.q_2 a(x0.q_2 modifier, Object onKeyEvent) {
        return modifier.then(new x0.q_2.Element("key", null, onKeyEvent, null, true));
    }
}
