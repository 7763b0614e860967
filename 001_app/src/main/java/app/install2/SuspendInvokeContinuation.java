package app.install2;

/**
 * Each resume stores the result and calls repository.i(null, this) again.
 */
public final class SuspendInvokeContinuation extends h5.c_2 {
    public final d0.b repository;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(d0.b source, f5.c_2 completion) {
        super(completion);
        this.repository = source;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the resume flag bit before re-entering the suspend call
        this.label |= 0x80000000;
        return this.repository.i(null, this);
    }
}
