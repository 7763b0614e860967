// Stand-in for the slideIn/OutHorizontally offset lambdas under a shrunk name (kinds 20 and 22):
// e(fullSize) = IntOffset(offsetX(fullSize.width), 0), sizes and offsets as packed longs.
package b0;

public final class c_2 implements p5.c_2 {
    public final int kind;
    public final p5.c_2 offsetX;

    public c_2(int kind, p5.c_2 offsetX) {
        this.kind = kind;
        this.offsetX = offsetX;
    }

    @Override
    public Object e(Object fullSize) {
        int width = (int) (((Long) fullSize) >> 32);
        int x = ((Number) offsetX.e(width)).intValue();
        return ((long) x) << 32;
    }

    /** Kinds 27 and 29: gesture handlers over a captured node, which no pointer event reaches. */
    public c_2(int kind, Object capture) {
        this(kind, (p5.c_2) null);
    }
}
