// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its shrunk name: the scope a
// produceState producer runs in; g is the state it writes (getValue/setValue go to it), and it is
// also the CoroutineScope of the producer's coroutine.
package l0;

import kotlin.coroutines.CoroutineContext;

public class k1_2 implements y0_2, kotlinx.coroutines.CoroutineScope {
    public final y0_2 g;
    private final CoroutineContext context;

    public k1_2(y0_2 state, CoroutineContext context) {
        this.g = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return g.getValue();
    }

    @Override
    public void setValue(Object value) {
        g.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
