package app.messages;

/**
 * Release history items that open more (kind 1): the "Launcher history" button under the latest
 * launcher release, which opens the launcher's whole release history (sets expanded).
 */
public final class DetailsLabelContent implements p5.f_2 {
    public final l0.y0_2 expanded;
    public final int kind;

    public DetailsLabelContent(l0.y0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if (((Integer) changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            h0.Material.Button(LocalizedMessages2.translateTo("Launcher history", LocalizedMessages2.getLanguage()), () -> {
                expanded.setValue(Boolean.TRUE);
                return b5.k_2.a;
            }, true, composer);
        }
        return b5.k_2.a;
    }
}
