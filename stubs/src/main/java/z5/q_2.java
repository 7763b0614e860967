// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name; extends the real class.
// Shrunk members: f = isDispatchNeeded(context), d = dispatch(context, block). wrap() gives a real
// dispatcher the shrunk type (a dispatcher that hands every call on to it).
package z5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class q_2 extends CoroutineDispatcher {
    public final boolean f(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public final void d(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public static q_2 wrap(CoroutineDispatcher dispatcher) {
        if (dispatcher == null || dispatcher instanceof q_2) {
            return (q_2) dispatcher;
        }
        return new View(dispatcher);
    }

    static final class View extends q_2 {
        final CoroutineDispatcher real;

        View(CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(z5.g_2.realContext(context));
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(z5.g_2.realContext(context), block);
        }

        @Override
        public void dispatchYield(CoroutineContext context, Runnable block) {
            real.dispatchYield(z5.g_2.realContext(context), block);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
