// Stand-in for androidx.compose.ui.text.font.FontFamily under its shrunk name; ignored by the renderer.
package k2;

public class p_2 {
}
