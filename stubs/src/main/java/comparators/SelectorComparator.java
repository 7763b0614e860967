// Stand-in for kotlin.comparisons.compareBy(vararg selectors) under a readable name: compares by
// the first selector whose values differ (Comparable values, null first). kind is R8's merge index.
package comparators;

import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final p5.c_2[] selectors;

    public SelectorComparator(int kind, p5.c_2[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (p5.c_2 selector : selectors) {
            Comparable<Object> x = (Comparable<Object>) selector.e(a);
            Comparable<Object> y = (Comparable<Object>) selector.e(b);
            int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
