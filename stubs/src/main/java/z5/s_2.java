// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name; extends the real
// interface. handleException(context, exception) is l(exception) (R8 dropped the unused context).
package z5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface s_2 extends CoroutineExceptionHandler {
    void l(Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            l(exception);
        } catch (Exception e) {
            throw s_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
