// Stand-in for kotlin.Pair under its shrunk name: f = first, g = second.
package b5;

import java.io.Serializable;

public final class f_2 implements Serializable {
    public final Object f;
    public final Object g;

    public f_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another f_2 passes this check, so a kotlin.Pair holding equal values is never equal
        // here.
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 pair = (f_2) other;
        return q5.j_2.a(f, pair.f) && q5.j_2.a(g, pair.g);
    }

    @Override
    public int hashCode() {
        return (f == null ? 0 : f.hashCode()) * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ')';
    }
}
