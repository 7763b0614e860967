package app.install2;

import app.messages.LocalizedMessages2;

/**
 * The launcher's screens facade (a Kotlin file facade in the original): the palette, and the
 * composables the screens share. Only the members written so far are here; see the callers of
 * InstallerScreens for the rest (InstallerContent, the dialogs, formatters and widgets).
 */
public final class InstallerScreens {
    /** The launcher palette; the one palette object is AddOnUiKt.palette. */
    public static final AppPalette palette = AddOnUiKt.palette;

    private InstallerScreens() {
    }

    private static String tr(String text) {
        return LocalizedMessages2.translateTo(text, LocalizedMessages2.getLanguage());
    }

    /** The page's corner Info button: opens the info (about) panel. */
    public static void InfoButton(p5.a_2 onClick, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1189346217);
        h0.Material.Button(tr("Info"), onClick, true, composer);
        composer.endReplaceGroup();
    }

    /**
     * The page's corner Settings button: opens the settings panel. When a launcher update is
     * available it carries an "Update available" badge.
     */
    public static void SettingsButton(int changed, l0.p_2 composer, p5.a_2 onClick, x0.q_2 modifier,
            boolean updateAvailable) {
        composer.startReplaceGroup(1406624904);
        h0.Material.Button(tr("Settings"), onClick, true, composer);
        if (updateAvailable) {
            h0.Material.Text(tr("Update available"), composer);
        }
        composer.endReplaceGroup();
    }

    /** collectAsState(): a state that holds the flow's value, updated while it is composed. */
    private static l0.y0_2 collect(c6.b0_2 flow, l0.p_2 composer) {
        composer.startReplaceGroup(-1439883919);
        l0.y0_2 state = (l0.y0_2) l0.d_2.remember(composer, () -> l0.d_2.J(flow.getValue()));
        l0.d_2.h(new Object[] {flow}, (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), composer);
        composer.endReplaceGroup();
        return state;
    }

    /** remember { mutableStateOf(initial) }. */
    private static l0.y0_2 flag(Object initial, l0.p_2 composer) {
        return (l0.y0_2) l0.d_2.remember(composer, () -> l0.d_2.J(initial));
    }

    /**
     * The launcher's root content: collects the view model's flows into state and draws the page
     * (LauncherPageContent2 kind 1), with a back handler that closes one layer a press
     * (BackPressHandler) while a layer is open. The flows, in order (GameController's stores):
     * libraryGames, modules, pendingListing, status, launcherUpdateState, changelogState,
     * accountIdentityState, dialogState, gameInstallState, moduleUpdateState, packageSetupState,
     * installedUpdatesState, launchState, resetState, accessKeyState, busyState,
     * showSourceChoice, notices, selectedGame. action1 to action6 are the back handler's closers:
     * the launcher update screen, the selected module's history, the changelog, the account ids,
     * the pending add-on, the busy operation. The other callbacks are passed on to the page.
     */
    public static void InstallerContent(c6.b0_2 source1, c6.b0_2 source2, c6.b0_2 source3, c6.b0_2 source4,
            c6.b0_2 source5, c6.b0_2 source6, c6.b0_2 source7, c6.b0_2 source8, c6.b0_2 source9,
            c6.b0_2 source10, c6.b0_2 source11, c6.b0_2 source12, c6.b0_2 source13, c6.b0_2 source14,
            c6.b0_2 source15, c6.b0_2 source16, c6.b0_2 source17, c6.b0_2 source18, c6.b0_2 source19,
            p5.c_2 handler1, p5.a_2 action1, p5.c_2 handler2, p5.c_2 handler3, p5.c_2 handler4, p5.c_2 handler5,
            p5.c_2 handler6, p5.e_2 biHandler, p5.a_2 action2, p5.a_2 action3, p5.a_2 action4, p5.a_2 action5,
            p5.a_2 action6, p5.c_2 handler7, p5.c_2 handler8, p5.c_2 handler9, p5.a_2 action7, p5.a_2 action8,
            p5.a_2 action9, p5.c_2 handler10, p5.a_2 action10, p5.c_2 handler11, p5.c_2 handler12,
            p5.c_2 handler13, p5.a_2 action11, p5.a_2 action12, p5.c_2 handler14, p5.a_2 action13,
            p5.a_2 action14, p5.a_2 action15, p5.a_2 extraAction1, p5.a_2 extraAction2, p5.a_2 extraAction3,
            p5.a_2 extraAction4, p5.a_2 extraAction5, p5.c_2 handler15, p5.a_2 extraAction6, p5.a_2 extraAction7,
            p5.a_2 extraAction8, p5.a_2 extraAction9, p5.a_2 extraAction10, p5.a_2 extraAction11,
            p5.c_2 handler16, p5.a_2 extraAction12, p5.c_2 extraHandler, p5.a_2 extraAction13,
            l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1672420140);
        l0.y0_2 libraryGames = collect(source1, composer);
        l0.y0_2 modules = collect(source2, composer);
        l0.y0_2 pendingListing = collect(source3, composer);
        l0.y0_2 status = collect(source4, composer);
        l0.y0_2 launcherUpdate = collect(source5, composer);
        l0.y0_2 changelog = collect(source6, composer);
        l0.y0_2 accountIdentity = collect(source7, composer);
        l0.y0_2 dialog = collect(source8, composer);
        l0.y0_2 gameInstall = collect(source9, composer);
        l0.y0_2 moduleUpdate = collect(source10, composer);
        l0.y0_2 packageSetup = collect(source11, composer);
        l0.y0_2 installedUpdates = collect(source12, composer);
        l0.y0_2 launch = collect(source13, composer);
        l0.y0_2 reset = collect(source14, composer);
        l0.y0_2 accessKey = collect(source15, composer);
        l0.y0_2 busy = collect(source16, composer);
        l0.y0_2 sourceChoice = collect(source17, composer);
        l0.y0_2 notices = collect(source18, composer);
        l0.y0_2 selectedGame = collect(source19, composer);
        // The page's own open flags: the library and catalog sections, settings, info, and three
        // more layers (search query text, the add-on details sheet, the reports sheet).
        l0.y0_2 libraryOpen = flag(Boolean.FALSE, composer);
        l0.y0_2 catalogOpen = flag(Boolean.FALSE, composer);
        l0.y0_2 settingsVisible = flag(Boolean.FALSE, composer);
        l0.y0_2 infoVisible = flag(Boolean.FALSE, composer);
        l0.y0_2 query = flag("", composer);
        l0.y0_2 detailsOpen = flag(Boolean.FALSE, composer);
        l0.y0_2 reportsOpen = flag(Boolean.FALSE, composer);
        UpdateStateHolder updateStateHolder = (UpdateStateHolder) l0.d_2.remember(composer, UpdateStateHolder::new);
        ScreenActions screenActions = (ScreenActions) l0.d_2.remember(composer, ScreenActions::new);
        boolean layerOpen = ((LauncherUpdateUiState) launcherUpdate.getValue()).screenOpen
                || ((ChangelogUiState) changelog.getValue()).open
                || ((AccountIdentityUiState) accountIdentity.getValue()).open
                || (Boolean) libraryOpen.getValue() || (Boolean) catalogOpen.getValue()
                || (Boolean) settingsVisible.getValue() || (Boolean) infoVisible.getValue()
                || (Boolean) detailsOpen.getValue() || (Boolean) reportsOpen.getValue()
                || pendingListing.getValue() != null || (Boolean) busy.getValue();
        p5.a_2 none = () -> b5.k_2.a;
        androidx.activity.compose.BackHandlerKt.BackHandler(layerOpen, new BackPressHandler(action1, action2,
                action3, action4, action5, action6, none, launcherUpdate, changelog, accountIdentity,
                libraryOpen, catalogOpen, settingsVisible, infoVisible, detailsOpen, reportsOpen, pendingListing,
                busy, sourceChoice), composer, 0, 0);
        new LauncherPageContent2(LauncherSessions.MAIN, updateStateHolder, libraryOpen, catalogOpen, handler1,
                handler2, action7, action8, settingsVisible, action9, action10, LocalizedMessages2.getLanguage(),
                query, screenActions, detailsOpen, reportsOpen, sourceChoice, infoVisible, handler3, action11,
                null, selectedGame, null, handler4, libraryGames, modules, status, action12, handler5, handler6,
                handler7, handler8, biHandler, handler9, handler10, pendingListing, changelog, gameInstall,
                moduleUpdate, packageSetup, installedUpdates, launch, reset, accessKey, action13, handler11,
                notices, action14, handler12, handler13, handler14, handler15, busy, action15, extraAction1,
                launcherUpdate, dialog, dialog, extraAction2, extraAction3, extraAction4, handler16, extraAction5,
                extraAction6, accountIdentity).h(composer, 7);
        composer.endReplaceGroup();
    }
}
