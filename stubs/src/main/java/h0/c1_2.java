// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its shrunk name:
// c(...) = colors(...) (ignored by the renderer).
package h0;

public final class c1_2 {
    public static final c1_2 a = new c1_2();

    public static m2_2 c(long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10,
            long a11, long a12, l0.p_2 composer, int changed) {
        return new m2_2();
    }
}
