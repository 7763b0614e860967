// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk name: a real
// MutableStateFlow (StateFlowKt.MutableStateFlow) with the shrunk members: k(expected, value) =
// updateState (k(null, value) sets the value), h(expect, update) = compareAndSet, j(value) = set the
// value. Collectors get the current value and every later distinct one, as StateFlow's do.
package c6;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class d0_2 implements b0_2, e_2, MutableStateFlow {
    private final MutableStateFlow<Object> flow;

    public d0_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** updateState(expected, value): with expected null it sets the value; else compare-and-set. */
    public final boolean k(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public final boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public final void j(Object value) {
        flow.setValue(value);
    }

    private interface ReadOnly extends b0_2, e_2 {
        @Override
        default Object b(FlowCollector collector, Continuation continuation) {
            return collect(collector, continuation);
        }
    }

    /** The read-only view (asStateFlow). */
    public final b0_2 asStateFlow() {
        d0_2 self = this;
        return new ReadOnly() {
            @Override
            public Object getValue() {
                return self.getValue();
            }

            @Override
            public List getReplayCache() {
                return self.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return self.collect(collector, continuation);
            }
        };
    }

    @Override
    public Object b(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
