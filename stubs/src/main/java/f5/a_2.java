// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name; extends Kotlin's.
package f5;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements g_2 {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
