// Stand-in for androidx.activity.compose.BackHandlerKt: BackHandler(enabled, onBack) registers
// onBack with the composition while it is composed; the host's back press (UiHost.back) runs the
// innermost enabled one.
package androidx.activity.compose;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults): defaults bit 0 = enabled not given. */
    public static void BackHandler(boolean enabled, p5.a_2 onBack, l0.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object v = composer.I();
        if (v == l0.l_2.a) {
            v = new l0.Composition.BackCallback(composer.composition);
            composer.b0(v);
        }
        l0.Composition.BackCallback cb = (l0.Composition.BackCallback) v;
        cb.enabled = (defaults & 1) != 0 || enabled;
        cb.onBack = onBack;
        composer.endReplaceGroup();
    }
}
