package t4;

/**
 * Merged list-item lambdas (scope, composer, changed) over two captured values, chosen by kind.
 * Kind 9: the launcher update's diagnostics report (AddOnScreenContent 9); kind 13: another flow's
 * report (first: its open flag, second: the report text), shown collapsed with a Show/Hide button.
 * Kind 12: a notice line (first) with a Try again button (second). Kind 14: the add-on details' hero
 * (AddOnScreenContent's default: first the icon, second the listing).
 */
public final class g1_2 implements p5.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public g1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        switch (kind) {
            case 9:
                // The launcher update dialog's report: AddOnScreenContent 9 ("Live launcher update report").
                return new app.messages.AddOnScreenContent(first, 9, second).c(scope, composer, changedArg);
            case 13: {
                l0.y0_2 open = (l0.y0_2) first;
                String report = (String) second;
                int events = report.isEmpty() ? 0 : report.split("\n").length;
                app.install2.InstallerScreens.collapsibleReport((Boolean) open.getValue(),
                        new app.install2.ToggleStateAction(open, 8), events + " events captured", report, "DIAGNOSTICS",
                        app.install2.InstallerScreens.palette.mutedText, composer, 0, 0);
                return b5.k_2.a;
            }
            case 12: {
                e_2.a((String) first, null, app.install2.InstallerScreens.errorColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
                h0.Material.Button(app.messages.LocalizedMessages2.translateTo("Try again",
                        app.messages.LocalizedMessages2.getLanguage()), (p5.a_2) second, true, composer);
                return b5.k_2.a;
            }
            case 14:
                // The add-on details page's header (AddOnsContent3): AddOnScreenContent's default, the hero card
                // with the catalog's icon (first, loaded by SuspendTaskLambda 7), availability and releases.
                return new app.messages.AddOnScreenContent(first, 14, second).c(scope, composer, changedArg);
            default:
                throw new IllegalStateException("t4.g1_2 kind " + kind);
        }
    }
}
