// Stand-in for kotlin.collections.builders.ListBuilder (buildList's list): a growable list that
// build() turns read-only in place.
package d5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class GrowableList extends AbstractList implements RandomAccess, markers.MutableListMarker {
    private final ArrayList items = new ArrayList();
    private boolean readOnly;

    /**
     * A second build() just returns this list again, whereas Kotlin's ListBuilder.build() throws
     * because the list is already read-only.
     */
    public GrowableList build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
