// Stand-in for kotlin.collections.EmptyList under its shrunk name: f is the one empty read-only list.
package c5;

import java.util.RandomAccess;

public final class w_2 extends util.collections.ReadOnlyList implements RandomAccess, java.io.Serializable {
    public static final w_2 f = new w_2();

    private w_2() {
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }
}
