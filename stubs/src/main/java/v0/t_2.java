// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under its
// shrunk name: a map whose reads a composition records and whose changes make it recompose.
package v0;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class t_2 extends AbstractMap<Object, Object> {
    /**
     * Unlike Compose's SnapshotStateMap, whose changes in a mutable snapshot stay hidden from
     * others until applied, this stub keeps one map every reader sees at once.
     */
    private final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    public synchronized Object get(Object key) {
        l0.StateObjects.read(this);
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        l0.StateObjects.read(this);
        return map.containsKey(key);
    }

    @Override
    public synchronized int size() {
        l0.StateObjects.read(this);
        return map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old;
        boolean had;
        synchronized (this) {
            had = map.containsKey(key);
            old = map.put(key, value);
        }
        if (!had || old != value) {
            l0.StateObjects.written(this);
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old;
        boolean had;
        synchronized (this) {
            had = map.containsKey(key);
            old = map.remove(key);
        }
        if (had) {
            l0.StateObjects.written(this);
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had;
        synchronized (this) {
            had = !map.isEmpty();
            map.clear();
        }
        if (had) {
            l0.StateObjects.written(this);
        }
    }

    /** A snapshot of the entries (changing it does not change the map). */
    @Override
    public synchronized Set<Entry<Object, Object>> entrySet() {
        l0.StateObjects.read(this);
        return new LinkedHashMap<>(map).entrySet();
    }
}
