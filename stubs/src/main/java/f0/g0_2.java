// Stand-in for Compose foundation's merged pointer-event suspend lambdas under a shrunk name
// (capture, completion, kind). The renderer delivers no pointer events, so each finishes at once.
package f0;

public final class g0_2 implements p5.e_2 {
    public final Object capture;
    public final int kind;

    public g0_2(Object capture, f5.c_2 completion, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return b5.k_2.a;
    }
}
