// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name: c(composer, modifier)
// = materializeModifier; composed elements are already plain here, so the chain is returned.
package x0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(l0.p_2 composer, q_2 modifier) {
        return modifier == null ? n_2.a : modifier;
    }
}
