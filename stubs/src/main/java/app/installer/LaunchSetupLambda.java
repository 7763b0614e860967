// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer (an R8-merged suspend
// lambda under an app-sounding name; kind 9 is the only one called): invoked with the produceState
// scope, it collects the flow into that scope's state while the lifecycle is at least minState,
// in the given context when it is not the empty one.
package app.installer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

public final class LaunchSetupLambda implements p5.e_2 {
    public final androidx.lifecycle.x_2 lifecycle;
    public final androidx.lifecycle.n_2 minState;
    public final CoroutineContext context;
    public final Flow flow;
    public final int kind;

    public LaunchSetupLambda(androidx.lifecycle.x_2 lifecycle, androidx.lifecycle.n_2 minState, CoroutineContext context, Flow flow, f5.c_2 completion, int kind) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    /** (ProduceStateScope, continuation): suspends until the lifecycle is destroyed. */
    @Override
    public Object h(Object scope, Object continuation) {
        if (kind != 9) {
            throw new IllegalStateException("LaunchSetupLambda kind " + kind + " is not the lifecycle collector");
        }
        l0.y0_2 state = (l0.y0_2) scope;
        kotlinx.coroutines.flow.FlowCollector<Object> collector = new kotlinx.coroutines.flow.FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> c) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (s, c) -> flow.collect(collector, (Continuation) c);
        kotlin.jvm.functions.Function2<Object, Object, Object> block;
        if (context == f5.h_2.f || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            block = collect;
        } else {
            block = (s, c) -> BuildersKt.withContext(context, collect, (Continuation) c);
        }
        return lifecycle.repeatOnLifecycle(minState, block, (Continuation) continuation);
    }
}
