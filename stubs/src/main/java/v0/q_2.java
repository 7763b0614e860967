// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under its
// shrunk name: a list whose reads a composition records and whose changes make it recompose.
package v0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class q_2 extends AbstractList<Object> implements java.util.RandomAccess {
    /**
     * Unlike Compose's SnapshotStateList, whose changes in a mutable snapshot stay hidden from
     * others until applied, this stub keeps one list every reader sees at once.
     */
    private final List<Object> items = new ArrayList<>();

    public q_2() {
    }

    public q_2(Collection<?> initial) {
        items.addAll(initial);
    }

    @Override
    public synchronized Object get(int index) {
        l0.StateObjects.read(this);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        l0.StateObjects.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        if (old != element) {
            l0.StateObjects.written(this);
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        l0.StateObjects.written(this);
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        l0.StateObjects.written(this);
        return old;
    }

    /** A copy of the items as they are now. */
    public synchronized List<Object> toList() {
        l0.StateObjects.read(this);
        return new ArrayList<>(items);
    }
}
