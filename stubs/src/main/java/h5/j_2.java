// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: invokeSuspend is
// l() and create(value, completion) is j(completion, value). Extends Kotlin's, so that
// kotlinx.coroutines starts and resumes it.
package h5;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements f5.c_2 {
    public j_2(int arity, f5.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public abstract f5.c_2 j(f5.c_2 completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j((f5.c_2) f5.c_2.wrap(completion), value);
    }

    /** The continuation's context under the shrunk type (read as g by the decompiled lambdas). */
    public final f5.g_2 getG() {
        return z5.g_2.context(getContext());
    }
}
