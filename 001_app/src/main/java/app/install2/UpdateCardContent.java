package app.install2;

/**
 * The label of the installed add-on updates' main button: "Updating" while it runs, else how many
 * updates remain ("Update all (n)", "Update add-on"), or "Retry n" when only failed ones remain.
 */
public final class UpdateCardContent implements p5.f_2 {
    public final InstalledModuleUpdatesUiState state;
    public final int completed;
    public final int total;
    public final int remaining;
    public final int attention;

    public UpdateCardContent(InstalledModuleUpdatesUiState state, int completed, int total, int remaining, int attention) {
        this.state = state;
        this.completed = completed;
        this.total = total;
        this.remaining = remaining;
        this.attention = attention;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        String label = state.inProgress ? tr("Updating")
                : attention > 0 && attention == remaining ? tr("Retry") + " " + attention
                : remaining == 1 ? tr("Update add-on") : tr("Update all") + " (" + remaining + ")";
        h0.q2_2.b(label, null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return b5.k_2.a;
    }

    private static String tr(String text) {
        return app.messages.LocalizedMessages2.translateTo(text, app.messages.LocalizedMessages2.getLanguage());
    }
}
