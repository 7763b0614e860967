// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: wraps a real
// CancellableContinuationImpl (made by the (resumeMode, delegate) constructor, as
// suspendCancellableCoroutine makes it) or a real CancellableContinuation that kotlinx.coroutines
// hands over (wrap), and gives it the shrunk members: s = initCancellability, r = getResult,
// v = invokeOnCancellation(handler), a = invokeOnCancellation(segment, index), m = tryResume,
// g = completeResume, t = cancel, y = resumeWith, E = resumeUndispatched(dispatcher, Unit);
// j is the context. Everything else hands on to the real continuation.
package z5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Waiter;

public class g_2 implements CancellableContinuation<Object>, f_2, k1_2 {
    /** The shrunk form of the real resume token that tryResume returns. */
    public static final e6.t_2 RESUME_TOKEN = new e6.t_2("RESUME_TOKEN");

    public final CancellableContinuation<Object> cont;
    public final f5.g_2 j;

    public g_2(int resumeMode, Continuation delegate) {
        this(new CancellableContinuationImpl<Object>(delegate, resumeMode));
    }

    public g_2(CancellableContinuation real) {
        this.cont = real;
        // The real continuation has one context, but here getContext() gives the real one and n()
        // gives j, a separate ContextView over it, so the two are not the same object.
        this.j = context(real.getContext());
    }

    /** A real context under the shrunk type f5.g_2 (a view that hands every call on to it). */
    public static f5.g_2 context(CoroutineContext context) {
        if (context == null || context instanceof f5.g_2) {
            return (f5.g_2) context;
        }
        return new ContextView(context);
    }

    /** The real context behind a shrunk one, before it goes into kotlinx.coroutines. */
    public static CoroutineContext realContext(CoroutineContext context) {
        if (context == f5.h_2.f) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return context instanceof ContextView ? ((ContextView) context).real : context;
    }

    static final class ContextView implements f5.g_2 {
        final CoroutineContext real;

        ContextView(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(realContext(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContextView ? real.equals(((ContextView) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    public static g_2 wrap(CancellableContinuation real) {
        return real instanceof g_2 ? (g_2) real : new g_2(real);
    }

    /** The shrunk onCancellation (cause, value, context) as Kotlin's, with the context wrapped. */
    public static Function3<Throwable, Object, CoroutineContext, Unit> onCancellation(p5.f_2 handler) {
        if (handler == null) {
            return null;
        }
        return (cause, value, context) -> {
            handler.c(cause, value, context(context));
            return Unit.INSTANCE;
        };
    }

    // --- shrunk members ---

    @Override
    public final void a(e6.r_2 segment, int index) {
        ((Waiter) cont).invokeOnCancellation(segment, index);
    }

    @Override
    public final void g(Object token) {
        // Only the stub's RESUME_TOKEN is turned back into the real token; any other object goes
        // to the real completeResume unchanged.
        cont.completeResume(token == RESUME_TOKEN ? CancellableContinuationImplKt.RESUME_TOKEN : token);
    }

    @Override
    public final e6.t_2 m(Object value, p5.f_2 onCancellation) {
        Object token = cont.tryResume(value, null, onCancellation(onCancellation));
        // The real tryResume returns its internal resume token; here any non-null token becomes
        // the stub's own RESUME_TOKEN, so callers compare against g_2.RESUME_TOKEN and not the
        // real token, and the idempotent argument is always null.
        return token == null ? null : RESUME_TOKEN;
    }

    @Override
    public final f5.g_2 n() {
        return j;
    }

    @Override
    public final boolean t(Throwable cause) {
        return cont.cancel(cause);
    }

    @Override
    public final void y(Object result) {
        cont.resumeWith(result);
    }

    public final void s() {
        cont.initCancellability();
    }

    public final Object r() {
        return ((CancellableContinuationImpl<?>) cont).getResult();
    }

    public final void v(p5.c_2 handler) {
        cont.invokeOnCancellation((Function1) handler);
    }

    public final void E(CoroutineDispatcher dispatcher) {
        cont.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }

    // --- CancellableContinuation, handed on ---

    @Override
    public CoroutineContext getContext() {
        return cont.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        cont.resumeWith(result);
    }

    @Override
    public boolean isActive() {
        return cont.isActive();
    }

    @Override
    public boolean isCompleted() {
        return cont.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return cont.isCancelled();
    }

    @Override
    public Object tryResume(Object value, Object idempotent) {
        return cont.tryResume(value, idempotent);
    }

    @Override
    public <R> Object tryResume(R value, Object idempotent,
            Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return cont.tryResume(value, idempotent, onCancellation);
    }

    @Override
    public Object tryResumeWithException(Throwable exception) {
        return cont.tryResumeWithException(exception);
    }

    /**
     * Unlike the real completeResume, this goes through g, so it also accepts the stub's token in
     * place of the real one.
     */
    @Override
    public void completeResume(Object token) {
        g(token);
    }

    @Override
    public void initCancellability() {
        cont.initCancellability();
    }

    @Override
    public boolean cancel(Throwable cause) {
        return cont.cancel(cause);
    }

    @Override
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        cont.invokeOnCancellation(handler);
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        cont.resumeUndispatched(dispatcher, value);
    }

    @Override
    public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        cont.resumeUndispatchedWithException(dispatcher, exception);
    }

    @Override
    public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        cont.resume(value, onCancellation);
    }

    @Override
    public <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        cont.resume(value, onCancellation);
    }

    @Override
    public String toString() {
        return cont.toString();
    }
}
