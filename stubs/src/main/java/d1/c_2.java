// Stand-in for androidx.compose.ui.geometry.Offset's functions under a shrunk name (an Offset is a
// long holding two floats: x in the high 32 bits, y in the low): a(x, y) = Offset(x, y),
// b(offset, y, mask) = copy(y = y) (mask bit 0: x kept), e = x, f = y.
package d1;

public final class c_2 {
    private c_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long b(long offset, float y, int mask) {
        return a(e(offset), y);
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
