// Stand-in for a Compose UI animated offset holder under its shrunk name: e animates the offset,
// c.a is whether it shows.
package c2;

public class d_2 {
    public final q.d_2 e = new q.d_2();
    public final Shown c = new Shown();

    /** The holder's shown flag (a mutable state). */
    public static final class Shown {
        public final l0.y0_2 a = l0.d_2.J(Boolean.TRUE);
    }
}
