// Stand-in for foundation's TextFieldKeyInput under a readable alias: the field's state, value and
// callbacks that the key handler (ActionHandler kind 0) reads. Typed text is committed at the
// selection and handed to onValueChange; keyMapping is the platform key mapping (no commands).
package app.installer;

import java.util.List;

public final class KeyInputHandler {
    /** Maps a key event to a key command; 0 is none. */
    public static final class KeyMapping {
        public int commandFor(android.view.KeyEvent event) {
            return 0;
        }
    }

    public static final KeyMapping PLATFORM_MAPPING = new KeyMapping();
    public final VersionCache state;
    public final app.source.FileSource selectionManager;
    public final text.TextRange value;
    public final boolean editable;
    public final boolean singleLine;
    public final editing.KeyState keyState;
    public final text.CursorMapping offsetMapping;
    public final InputLayout layout;
    public final DeadKeyState deadKeys;
    public final KeyMapping keyMapping = PLATFORM_MAPPING;
    public final p5.c_2 onValueChange;
    public final int imeAction;

    public KeyInputHandler(VersionCache state, app.source.FileSource selectionManager, text.TextRange value, boolean editable,
            boolean singleLine, editing.KeyState keyState, text.CursorMapping offsetMapping, InputLayout layout,
            DeadKeyState deadKeys, p5.c_2 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.keyState = keyState;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.deadKeys = deadKeys;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Applies commit-text commands to the value and hands the result to onValueChange. */
    public void applyCommands(List commands) {
        String s = value.text;
        int start = Math.min(value.start(), value.end());
        int end = Math.max(value.start(), value.end());
        for (Object command : commands) {
            String insert = ((text.TextInput) command).text;
            s = s.substring(0, start) + insert + s.substring(end);
            start = end = start + insert.length();
        }
        onValueChange.e(new text.TextRange(s, text.TextRange.pack(start, end)));
    }
}
