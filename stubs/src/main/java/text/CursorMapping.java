// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a readable alias (the identity
// mapping between the field's text and what it shows).
package text;

public class CursorMapping {
    public static final CursorMapping IDENTITY = new CursorMapping();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
