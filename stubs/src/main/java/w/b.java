// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name: INSTANCE is the
// scope item content gets; a(scope) = Modifier.animateItem()/fillParentMaxWidth (ignored).
// The app's shared item lambdas (ContentRenderer) cast this scope to p.j_2, so it is one too.
package w;

public class b extends p.j_2 {
    public static final b INSTANCE = new b();

    public static x0.q_2 a(b scope) {
        return x0.n_2.a;
    }
}
