package app.install2;

/** The heading over the catalog's other listings: "All add-ons", or "Results" while a search or filter narrows them, with the count. */
public final class ResultsLabelContent implements p5.f_2 {
    public final int count;
    public final boolean detailed;

    public ResultsLabelContent(int count, boolean detailed) {
        this.count = count;
        this.detailed = detailed;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if (((Integer) changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            InstallerScreens.drawSectionBadge(detailed ? "Results" : "All add-ons", count, composer, 0);
        }
        return b5.k_2.a;
    }
}
