// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name; extends Kotlin's.
// unwrap gives the context to hand to kotlinx.coroutines (Kotlin's own EmptyCoroutineContext for
// the shrunk empty one f5.h_2.f).
package f5;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext {
    static CoroutineContext unwrap(CoroutineContext context) {
        return context == h_2.f ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
    }

    /** get(key). */
    default Element p(Key key) {
        return get(key);
    }
}
