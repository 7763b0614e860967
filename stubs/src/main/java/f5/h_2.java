// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name: f is the one empty
// context, acting as Kotlin's does (no elements; plus gives the other context).
package f5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class h_2 implements g_2, java.io.Serializable {
    public static final h_2 f = new h_2();

    private h_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
