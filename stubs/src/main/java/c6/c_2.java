// Stand-in for Compose's merged FlowCollector lambdas in the flow package under a shrunk name
// (receiver, kind, scope): emit is i; the receiver is a Compose internal, so a value is dropped.
package c6;

public final class c_2 implements f_2 {
    public final Object receiver;
    public final int kind;
    public final z5.u_2 scope;

    public c_2(Object receiver, int kind, z5.u_2 scope) {
        this.receiver = receiver;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object i(Object value, f5.c_2 continuation) {
        return b5.k_2.a;
    }
}
