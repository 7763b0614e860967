// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk
// name (SpaceBetween, spacedBy ...): usable as either.
package v;

public interface e_2 extends b, d_2 {
}
