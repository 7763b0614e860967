/*
 * Kotlin Function2 that calls InstallerScreens with a label, a value and an action, using
 * LabeledActionRow for variant 0 or LabeledActionCard for any other variant.
 */
package app.install2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelAction implements Function2 {
    public final int variant;
    public final String label;
    public final String value;
    public final p5.a_2 action;

    public TextLabelAction(String label, String value, p5.a_2 action, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The row branch passes l0.d_2.W(391) and the card branch l0.d_2.W(7); both cast the first
        // argument to l0.p_2.
        switch (this.variant) {
            case 0:
                InstallerScreens.LabeledActionRow(this.label, this.value, this.action, (l0.p_2) obj, l0.d_2.W(391));
                return Unit.INSTANCE;
            default:
                InstallerScreens.LabeledActionCard(this.label, this.value, this.action, (l0.p_2) obj, l0.d_2.W(7));
                return Unit.INSTANCE;
        }
    }
}
