// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its shrunk name.
package c1;

public enum r_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
