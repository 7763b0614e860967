// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name.
package t;

public enum h0_2 {
    Vertical,
    Horizontal
}
