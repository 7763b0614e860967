/*
 * Draws one of two things, chosen by mode. Mode 0 treats payload as a String and calls
 * InstallerScreens.drawSectionBadge with it and value. Any other mode treats payload as an x0.q_2
 * modifier and calls InstallerScreens.Spacer.
 */
package app.install2;

public final class TextOrFlagContent implements p5.e_2 {
    public final int mode;
    public final Object payload;
    public final int value;
    public final int changedFlags;

    public TextOrFlagContent(Object payload, int value, int changedFlags, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l0.p_2 composer0;
        switch(this.mode) {
            case 0: {
                String payloadStr = (String)this.payload;
                l0.p_2 composer = (l0.p_2)composerArg;
                InstallerScreens.drawSectionBadge(payloadStr, this.value, composer, l0.d_2.W(this.changedFlags | 1));
                break;
            }
            default: {
                x0.q_2 modifier0 = (x0.q_2)this.payload;
                composer0 = (l0.p_2)composerArg;
                // The two ints swap roles here: value gets the OR with 1 and goes through
                // l0.d_2.W, while changedFlags is passed unchanged, which is the reverse of mode
                // 0.
                InstallerScreens.Spacer(modifier0, composer0, l0.d_2.W(this.value | 1), this.changedFlags);
                break;
            }
        }
        return b5.k_2.a;
    }
}
