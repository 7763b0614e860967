// Stand-in for Compose foundation's merged gesture-detector suspend lambdas under a shrunk name
// (three captures, kind). The renderer delivers no pointer events, so each finishes at once.
package androidx.lifecycle;

public final class f0_2 implements p5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f0_2(Object first, Object second, Object third, f5.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return b5.k_2.a;
    }
}
