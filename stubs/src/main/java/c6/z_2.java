// Stand-in for Compose's merged flow-predicate suspend lambdas under a shrunk name (kind, capture,
// arity): kind 2 is { state <= SHUT_DOWN }, the Recomposer's end.
package c6;

public final class z_2 implements p5.e_2 {
    public final int kind;
    public final Object capture;

    public z_2(int kind, Object capture, int arity) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object h(Object value, Object continuation) {
        return ((l0.r1_2.State) value).ordinal() <= l0.r1_2.State.SHUT_DOWN.ordinal();
    }
}
