// Stand-in for kotlinx.coroutines.CancellableContinuation under its shrunk name (the members the
// program calls): m = tryResume(value, null, onCancellation), g = completeResume(token),
// n = context, t = cancel(cause), y = resumeWith(result). Its context and resumeWith hand on to them.
package z5;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends f5.c_2 {
    e6.t_2 m(Object value, p5.f_2 onCancellation);

    void g(Object token);

    f5.g_2 n();

    boolean t(Throwable cause);

    void y(Object result);

    @Override
    default CoroutineContext getContext() {
        return n();
    }

    @Override
    default void resumeWith(Object result) {
        y(result);
    }
}
