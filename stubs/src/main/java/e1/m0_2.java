// Stand-in for androidx.compose.ui.graphics's ColorKt / RectangleShape under a shrunk name:
// d(argb) = Color(argb); a_3 = RectangleShape.
package e1;

public final class m0_2 {
    public static final a0.d_2 a_3 = new a0.d_2(0f);

    private m0_2() {
    }

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
