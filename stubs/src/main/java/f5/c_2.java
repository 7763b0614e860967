// Stand-in for kotlin.coroutines.Continuation under its shrunk name; extends Kotlin's, so that a
// decompiled continuation runs inside kotlinx.coroutines. wrap() gives a real Continuation the
// shrunk type, for calls that come from Kotlin's side.
package f5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static Object wrap(Object value) {
        if (!(value instanceof Continuation) || value instanceof c_2) {
            return value;
        }
        Continuation<Object> delegate = (Continuation<Object>) value;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
