// Stand-in for kotlin.collections.CollectionsKt (parts) under its shrunk name; hands on to Kotlin's.
// A0 = takeLast, C0 = toList, E0 = toMutableSet, F0 = toSet, d0 = drop, f0 = first, h0 = firstOrNull,
// i0 = getOrNull (index first), l0 = joinToString with Kotlin's $default mask, p0/q0 = maxOrNull/
// minOrNull, r0 = minus, s0 = plus, u0 = single, v0 = lastOrNull, x0 = sorted, y0 = sortedWith,
// z0 = take.
package c5;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static List A0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List C0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set E0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set F0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List d0(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static Object f0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object h0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object i0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Mask bits (Kotlin's $default): 1 separator, 2 prefix, 4 postfix, 32 transform left at their
    // defaults; limit and truncated are always defaults here.
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Comparable p0(Iterable items) {
        Comparable best = null;
        for (Object item : items) {
            if (best == null || ((Comparable) item).compareTo(best) > 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }

    public static Comparable q0(Iterable items) {
        Comparable best = null;
        for (Object item : items) {
            if (best == null || ((Comparable) item).compareTo(best) < 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }

    public static List r0(Iterable items, Iterable removed) {
        return CollectionsKt.minus(items, removed);
    }

    // Kotlin's Collection.plus(Iterable): a new ArrayList of both, in order.
    public static java.util.ArrayList s0(Collection items, Iterable added) {
        java.util.ArrayList result;
        if (added instanceof Collection) {
            result = new java.util.ArrayList(items.size() + ((Collection) added).size());
            result.addAll(items);
            result.addAll((Collection) added);
        } else {
            result = new java.util.ArrayList(items);
            CollectionsKt.addAll(result, added);
        }
        return result;
    }

    public static Object u0(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Object v0(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List x0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List y0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List z0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
