package app.install2;

/**
 * kind 0 shows launcher entry and module history counts. Any other kind shows the error text, or a
 * fallback sentence when error is null.
 */
public final class ReleaseHistoryContent implements p5.f_2 {

    public final int kind;
    public final ChangelogUiState state;

    public ReleaseHistoryContent(ChangelogUiState changelogUiState, int kind) {
        this.kind = kind;
        this.state = changelogUiState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        w.b itemScope = (w.b) p1;
        l0.p_2 composer = (l0.p_2) p2;
        int intValue = ((Integer) p3).intValue();
        switch (kind) {
            case 0:
                itemScope.getClass();
                // This checks p3 with mask 17 against 16. When it matches and composer.z() returns
                // true, only composer.N() runs.
                if ((intValue & 17) != 16 || !composer.z()) {
                    ChangelogUiState state = this.state;
                    InstallerScreens.showReleaseHistory(state.launcherEntries.size(), state.moduleHistories.size(), composer, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.z()) {
                    String error = this.state.error;
                    InstallerScreens.sectionHeader(error == null ? "Launcher release history will appear after the next successful sync." : error, composer, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        return b5.k_2.a;
    }
}
