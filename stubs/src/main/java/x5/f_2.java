// Stand-in for kotlin.sequences.FilteringSequence's iterator under its shrunk name.
package x5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator, r5.Marker {
    private final g_2 filter;
    private final Iterator source;
    private int state = -1; // -1 unknown, 0 done, 1 has next
    private Object nextItem;

    public f_2(g_2 filter) {
        this.filter = filter;
        this.source = filter.sequence.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) filter.predicate.invoke(item)).booleanValue() == filter.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
