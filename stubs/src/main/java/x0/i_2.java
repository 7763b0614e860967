// Stand-in for androidx.compose.ui.Alignment under its shrunk name (ignored by the renderer).
package x0;

public interface i_2 {
}
