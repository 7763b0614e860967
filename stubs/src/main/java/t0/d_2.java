// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name: the
// composition locals in force at a point (what layout nodes are given as their locals).
package t0;

import java.util.Collections;
import java.util.Map;

public final class d_2 {
    public final Map<Object, Object> values;

    public d_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The value provided for local here, or null when it is not provided. */
    public Object get(l0.i2_2 local) {
        Object v = values.get(local);
        return v instanceof l0.h2_2 ? ((l0.h2_2) v).getValue() : v;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
