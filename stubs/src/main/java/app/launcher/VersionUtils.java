// Stand-in for kotlinx.coroutines.android.HandlerContext under the name the first commit's
// app.launcher code gives it (MainHandler, SwitchRunnable, SwitchFunction): the dispatcher that runs
// coroutines on an Android Handler's looper, with delays posted to the handler. handler is public,
// as SwitchFunction reads it. Dispatchers.Main is one of these (see AndroidDispatcherFactory).
// Its delayed resume is the first commit's SwitchRunnable kind 0; the cancel lambda is written here
// (R8 merged a copy into SwitchFunction kind 0, kept off here so that Main does not wait on app code).
package app.launcher;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.NonDisposableHandle;

public final class VersionUtils extends MainCoroutineDispatcher implements Delay {
    private static final long MAX_DELAY = Long.MAX_VALUE / 2;

    public final Handler handler;
    private final String name;
    private final boolean invokeImmediately;
    private final VersionUtils immediate;

    public VersionUtils(Handler handler) {
        this(handler, null);
    }

    public VersionUtils(Handler handler, String name) {
        this(handler, name, false);
    }

    private VersionUtils(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new VersionUtils(handler, name, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            cancelOnRejection(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        z5.g_2 cont = z5.g_2.wrap(continuation);
        Runnable block = new SwitchRunnable(cont, 0, this);
        if (handler.postDelayed(block, Math.min(timeMillis, MAX_DELAY))) {
            cont.invokeOnCancellation(cause -> {
                handler.removeCallbacks(block);
                return Unit.INSTANCE;
            });
        } else {
            cancelOnRejection(continuation.getContext(), block);
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        if (handler.postDelayed(block, Math.min(timeMillis, MAX_DELAY))) {
            return () -> handler.removeCallbacks(block);
        }
        cancelOnRejection(context, block);
        return NonDisposableHandle.INSTANCE;
    }

    private void cancelOnRejection(CoroutineContext context, Runnable block) {
        JobKt.cancel(context, new CancellationException(
                "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        String str = toStringInternalImpl();
        if (str != null) {
            return str;
        }
        str = name != null ? name : handler.toString();
        return invokeImmediately ? str + ".immediate" : str;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VersionUtils && ((VersionUtils) other).handler == handler
                && ((VersionUtils) other).invokeImmediately == invokeImmediately;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler) ^ (invokeImmediately ? 1231 : 1237);
    }
}
