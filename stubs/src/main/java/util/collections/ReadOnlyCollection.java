// Stand-in for kotlin.collections.AbstractCollection: a read-only collection over getSize() and
// iterator(); every mutator throws.
package util.collections;

import java.util.Collection;
import java.util.Iterator;

public abstract class ReadOnlyCollection implements Collection, r5.Marker {
    public ReadOnlyCollection() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return getSize() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object item : this) {
            if (q5.j_2.a(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            text.append(item == this ? "(this Collection)" : String.valueOf(item));
            if (iterator.hasNext()) {
                text.append(", ");
            }
        }
        return text.append(']').toString();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
