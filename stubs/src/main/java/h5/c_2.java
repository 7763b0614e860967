// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: invokeSuspend
// is l(). Extends Kotlin's, so that kotlinx.coroutines resumes it.
package h5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f5.c_2 {
    public c_2(f5.c_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
