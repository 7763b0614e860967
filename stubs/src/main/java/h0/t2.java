// Stand-in for androidx.compose.material3.Typography under its shrunk name: the fifteen text styles
// a..o (displayLarge .. labelSmall); the renderer ignores styles.
package h0;

public final class t2 {
    public final f2.j0_2 a = new f2.j0_2(), b = new f2.j0_2(), c = new f2.j0_2(), d = new f2.j0_2(),
            e = new f2.j0_2(), f = new f2.j0_2(), g = new f2.j0_2(), h = new f2.j0_2(), i = new f2.j0_2(),
            j = new f2.j0_2(), k = new f2.j0_2(), l = new f2.j0_2(), m = new f2.j0_2(), n = new f2.j0_2(),
            o = new f2.j0_2();
}
