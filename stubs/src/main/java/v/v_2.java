// Stand-in for androidx.compose.foundation.layout.ColumnScope.weight/fillMaxWidth-like helper under a
// shrunk name: a(modifier, fraction) (sizes are ignored).
package v;

public final class v_2 {
    /** The ColumnScope a DropdownMenu's content is given (it carries nothing here). */
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    public static x0.q_2 a(x0.q_2 modifier, float fraction) {
        return modifier;
    }
}
