// Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name (ignored by the renderer).
package x0;

public interface h_2 {
}
