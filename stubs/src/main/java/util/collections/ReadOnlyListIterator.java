// Stand-in for kotlin.collections.AbstractList.ListIteratorImpl: walks a ReadOnlyList both ways
// from index; set, add and remove throw.
package util.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator implements ListIterator, r5.Marker {
    private final ReadOnlyList list;
    private int index;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        int size = list.getSize();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.getSize();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
