// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over Android's KeyEvent)
// under a readable alias.
package input;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
