// Stand-in for androidx.compose.runtime.snapshots.Snapshot's read/write observation (readable name):
// reads made while a composition runs are recorded by that composition; a write tells every live
// composition, which recomposes if it read the state. Writes are applied at once (no isolation).
package l0;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class StateObjects {
    private static final ThreadLocal<Consumer<Object>> READER = new ThreadLocal<>();
    static final Set<Composition> LIVE = new CopyOnWriteArraySet<>();

    private StateObjects() {
    }

    /** Runs body with reads reported to reader; returns the previous reader to restore. */
    static Consumer<Object> setReader(Consumer<Object> reader) {
        Consumer<Object> old = READER.get();
        READER.set(reader);
        return old;
    }

    public static void read(Object state) {
        Consumer<Object> r = READER.get();
        if (r != null) {
            r.accept(state);
        }
    }

    public static void written(Object state) {
        for (Composition c : LIVE) {
            c.stateWritten(state);
        }
    }
}
