// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under a shrunk
// name, arguments as callers pass them (elements, target); hands on to Kotlin's.
package c5;

import java.util.Collection;

public final class u_2 {
    private u_2() {
    }

    public static boolean a0(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
