// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name: a = Start,
// c = Top, e = SpaceBetween (spacing is ignored by the renderer).
package v;

public final class j_2 {
    public static final b a = new b() {
    };
    public static final d_2 c = new d_2() {
    };
    public static final e_2 e = new e_2() {
    };

    private j_2() {
    }
}
