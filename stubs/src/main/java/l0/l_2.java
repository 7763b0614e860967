// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name: a = Composer.Empty.
package l0;

public final class l_2 {
    public static final s0_2 a = new s0_2(0);

    private l_2() {
    }
}
