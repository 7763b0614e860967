// Stand-in for kotlinx.coroutines.flow.StateFlow under its shrunk name; extends the real interface
// (getValue, and collect as b, which never returns normally).
package c6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface b0_2 extends StateFlow {
    default Object b(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
