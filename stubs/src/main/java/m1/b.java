// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback under its shrunk name:
// a(type) asks the host view for haptic feedback (LongPress = 0); without a view it only counts.
package m1;

public final class b implements a_2 {
    private final android.view.View view;
    public int performed;

    public b(android.view.View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        performed++;
        if (view != null) {
            view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS
                    : android.view.HapticFeedbackConstants.CLOCK_TICK);
        }
    }
}
