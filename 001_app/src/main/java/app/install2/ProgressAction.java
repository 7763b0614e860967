/*
 * Kotlin Function2 that calls an InstallerScreens placeholder with the captured modifier:
 * LoadingPlaceholder for variant 0, EmptyPlaceholder for any other variant.
 */
package app.install2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressAction implements Function2 {
    public final int variant;
    public final x0.q_2 modifier;

    public ProgressAction(x0.q_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the first argument to l0.p_2 and pass l0.d_2.W(1).
        switch (this.variant) {
            case 0:
                InstallerScreens.LoadingPlaceholder(this.modifier, (l0.p_2) obj, l0.d_2.W(1));
                return Unit.INSTANCE;
            default:
                InstallerScreens.EmptyPlaceholder(this.modifier, (l0.p_2) obj, l0.d_2.W(1));
                return Unit.INSTANCE;
        }
    }
}
