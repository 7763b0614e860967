// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name:
// d(receiver, text) = contentDescription = text.
package d2;

public final class r_2 {
    private r_2() {
    }

    public static void d(i_2 receiver, String description) {
        receiver.properties.put("contentDescription", description);
    }
}
