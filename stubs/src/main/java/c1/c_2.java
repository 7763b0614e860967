// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its shrunk name: r0 = onFocusEvent.
package c1;

public interface c_2 {
    void r0(r_2 focusState);
}
