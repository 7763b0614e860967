// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name (ignored by the renderer).
package x0;

public interface g_2 {
}
