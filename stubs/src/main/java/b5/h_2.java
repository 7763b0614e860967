// Stand-in for kotlin.Result's exceptionOrNull under a shrunk name: a(result) is the exception of
// a failed outcome (b5.g_2 or Kotlin's own Result.Failure), else null.
package b5;

public final class h_2 {
    private h_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof g_2) {
            return ((g_2) result).f;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
