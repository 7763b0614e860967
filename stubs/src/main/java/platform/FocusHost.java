// Stand-in for androidx.compose.ui.platform.AndroidComposeView's focus part under a readable
// alias: the view group that hosts the composition, its queued focus actions and the bounds of
// the focused node (null here: the renderer lays nothing out).
package platform;

public class FocusHost extends android.widget.FrameLayout {
    public final app.hashmap.view.EventSet pendingActions = new app.hashmap.view.EventSet();

    public FocusHost(android.content.Context context) {
        super(context);
    }

    public geometry.FocusBounds focusBounds() {
        return null;
    }
}
