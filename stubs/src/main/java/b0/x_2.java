// Stand-in for Compose's merged gesture callback lambdas under a shrunk name (kind, receiver):
// e(offset) is the callback; no pointer events come, so it does nothing.
package b0;

public final class x_2 implements p5.c_2 {
    public final Object receiver;
    public final int kind;

    public x_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        return b5.k_2.a;
    }
}
