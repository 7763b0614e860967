// Stand-in for kotlin.ranges.IntProgression under its shrunk name: f = first, g = last, h = step.
package core.range;

import java.util.Iterator;

public class b implements Iterable, r5.Marker {
    public final int f;
    public final int g;
    public final int h;

    public b(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.f = start;
        this.g = lastElement(start, endInclusive, step);
        this.h = step;
    }

    // The last value reached from start in whole steps without passing end (Kotlin's
    // getProgressionLastElement).
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c);
    }

    public boolean isEmpty() {
        return h > 0 ? f > g : f < g;
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(f, g, h);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b)) {
            return false;
        }
        b o = (b) other;
        return (isEmpty() && o.isEmpty()) || (f == o.f && g == o.g && h == o.h);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * f + g) + h;
    }

    @Override
    public String toString() {
        return h > 0 ? f + ".." + g + " step " + h : f + " downTo " + g + " step " + (-h);
    }
}
