// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name:
// a(modifier, alignment) = Modifier.align (ignored by the renderer).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static x0.q_2 a(x0.q_2 m, x0.i_2 alignment) {
        return m;
    }
}
