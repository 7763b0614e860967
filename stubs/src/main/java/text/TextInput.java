// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under a readable alias: the text
// to commit and the cursor position relative to it.
package text;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
