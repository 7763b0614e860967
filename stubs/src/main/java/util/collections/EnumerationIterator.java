// Stand-in for the Iterator Kotlin's Enumeration.iterator() (kotlin.collections.CollectionsKt) returns.
package util.collections;

import java.util.Enumeration;
import java.util.Iterator;

public final class EnumerationIterator implements Iterator, r5.Marker {
    private final Enumeration source;

    public EnumerationIterator(Enumeration source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasMoreElements();
    }

    @Override
    public Object next() {
        return source.nextElement();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
