// Stand-in for kotlin.collections.CollectionsKt.listOf (over an array, or of one element) and
// MapsKt.mapCapacity; hands on to Kotlin's listOf.
package util.collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // A HashMap/HashSet capacity that holds expectedSize items without rehashing.
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
