// Stand-in for androidx.compose.material3.TypographyKt under its shrunk name: a = LocalTypography.
package h0;

public final class u2_2 {
    public static final l0.i2_2 a = new l0.i2_2(t2::new);

    private u2_2() {
    }
}
