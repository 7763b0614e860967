// Stand-in for Compose UI's popup frame lambda under its shrunk name (i, the empty onFrame of the
// popup's per-frame position check).
package u2;

public final class b implements p5.c_2 {
    public static final b i = new b();

    @Override
    public Object e(Object frameTimeNanos) {
        return b5.k_2.a;
    }
}
