// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name: a is the empty
// modifier every chain starts from.
package x0;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
