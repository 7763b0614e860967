/*
 * Integer range value whose emptiness, equality, hash and text all come from the inherited f and
 * g. It is empty when f exceeds g. Every empty range equals every other and hashes to -1, so
 * EMPTY, built as (1, 0, 1), matches any of them.
 */
package core.range;

public final class IntRange extends b {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (isEmpty() && ((IntRange) other).isEmpty()) return true;
            IntRange range = (IntRange) other;
            if (f != range.f) return false;
            if (g == range.g) return true;
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) return -1;
        // For example, f=2 and g=5 hash to 2*31+5 = 67.
        return f * 31 + g;
    }

    public final boolean isEmpty() { return f > g; }

    public final String toString() { return f + ".." + g; }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
