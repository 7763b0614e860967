// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name; extends the real
// interface: emit(value) is i(value, continuation).
package c6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    Object i(Object value, f5.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return i(value, (f5.c_2) f5.c_2.wrap(continuation));
    }
}
