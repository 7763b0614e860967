// Stand-in for androidx.compose.ui.geometry.Size's functions under a shrunk name (a Size is a long
// holding width in the high 32 bits and height in the low): d = width, b = height,
// c = minDimension.
package d1;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
