// Stand-in for material's ripple animation under its shrunk name: c is its alpha (an Animatable).
package g0;

public class v_2 {
    public final Object c = new q.d_2();
}
