// Stand-in for kotlin.collections.EmptySet under its shrunk name: f is the one empty read-only set.
package c5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class y_2 extends AbstractSet implements java.io.Serializable {
    public static final y_2 f = new y_2();

    private y_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
