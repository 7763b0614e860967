// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the job that launch returns) under its shrunk
// name; extends the real AbstractCoroutine. The launched block gets the coroutine itself as its
// CoroutineScope receiver, as launch does, so the block sees a z5.u_2.
package z5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class d1_2 extends AbstractCoroutine<Object> implements q0_2, u_2 {
    public d1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** An uncaught failure goes to the context's CoroutineExceptionHandler, as launch's does. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
