// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under a shrunk name.
package c5;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    public static int Y(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
