/*
 * Renders one section of the launcher update dialog, chosen by kind, from a shared
 * LauncherUpdateUiState. The sections are a changelog with a version line and release notes per
 * entry, a four-step progress row, the download size, a progress card, or the status headline and
 * detail.
 */
package app.install2;

import java.util.List;

/**
 * The launcher update dialog's items, by kind: 0 the changes since this version (its changelog,
 * or the update's own version and notes), 1 the steps, 2 the download size, 3 the download
 * progress, 4 the status headline and detail.
 */
public final class UpdateInfoItem implements p5.f_2 {
    public final LauncherUpdateUiState state;
    public final int kind;

    public UpdateInfoItem(LauncherUpdateUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // For example, a changed value of 16 gives 16 & 17 = 16, so when composer.z() is true the
        // section calls composer.N() and returns without rendering; 17 or 0 never match and always
        // render.
        if ((((Integer) changedArg) & 17) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        LauncherUpdateUiState state = this.state;
        switch (kind) {
            case 0: {
                t4.e_2.a("CHANGES SINCE YOUR VERSION", null, InstallerScreens.palette.accent, 0L, k2.k_2.l, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                // With an empty changelog, one entry is built from the state's build, with 0 as
                // its second field, the version or "New version", and the notes or "". The list is
                // therefore never empty.
                List entries = state.changelog.isEmpty()
                        ? util.collections.Lists.of(new app.download.ChangelogEntry(state.build, 0L,
                                state.version == null ? "New version" : state.version, state.notes == null ? "" : state.notes))
                        : state.changelog;
                for (Object item : entries) {
                    app.download.ChangelogEntry entry = (app.download.ChangelogEntry) item;
                    // Each entry's movable group is keyed by its build number.
                    composer.startMovableGroup(-1102540581, entry.build);
                    h0.Material.Text(entry.version + " · Build " + entry.build, composer);
                    InstallerScreens.ReleaseNotes(entry.notes, "Includes launcher improvements and reliability fixes.",
                            composer, 0);
                    composer.endMovableGroup();
                }
                break;
            }
            case 1:
                // The stage is shown against the fixed steps Prepare, Download, Verify and
                // Install, in that order.
                InstallerScreens.renderSteps(state.stage,
                        util.collections.Lists.of(new String[] {"Prepare", "Download", "Verify", "Install"}),
                        InstallerScreens.palette.accent, composer, 0);
                break;
            case 2:
                InstallerScreens.KeyValueRow("Download size", InstallerScreens.formatBytes(state.totalBytes), composer, 0);
                break;
            case 3:
                InstallerScreens.progressCard(state.stage, state.downloadedBytes, state.totalBytes, state.stageProgress,
                        InstallerScreens.palette.accent, "Launcher update", "signed launcher package", null, composer, 0, 0);
                break;
            // Covers kind 4 and any other value. Each line is shown only when it is non-null, and
            // the headline uses the error colour once the update has failed.
            default:
                if (state.headline != null) {
                    t4.e_2.a(state.headline, null, state.failed ? InstallerScreens.errorColor : e1.v_2.c, 0L, k2.k_2.k, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                }
                if (state.detail != null) {
                    t4.e_2.a(state.detail, null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131066);
                }
                break;
        }
        return b5.k_2.a;
    }
}
