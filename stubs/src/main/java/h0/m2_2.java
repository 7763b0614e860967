// Stand-in for androidx.compose.material3.TextFieldColors under its shrunk name (ignored by the renderer).
package h0;

public final class m2_2 {
}
