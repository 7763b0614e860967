// Stand-in for kotlinx.coroutines.flow.FlowKt (parts; R8 merged the flow operators) under its shrunk
// name: f(flow, predicate) = first { predicate }, the first value for which the suspending predicate
// holds (NoSuchElementException if the flow ends without one). Hands on to the real FlowKt.
package c6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class t_2 {
    private t_2() {
    }

    public static Object f(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
