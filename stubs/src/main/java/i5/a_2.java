// Stand-in for kotlin.enums.EnumEntries (EnumEntriesList) under its shrunk name: an enum's
// constants as a read-only list, in declared order.
package i5;

import java.util.RandomAccess;

/**
 * Clones the array it is given, whereas Kotlin's list keeps the array as passed; it is also not
 * Serializable, as Kotlin's list is.
 */
public final class a_2 extends util.collections.ReadOnlyList implements kotlin.enums.EnumEntries, RandomAccess {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + entries.length);
        }
        return entries[index];
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal < entries.length && entries[ordinal] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
