// Stand-in for an R8 grab-bag of Compose UI helpers under its shrunk name: o0(composer) =
// painterResource(the launcher logo), H(modifier, alpha) = Modifier.alpha (ignored). The renderer draws no
// images, so the painter is a plain marker.
package a;

public final class a_2 {
    private a_2() {
    }

    public static Object o0(l0.p_2 composer) {
        return "logo";
    }

    public static x0.q_2 H(x0.q_2 modifier, float alpha) {
        return modifier;
    }
}
