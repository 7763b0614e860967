package app.install2;

public final class InfoRow implements p5.e_2 {
    public final String label;
    public final String value;
    public final long size;
    public final AppPalette style;
    public final x0.q_2 modifier;
    public final int flags;

    public InfoRow(String label, String value, long size, AppPalette style, x0.q_2 modifier, int flags) {
        this.label = label;
        this.value = value;
        this.size = size;
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object object, Object object2) {
        l0.p_2 composer = (l0.p_2) object;
        ((Integer) object2).intValue();
        // Bit 1 is always set on the forwarded flags. The incoming object2 value is not passed on.
        GmsPatchSupport.renderShareReportButton(this.label, this.value, this.size, this.style, this.modifier, composer, l0.d_2.W(this.flags | 1));
        return b5.k_2.a;
    }

}
