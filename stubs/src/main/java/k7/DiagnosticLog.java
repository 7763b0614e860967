// Stand-in for Kotlin's require and next() failure helpers (kotlin.PreconditionsKt and the
// iterators' NoSuchElementException), R8-outlined under a readable alias. They throw as Kotlin's do:
// report = require failed (IllegalArgumentException), noSuchElement = an exhausted iterator.
// (Kotlin's error(), IllegalStateException, is androidx.lifecycle.v_2.x.)
package k7;

import java.util.NoSuchElementException;

public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
