package app.install2;

import app.messages.LaunchDiagnosticReport;
import app.messages.SessionDiagnostics;

import java.io.File;
import java.util.List;

/**
 * Shared pieces of the diagnostics and GmsCore help screens (a Kotlin file facade in the original):
 * the themed divider, label/value rows, the diagnostics lines panel and marking a launch report as seen.
 */
public final class GmsPatchSupport {
    private GmsPatchSupport() {
    }

    /** The thin themed divider between sections (modifier, color default when defaults says so). */
    public static void renderNoticeCard(AppPalette palette, x0.q_2 modifier, long color, l0.p_2 composer, int changed,
            int defaults) {
        l0.p_2 c = composer.startRestartGroup(-1493270561);
        h0.Material.Divider(modifier == null ? x0.n_2.a : modifier, c, 0);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(palette, modifier, color, changed, defaults, 0));
        }
    }

    /** A row of a label and its value. */
    public static void renderShareReportButton(String label, String value, long color, AppPalette palette,
            x0.q_2 modifier, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1201760813);
        h0.Material.layout("Row", modifier, (p5.e_2) (inner, ch) -> {
            t4.e_2.a(label, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (l0.p_2) inner, 0, 0, 131066);
            h0.q2_2.b(value, null, color, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (l0.p_2) inner, 0, 0, 131034);
            return b5.k_2.a;
        }, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRow(label, value, color, palette, modifier, changed));
        }
    }

    /** The diagnostics lines of an operation under a "Diagnostics" label. */
    public static void renderDiagnosticsPanel(AppPalette palette, List lines, boolean expanded, l0.p_2 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-316906425);
        t4.e_2.a("DIAGNOSTICS", null, palette.mutedText, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131066);
        for (Object line : lines) {
            h0.q2_2.b(String.valueOf(line), null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
    }

    /**
     * Marks a launch report as seen: takes it off the unseen list and writes its session's
     * "acknowledged" marker (the one SessionDiagnostics reads back) off the main thread.
     */
    public static void recordSessionEntry(v0.q_2 unseen, e6.c_2 scope, SessionDiagnostics store,
            LaunchDiagnosticReport report) {
        unseen.remove(report);
        z5.w_2.o(scope, g6.d_2.h, (s, continuation) -> {
            for (Object item : SessionDiagnostics.listSessions()) {
                File directory = (File) item;
                String name = directory.getName();
                if (report.subject.equals(name) || report.subject.startsWith(name + "@")) {
                    String suffix = report.subject.substring(name.length());
                    try {
                        new File(directory, "acknowledged".concat(suffix)).createNewFile();
                    } catch (java.io.IOException ignored) {
                        // The marker is a hint only; a failed write shows the report again next time.
                    }
                }
            }
            return b5.k_2.a;
        }, 2);
    }

    /** The GmsCore tutorial's fixed lines, in list order (SwitchFunction kind 8). */
    public static final t0.a_2 lambda1 = tutorialLine("Install GmsCore and sign in, then update the patched game from Library.");
    public static final t0.a_2 lambda2 = tutorialLine("Google login uses GmsCore automatically.");
    public static final t0.a_2 lambda3 = tutorialLine("After changing this setting, update the patched game from Library.");
    public static final t0.a_2 lambda4 = tutorialLine("If you do not need Google login, turn off Use GmsCore and retry setup.");
    public static final t0.a_2 lambda5 = tutorialLine("Turning this off does not guarantee the game will work without Google services.");
    public static final t0.a_2 lambda6 = tutorialLine("Sign in inside GmsCore. The launcher never reads your Google account.");

    private static t0.a_2 tutorialLine(String text) {
        return new t0.a_2(text.hashCode(), false, (p5.f_2) (scope, composer, changed) -> {
            l0.p_2 c = (l0.p_2) composer;
            if ((((Integer) changed) & 17) == 16 && c.z()) {
                c.N();
            } else {
                h0.Material.Text(app.messages.LocalizedMessages2.translateTo(text, app.messages.LocalizedMessages2.getLanguage()), c);
            }
            return b5.k_2.a;
        });
    }

    /** The catalog's and release history's shared list items (ContentRenderer and AddonsContent cases). */
    public static final t0.a_2 bottomSpacerItem = new t0.a_2(-1588316404, false, new ContentRenderer(0));
    /** The release history's spacers around its sections. */
    public static final t0.a_2 lambdaSlot37 = new t0.a_2(1093262140, false, new ContentRenderer(4));
    public static final t0.a_2 lambdaSlot39 = new t0.a_2(-1307468164, false, new ContentRenderer(5));
    /** The release history's loading row: a bar and "Refreshing verified changelogs…". */
    public static final t0.a_2 lambdaSlot40 = new t0.a_2(-1520914822, false, new ContentRenderer(2));
    public static final t0.a_2 lambdaSlot42 = new t0.a_2(1574123962, false, new ContentRenderer(8));
    /** "Catalog unavailable": the catalog has no listings and no refresh error. */
    public static final t0.a_2 emptyCatalogItem = new t0.a_2(-902398201, false, new ContentRenderer(28));
    /** "Your collection is complete": every listing is installed and current. */
    public static final t0.a_2 noActiveModulesItem = new t0.a_2(-1172061831, false, new ContentRenderer(29));
    /** "Loading more add-ons…" at the end of the catalog while more listings follow. */
    public static final t0.a_2 footerItem = new t0.a_2(1433186779, false, new AddonsContent(2));
    /** The catalog search field's placeholder (its leading slot). */
    public static final t0.a_2 lambdaSlot62 = new t0.a_2(-1996018035, false,
            (p5.e_2) (c, ch) -> fieldText("Search add-ons", (l0.p_2) c));
    /** The library search field's label and placeholder. */
    public static final t0.a_2 lambdaSlot75 = new t0.a_2(-1227357683, false,
            (p5.e_2) (c, ch) -> fieldText("Search", (l0.p_2) c));
    public static final t0.a_2 lambdaSlot76 = new t0.a_2(1506718606, false,
            (p5.e_2) (c, ch) -> fieldText("Game name or package", (l0.p_2) c));

    private static Object fieldText(String text, l0.p_2 composer) {
        t4.e_2.a(text, null, AddOnUiKt.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        return b5.k_2.a;
    }

    /** Whether a catalog listing still has something to do here: anything but installed and current. */
    public static boolean isActiveStatus(ModuleListing listing) {
        return listing.computeAvailability() != InstallState.INSTALLED;
    }

    private static t0.a_2 buttonLabel(int key, String text) {
        return new t0.a_2(key, false, (p5.f_2) (scope, composer, changed) -> {
            t4.e_2.a(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) composer, 6, 0,
                    131070);
            return b5.k_2.a;
        });
    }

    /** The outlined dialog buttons' labels (ActionButtonLambda kinds 0 to 3); Close is ContentRenderer 24, as in the setup panel. */
    public static final t0.a_2 closeButtonLabel = new t0.a_2(-1588461130, false, new ContentRenderer(24));
    public static final t0.a_2 dismissButtonLabel = buttonLabel(-1223420597, "Not now");
    public static final t0.a_2 backButtonLabel = buttonLabel(1036862102, "Back");
    public static final t0.a_2 cancelButtonLabel = buttonLabel(-2136315689, "Cancel");
    /** The update/setup dialogs' button labels: the diagnostics toggle, Try again, and the launcher update banner's Update. */
    public static final t0.a_2 lambdaSlot74 = buttonLabel(1151640617, "DIAGNOSTICS");
    /**
     * The package setup panel's confirm (SettingsSection): Try again, or Restore official game over the restore
     * prompt; the finished setup's one button, Done (named lambdaSlot37 there like the list spacer): ContentRenderer 25, 27, 14.
     */
    public static final t0.a_2 actionButtonLabel = new t0.a_2(-482349315, false, new ContentRenderer(25));
    public static final t0.a_2 restoreButtonLabel = new t0.a_2(-482349316, false, new ContentRenderer(27));
    public static final t0.a_2 setupDoneLabel = new t0.a_2(1093262141, false, new ContentRenderer(14));
    public static final t0.a_2 updateButtonLabel = buttonLabel(-1890232412, "Update");
    /** The original game's other sources (CompanionInstallerWindow): the store page, the APKPure offer, a web search (AddonsContent 5-7). */
    public static final t0.a_2 lambdaSlot69 = new t0.a_2(-1054432541, false, new AddonsContent(5));
    public static final t0.a_2 lambdaSlot70 = new t0.a_2(1473418531, false, new AddonsContent(6));
    public static final t0.a_2 lambdaSlot71 = new t0.a_2(-293693501, false, new AddonsContent(7));
    /** The care & recovery panel's button label (RecoveryPanel). */
    public static final t0.a_2 recoveryButtonContent = new t0.a_2(1930716472, false, new AddonsContent(18));
    /** The settings section's outlined button, and the about card's GitHub and YouTube buttons (AddOnScreenContent 12, 13). */
    public static final t0.a_2 lambdaSlot45 = buttonLabel(-1765338020, "Open");
    public static final t0.a_2 lambdaSlot22 = buttonLabel(-1370962233, "GitHub");
    public static final t0.a_2 lambdaSlot23 = buttonLabel(1015471210, "YouTube");
}
