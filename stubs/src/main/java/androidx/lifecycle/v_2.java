// Stand-in for an R8-merged class of Kotlin throw helpers under a shrunk name: x = error(message)
// (IllegalStateException), p = a when without a matching branch (kotlin.NoWhenBranchMatchedException),
// s = an index out of bounds, g = an exhausted iterator (NoSuchElementException).
package androidx.lifecycle;

import java.util.NoSuchElementException;

public final class v_2 {
    private v_2() {
    }

    public static void x(String message) {
        throw new IllegalStateException(message);
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void s(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void g(String message) {
        throw new NoSuchElementException(message);
    }

    public static void c() {
        throw new IllegalStateException();
    }
}
