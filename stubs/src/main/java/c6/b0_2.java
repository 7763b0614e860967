// Stand-in for kotlinx.coroutines.flow.StateFlow under its shrunk name; extends the real interface
// (getValue, and collect as b, which never returns normally).
package c6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

// A StateFlow is a Flow: it has e_2's b(collector, f5.c_2) too.
public interface b0_2 extends StateFlow, e_2 {
    default Object b(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
