// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its shrunk name: f is the
// real key, so that a handler made with it is found in a context under CoroutineExceptionHandler.
package z5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class r_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> f = CoroutineExceptionHandler.Key;

    private r_2() {
    }
}
