// Stand-in for foundation's UndoManager as the text field key input sees it: marked dirty (a new
// undo snapshot is due) after each key command.
package app.installer;

public final class InputLayout {
    public boolean dirty;
}
