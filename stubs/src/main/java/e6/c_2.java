// Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name: a scope that is just
// its context (what CoroutineScope(context) and MainScope() make).
package e6;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements z5.u_2 {
    public final CoroutineContext f;

    public c_2(CoroutineContext context) {
        this.f = z5.g_2.realContext(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return f;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + f + ')';
    }
}
