// Stand-in for androidx.compose.ui.unit.IntRect under a readable name: left, top, right, bottom in
// whole pixels.
package geometry;

public final class IntBounds {
    public static final IntBounds ZERO = new IntBounds(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntBounds)) {
            return false;
        }
        IntBounds b = (IntBounds) o;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
