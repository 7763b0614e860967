// Stand-in for kotlinx.coroutines' top-level builders and helpers (BuildersKt, DelayKt,
// CoroutineScopeKt, CoroutineExceptionHandlerKt; R8 merged them) under their shrunk name:
// o = launch, d = coroutineScope, e = delay, n = isActive, k = handleCoroutineException; create is
// CoroutineScope(context) (alias jobs.Scopes.create pointed here).
// Each hands on to the real kotlinx.coroutines.
package z5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class w_2 {
    private w_2() {
    }

    /**
     * launch(scope, context, block): starts block (a suspend lambda taking the scope) in a new
     * coroutine, a child of the scope's job. Bit 1 of mask means no context was given.
     */
    public static d1_2 o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext given = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : z5.g_2.realContext(context);
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, given);
        d1_2 coroutine = new d1_2(newContext, true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /**
     * CoroutineScope(context): a scope over the context, with a new Job added if it has none, so
     * that cancelling the scope cancels what it launched.
     */
    public static e6.c_2 create(CoroutineContext context) {
        CoroutineContext real = g_2.realContext(context);
        if (real.get(kotlinx.coroutines.Job.Key) == null) {
            real = real.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new e6.c_2(real);
    }

    /** coroutineScope(block): runs block in a child scope and waits for all its children. */
    public static Object d(Function2 block, f5.c_2 continuation) {
        Scope coroutine = new Scope(continuation.getContext(), continuation);
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
    }

    /** delay(timeMillis). */
    public static Object e(long timeMillis, f5.c_2 continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** CoroutineScope.isActive. */
    public static boolean n(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** handleCoroutineException(context, exception). */
    public static void k(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(z5.g_2.realContext(context), exception);
    }

    /** The scope coroutineScope gives its block: a real ScopeCoroutine with the shrunk scope type. */
    static final class Scope extends ScopeCoroutine<Object> implements u_2 {
        Scope(CoroutineContext context, kotlin.coroutines.Continuation<Object> uCont) {
            super(context, uCont);
        }
    }
}
