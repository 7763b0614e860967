// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name: INSTANCE is the
// scope item content gets; a(scope) = Modifier.animateItem()/fillParentMaxWidth (ignored).
package w;

public class b {
    public static final b INSTANCE = new b();

    public static x0.q_2 a(b scope) {
        return x0.n_2.a;
    }
}
