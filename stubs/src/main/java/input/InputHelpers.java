// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType under a readable alias:
// 2 KeyDown, 1 KeyUp, 0 Unknown.
package input;

public final class InputHelpers {
    private InputHelpers() {
    }

    public static int eventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
