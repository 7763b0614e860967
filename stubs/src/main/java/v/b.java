// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name.
package v;

public interface b {
}
