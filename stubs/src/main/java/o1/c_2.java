// Stand-in for an R8-merged class of Kotlin stdlib helpers under a shrunk name: T = Result's
// throwOnFailure, S = CollectionsKt.throwIndexOverflow, u = indices, q/g = buildList's
// createListBuilder/build, E = intercepted(continuation); h = Compose's Modifier.clip(shape), which
// the renderer ignores (it returns the modifier as is).
package o1;

import java.util.Collection;

import d5.GrowableList;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.clip(shape): shapes are not kept, so the modifier is returned unchanged. */
    public static x0.q_2 h(x0.q_2 modifier, Object shape) {
        return modifier;
    }

    public static void T(Object result) {
        if (result instanceof b5.g_2) {
            c_2.<RuntimeException>rethrow(((b5.g_2) result).f);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Throws a checked exception unchanged, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable failure) throws E {
        throw (E) failure;
    }

    public static void S() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static core.range.IntRange u(Collection items) {
        return new core.range.IntRange(0, items.size() - 1, 1);
    }

    public static GrowableList q() {
        return new GrowableList();
    }

    public static GrowableList g(GrowableList builder) {
        return builder.build();
    }

    public static f5.c_2 E(f5.c_2 continuation) {
        return (f5.c_2) f5.c_2.wrap(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
