/*
 * Kotlin Function2 that calls InstallerScreens with a label and value pair, using KeyValueRow for
 * variant 0 or KeyValueLine for any other variant.
 */
package app.install2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsAction implements Function2 {
    public final int variant;
    public final String label;
    public final String value;
    public final int changedFlags;

    public ParamsAction(int changedFlags, int variant, String label, String value) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both branches OR changedFlags with 1 before l0.d_2.W, so 6 becomes 7 and 7 stays
                // 7; the first argument is cast to l0.p_2.
                InstallerScreens.KeyValueRow(this.label, this.value, (l0.p_2) obj, l0.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                InstallerScreens.KeyValueLine(this.label, this.value, (l0.p_2) obj, l0.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
