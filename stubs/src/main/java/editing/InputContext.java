// Stand-in for foundation's TextFieldPreparedSelection under a readable alias: the text and
// selection a key command edits, starting from the field's value.
package editing;

public final class InputContext {
    public final text.TextRange initial;
    public final text.CursorMapping offsetMapping;
    public final Object layoutResult;
    public final KeyState state;
    public String text;
    public long selection;

    public InputContext(text.TextRange value, text.CursorMapping offsetMapping, Object layoutResult, KeyState state) {
        this.initial = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
