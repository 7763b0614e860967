// Stand-in for androidx.compose.runtime's merged effect suspend lambdas under a shrunk name. kind 2
// is produceState's: invoked as a suspend (CoroutineScope) -> Unit, it runs producer (a suspend
// ProduceStateScope.() -> Unit) on a scope that writes into state, in the caller's coroutine.
package l0;

public final class e2_2 implements p5.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /** (producer, state, completion, 2) for produceState. */
    public e2_2(Object first, Object second, f5.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        f5.c_2 cont = (f5.c_2) continuation;
        k1_2 produce = new k1_2((y0_2) second, cont.getContext());
        return ((p5.e_2) first).h(produce, cont);
    }
}
