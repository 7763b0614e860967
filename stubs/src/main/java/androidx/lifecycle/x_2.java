// Stand-in for androidx.lifecycle.Lifecycle (LifecycleRegistry) under its shrunk name, with
// lifecycle-runtime's repeatOnLifecycle: the current state is a real StateFlow; repeatOnLifecycle
// runs its block (a suspend (CoroutineScope) -> Unit) while the state is at least the given one,
// cancels it when the state drops below, runs it again when it comes back, and returns when the
// lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class x_2 {
    private final MutableStateFlow<n_2> state;

    public x_2() {
        this(n_2.INITIALIZED);
    }

    public x_2(n_2 initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public n_2 getCurrentState() {
        return state.getValue();
    }

    public void setCurrentState(n_2 next) {
        state.setValue(next);
    }

    /** The current state as a StateFlow (Lifecycle.currentStateFlow). */
    public kotlinx.coroutines.flow.StateFlow<n_2> getCurrentStateFlow() {
        return state;
    }

    /** repeatOnLifecycle(minState, block): suspends until the lifecycle is DESTROYED. */
    public Object repeatOnLifecycle(n_2 minState, Function2<Object, Object, Object> block, Continuation<Object> continuation) {
        if (minState == n_2.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        }
        if (state.getValue() == n_2.DESTROYED) {
            return kotlin.Unit.INSTANCE;
        }
        // Active/inactive/destroyed, each told once; the flow ends at DESTROYED.
        Flow<n_2> untilDestroyed = FlowKt.takeWhile(state, (s, c) -> s != n_2.DESTROYED);
        Flow<n_2> phases = FlowKt.distinctUntilChangedBy(untilDestroyed, s -> s.isAtLeast(minState));
        return FlowKt.collectLatest(phases, (s, c) -> {
            if (!((n_2) s).isAtLeast(minState)) {
                return kotlin.Unit.INSTANCE;
            }
            return CoroutineScopeKt.coroutineScope(block, (Continuation) c);
        }, continuation);
    }
}
