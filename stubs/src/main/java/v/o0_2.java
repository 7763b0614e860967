// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its shrunk name,
// also called ColumnScope: INSTANCE is the scope row and column content is given (it carries
// nothing here); a() is its weight modifier (sizes are ignored).
package v;

public class o0_2 {
    public static final o0_2 INSTANCE = new o0_2();

    /** Modifier.weight(...) from a row or column scope: no effect on the screen tree. */
    public static x0.q_2 a() {
        return x0.n_2.a;
    }
}
