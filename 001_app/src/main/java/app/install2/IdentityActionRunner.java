/*
 * Sends one string to one of three InstallerScreens functions chosen by variant, along with the
 * composer and the flags with bit 0x1 set, passed through l0.d_2.W.
 */
package app.install2;

public final class IdentityActionRunner implements p5.e_2 {
    public final int variant;
    public final String value;
    public final int flags;

    /**
     * Arguments arrive as value, flags, variant, which differs from the field order, so callers
     * must pass the variant last.
     */
    public IdentityActionRunner(String value, int flags, int variant) {
        this.variant = variant;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        // Variant 0 calls SectionHeader and variant 1 calls drawCaption. Any other value,
        // including negative ones, calls StageLabel.
        switch (this.variant) {
            default : {
                InstallerScreens.StageLabel(this.value, (l0.p_2)o, l0.d_2.W(this.flags | 0x1));
                break;
            }
            case 1 : {
                InstallerScreens.drawCaption(this.value, (l0.p_2)o, l0.d_2.W(this.flags | 0x1));
                break;
            }
            case 0 : {
                InstallerScreens.SectionHeader(this.value, (l0.p_2)o, l0.d_2.W(this.flags | 0x1));
                break;
            }
        }
        return b5.k_2.a;
    }
}
