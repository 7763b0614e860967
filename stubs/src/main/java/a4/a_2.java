// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope's type) under its shrunk
// name: a scope over its context; close() cancels it.
package a4;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements z5.u_2, scopes.CoroutineScopeHolder, Closeable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
