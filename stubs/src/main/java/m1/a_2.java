// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its shrunk name.
package m1;

public interface a_2 {
    /** performHapticFeedback(type). */
    void a(int type);
}
