// Stand-in for Compose runtime's merged frame lambdas under a shrunk name (capture, kind): e(frameTimeNanos)
// is the withFrameNanos callback; the captured work is a Compose internal, so it returns Unit.
package l0;

public final class u0_2 implements p5.c_2 {
    public final Object capture;
    public final int kind;

    public u0_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object e(Object frameTimeNanos) {
        return b5.k_2.a;
    }
}
