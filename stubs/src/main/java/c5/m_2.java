// Stand-in for kotlin.collections.ArraysKt (parts) under its shrunk name; hands on to Kotlin's.
// G0 = toList, Q0 = toSet, J0 = getOrNull (index first), copyOfRange.
package c5;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static List G0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set Q0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static Byte J0(int index, byte[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    // Kotlin's copyOfRange: toIndex past the end is an IndexOutOfBoundsException, from > to an
    // IllegalArgumentException.
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static Object J0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
