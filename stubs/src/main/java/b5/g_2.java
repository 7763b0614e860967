// Stand-in for kotlin.Result.Failure under its shrunk name: the failed outcome of runCatching,
// holding its exception in f. (Kotlin's own class is final and internal, so this one is separate;
// b5.h_2.a and o1.c_2.T accept either.)
package b5;

import java.io.Serializable;

public final class g_2 implements Serializable {
    public final Throwable f;

    public g_2(Throwable exception) {
        this.f = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && f.equals(((g_2) other).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + f + ')';
    }
}
