/*
 * Renders one of two install-related views as a lambda with two arguments. The constructor used
 * fixes the mode. Mode 0 draws one changelog build entry. Mode 1 lays out an install plan as a
 * column of numbered stages followed by a verification note. The shell flag changes the wording in
 * both modes: in mode 1 it switches every stage text between the shell variant and the
 * patched-game variant.
 */
package app.install2;

import app.download.ModuleChangelogEntry;
import kotlin.jvm.internal.Intrinsics;

public final class InstallStepsLambda implements p5.e_2 {
    // Selects which composable this lambda renders.
    public final int mode;
    /**
     * Holds a ModuleChangelogEntry in mode 0 and an InstallPlan in mode 1; the cast in h depends
     * on that pairing.
     */
    public final Object target;
    public final boolean shell;

    public InstallStepsLambda(ModuleChangelogEntry moduleChangelogEntry, boolean shell, int unused) {
        this.mode = 0;
        this.target = moduleChangelogEntry;
        this.shell = shell;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b5.k_2 unit;
        switch (this.mode) {
            case 0: {
                ModuleChangelogEntry moduleChangelogEntry = (ModuleChangelogEntry) this.target;
                l0.p_2 composer = (l0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 0 ignores the changed bits and always passes l0.d_2.W(1).
                InstallerScreens.showBuildItem(moduleChangelogEntry, this.shell, composer, l0.d_2.W(1));
                unit = b5.k_2.a;
                break;
            }
            default: {
                InstallPlan installPlan = (InstallPlan) this.target;
                l0.p_2 composer = (l0.p_2) composerArg;
                // Skips when the changed bits masked with 3 equal 2 and the composer is skipping;
                // for example, 2 skips and 3 draws.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v.d_2 arrangement = v.j_2.c;
                    u1.g0_2 measurePolicy = v.s_2.a(new v.g_2(12), x0.b.r, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    t0.d_2 localScope = composer.currentCompositionLocalScope();
                    x0.q_2 materializedModifier = x0.a_2.c(composer, x0.n_2.a);
                    w1.h_2.e.getClass();
                    w1.l_2 factory = w1.g_2.b;
                    // Creates the column node while inserting, and reuses it otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    l0.d_2.S(measurePolicy, composer, w1.g_2.e);
                    l0.d_2.S(localScope, composer, w1.g_2.d);
                    w1.f_2 setCompositeKeyHash = w1.g_2.f;
                    // Rewrites the key hash only on insertion or when the remembered value
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        a3.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    l0.d_2.S(materializedModifier, composer, w1.g_2.c);
                    // Plans that must uninstall first get two stages, "1" remove and "2" install.
                    // Otherwise a single in-place stage "1" is drawn. Only the removal stage
                    // passes true as the fourth StageLabel argument.
                    if (installPlan.uninstallFirst) {
                        composer.startReplaceGroup(2025355248);
                        InstallerScreens.StageLabel("1", "Remove the current installation", shell
                                ? "Android will uninstall the Play-signed game after Lanternworks preserves its untouched APK set. Local game data is still erased, so back up anything you need."
                                : "Android will uninstall the Play-signed game. This permanently erases its local app data, so back up anything you need before continuing.", true, composer, 3126, 0);
                        // The title starts as the shell text and is replaced below when shell is
                        // false. For example, uninstallFirst with shell false yields "Install the
                        // verified patched game".
                        String str = "Install the game-branded shell";
                        String str2 = shell
                                ? "The home-screen name and icon come from the original game. Opening it starts the preserved game payload directly."
                                : "Lanternworks will open Android's installer automatically after the uninstall finishes.";
                        if (!shell) {
                            str = "Install the verified patched game";
                        }
                        InstallerScreens.StageLabel("2", str, str2, false, composer, 6, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2026634215);
                        InstallerScreens.StageLabel("1", shell ? "Repair shell in place" : "Install in place", shell
                                ? "Android will update the existing shell without uninstalling it. The preserved original-game payload stays in Lanternworks."
                                : "Android will update the existing Lanternworks-patched game while preserving its local app data.", false, composer, 6, 8);
                        composer.endGroup(false);
                    }
                    // The verification note is drawn after the stages in both branches, using the
                    // palette's mutedText color.
                    String str3 = (shell)
                            ? "The shell, original game backup, branding, and add-on have already passed verification."
                            : "The prepared APK set and embedded add-on have already passed verification.";
                    long color = InstallerScreens.palette.mutedText;
                    h0.t2 typography = (h0.t2) composer.consume(h0.u2_2.a);
                    t4.e_2.a(str3, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, typography.l, composer, 0, 0, 65530);
                    // Closes the node opened by startNode.
                    composer.endGroup(true);
                }
                unit = b5.k_2.a;
                break;
            }
        }
        return unit;
    }

    public InstallStepsLambda(InstallPlan installPlan, boolean shell) {
        this.mode = 1;
        this.target = installPlan;
        this.shell = shell;
    }
}
