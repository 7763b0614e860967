// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name; extends the real interface:
// collect(collector) is b(collector, continuation). wrap() gives a real flow the shrunk type.
package c6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow {
    default Object b(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    static e_2 wrap(Flow flow) {
        if (flow == null || flow instanceof e_2) {
            return (e_2) flow;
        }
        return flow::collect;
    }

    /** collect(collector) with the shrunk continuation type (the form Kotlin callers of b use). */
    default Object b(FlowCollector collector, f5.c_2 continuation) {
        return collect(collector, continuation);
    }
}
