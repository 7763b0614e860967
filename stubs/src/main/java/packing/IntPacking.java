// Stand-in for androidx.compose.ui.unit.IntOffset's packing under a readable name: x in the high 32
// bits, y in the low 32 bits.
package packing;

public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
