// Stand-in for material's ripple node under its shrunk name: s is the interaction source it watches.
package g0;

public class p_2 {
    public final u.k_2 s;

    public p_2(u.k_2 s) {
        this.s = s;
    }
}
