package app.install2;

public final class TextRow implements p5.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;

    public TextRow(int ignored, int mode, String title, String subtitle) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object object, Object object2) {
        l0.p_2 composer = (l0.p_2) object;
        ((Integer) object2).intValue();
        // Mode 0 uses the row layout and any other value the block layout. Both always pass
        // l0.d_2.W(55), whatever object2 holds.
        switch (this.mode) {
            case 0:
                InstallerScreens.titleSubtitleRow(this.title, this.subtitle, composer, l0.d_2.W(55));
                break;
            default:
                InstallerScreens.titleSubtitleBlock(this.title, this.subtitle, composer, l0.d_2.W(55));
                break;
        }
        return b5.k_2.a;
    }

}
