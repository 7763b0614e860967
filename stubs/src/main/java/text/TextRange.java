// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable alias: the text and
// its selection (a packed TextRange, start in the high 32 bits); copy is copy$default (mask bit 1
// keeps text, 2 keeps selection, 4 keeps composition).
package text;

public final class TextRange {
    public final String text;
    public final long selection;

    public TextRange(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static TextRange copy(TextRange value, String text, long selection, int mask) {
        return new TextRange((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    public int start() {
        return (int) (selection >> 32);
    }

    public int end() {
        return (int) selection;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
