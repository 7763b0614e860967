// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its shrunk name: I0 = focusState,
// L0 = invalidateFocus (no focus properties to apply: the renderer keeps no focus requests).
package c1;

public class s_2 extends x0.p_2 {
    public r_2 focusState = r_2.Inactive;

    public r_2 I0() {
        return focusState;
    }

    public void L0() {
    }
}
