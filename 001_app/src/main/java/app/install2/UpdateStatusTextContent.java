/*
 * Picks one guidance sentence from the update state and three counts and draws it in
 * palette.labelColor, using style field k of composer.k(h0.u2_2.a). When the bit test on
 * changedArg passes and composer.z() returns true, it calls composer.N() instead.
 */
package app.install2;

public final class UpdateStatusTextContent implements p5.f_2 {
    public final InstalledModuleUpdatesUiState state;
    public final int completedCount;
    public final int totalCount;
    public final int attentionCount;

    public UpdateStatusTextContent(InstalledModuleUpdatesUiState event, int completedCount, int totalCount, int attentionCount) {
        this.state = event;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.attentionCount = attentionCount;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        l0.p_2 composer0;
        if((((Integer)changedArg).intValue() & 0x11) == 16 && ((l0.p_2)composerArg).z()) {
            ((l0.p_2)composerArg).N();
        }
        else {
            composer0 = (l0.p_2)composerArg;
            // The tests run in this order: inProgress, then completedCount equal to totalCount,
            // then attentionCount above 0, then totalCount of 1, and otherwise the text for
            // several add-ons. Example: idle with 2 of 3 completed and 1 needing attention gives
            // the retry text, while 0 of 0 counts as finished.
            String s = this.state.inProgress ? "Keep Acme Launcher open. Signed packages are downloaded, verified, and installed one at a time." : (this.completedCount == this.totalCount ? "Everything finished successfully. You can close this window and return to your library." : (this.attentionCount > 0 ? "Successful updates are already installed. Retry only the add-ons that need attention, or finish the rest together." : (this.totalCount == 1 ? "Install the verified release here now, open its details first, or choose Later and update whenever you are ready." : "Update everything safely in sequence, install releases one by one, or choose Later and decide from each add-on's details.")));
            t4.e_2.a(s, null, InstallerScreens.palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2)composer0.k(h0.u2_2.a)).k, ((l0.p_2)composerArg), 0, 0, 65530);
        }
        return b5.k_2.a;
    }
}
