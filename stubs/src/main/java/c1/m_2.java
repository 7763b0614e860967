// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under its shrunk name (a Modifier.Node).
package c1;

public interface m_2 {
}
