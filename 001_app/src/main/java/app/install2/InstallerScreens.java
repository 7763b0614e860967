package app.install2;

import app.messages.LocalizedMessages2;

/**
 * The launcher's screens facade (a Kotlin file facade in the original): the palette, and the
 * composables the screens share. Only the members written so far are here; see the callers of
 * InstallerScreens for the rest (InstallerContent, the dialogs, formatters and widgets).
 */
public final class InstallerScreens {
    /** The launcher palette; the one palette object is AddOnUiKt.palette. */
    public static AppPalette palette = AddOnUiKt.palette;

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
     * available it carries an "Update available" badge (and says so to accessibility: SettingsLabel).
     */
    public static void SettingsButton(int changed, l0.p_2 composer, p5.a_2 onClick, x0.q_2 modifier,
            boolean updateAvailable) {
        composer.startReplaceGroup(1406624904);
        h0.w1_2.b(onClick, d2.i_2.modifier(new SettingsLabel(updateAvailable)), true, null, null, null, null, null,
                label("Settings"), composer, 0, 0);
        if (updateAvailable) {
            h0.Material.Text(tr("Update available"), composer);
        }
        composer.endReplaceGroup();
    }

    /** collectAsState(): a state that holds the flow's value, updated while it is composed. */
    static l0.y0_2 collect(c6.b0_2 flow, l0.p_2 composer) {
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
    static l0.y0_2 flag(Object initial, l0.p_2 composer) {
        return (l0.y0_2) l0.d_2.remember(composer, () -> l0.d_2.J(initial));
    }

    /**
     * The launcher's root content: collects the view model's flows into state and draws the page
     * (LauncherPageContent2 kind 1), with a back handler that closes one layer a press
     * (BackPressHandler) while a layer is open. The flows, in order (GameController's stores):
     * libraryGames, modules, pendingListing, status, launcherUpdateState, changelogState,
     * accountIdentityState, dialogState, gameInstallState, moduleUpdateState, packageSetupState,
     * installedUpdatesState, launchState, resetState, accessKeyState, busyState,
     * showSourceChoice, resetState again (the reset's outcome), selectedGame.
     * action1 to action6 are the back handler's closers:
     * the launcher update screen, the selected module's history, the changelog, the account ids,
     * the pending add-on, the busy operation. The other callbacks are passed on to the page.
     * The dialogs UpdateScreen shows take: the launcher update action15 (download/install/retry),
     * extraAction1 (cancel), action1 (close); the direct patch prompt extraAction7 (accept),
     * extraAction8 (decline); the installed add-on updates extraAction9 (update all), extraAction10
     * (stop), extraHandler (update one LibraryGame), extraAction11 (close); the add-on transfer
     * handler5 (run on the selected game), handler12 (update the pending listing), extraAction12
     * (cancel), action5 (close); the game companion install handler14 (get the listing's game),
     * handler13 (close), extraAction13 (retry), action6 (cancel); the package setup biHandler
     * (game, PatchMode: set up over that route); its retry, cancel and close are built here on the
     * activity (the composition's context).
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
        ScreenActions screenActions = (ScreenActions) l0.d_2.remember(composer, ScreenActions::current);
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
        // The page's surface: UpdateScreen draws the page (UpdateScreenBody, LauncherPageContent2 kind 1)
        // and at most one of the update, setup and companion dialogs over it. The page's states are
        // placed where UpdateScreen reads them: moduleUpdate (its add-on transfer dialog), launch (a
        // game starting hides the main overlay) and gameInstall (the companion install dialog).
        // The package setup's Retry, Cancel and Close (InstallActionRunner kinds 10, 7, 9) act on the activity's setup.
        Object host = composer.k(platform.CompositionLocals.CONTEXT);
        p5.a_2 unwired = () -> b5.k_2.a;
        p5.a_2 setupRetry = unwired;
        p5.a_2 setupCancel = unwired;
        p5.a_2 setupClose = unwired;
        if (host instanceof com.lormelin.hub.LauncherActivity) {
            com.lormelin.hub.LauncherActivity activity = (com.lormelin.hub.LauncherActivity) host;
            setupRetry = new app.install.flow.InstallActionRunner(0, activity, com.lormelin.hub.LauncherActivity.class, "retryPendingSetup", "retryPendingSetup()V", 0, 0, 10);
            setupCancel = new app.install.flow.InstallActionRunner(0, activity, com.lormelin.hub.LauncherActivity.class, "cancelSetup", "cancelSetup()V", 0, 0, 7);
            setupClose = new app.install.flow.InstallActionRunner(0, activity.viewModel(), app.messages.GameController.class, "clearPendingState", "clearPendingState()V", 0, 0, 9);
        }
        new UpdateScreen(LauncherSessions.MAIN, action15, extraAction1, action1, extraAction7, extraAction8,
                updateStateHolder, extraAction9, extraAction10, extraHandler, extraAction11, moduleUpdate, selectedGame,
                handler5, pendingListing, handler12, extraAction12, action5, gameInstall, handler14, handler13,
                extraAction13, action6, biHandler, setupRetry, setupCancel, setupClose, libraryOpen, catalogOpen, handler1,
                handler2, action7, action8, settingsVisible, action9, action10, LocalizedMessages2.getLanguage(), query,
                screenActions, detailsOpen, reportsOpen, sourceChoice, infoVisible, handler3, action11,
                (android.content.Context) composer.k(platform.CompositionLocals.CONTEXT), selectedGame, null, handler4, libraryGames, modules, status,
                action12, handler6, handler7, handler8, handler9, handler10, changelog, launch, moduleUpdate,
                packageSetup, installedUpdates, launch, reset, accessKey, action13, handler11, notices, action14,
                handler15, launcherUpdate, dialog, dialog, extraAction2, extraAction3, extraAction4, handler16,
                extraAction5, extraAction6, accountIdentity, installedUpdates, dialog, packageSetup).invoke(composer, 7);
        // An add-on outcome that no dialog shows (not visible, finished, e.g. SuspendTaskLambda 1's local test
        // import): its headline and detail under the page, until a flow replaces the state.
        ModuleUpdateUiState notice = (ModuleUpdateUiState) moduleUpdate.getValue();
        if (!notice.visible && !notice.inProgress && notice.headline != null) {
            text(notice.headline, notice.failed ? errorColor : palette.primary, composer);
            if (notice.detail != null) {
                text(notice.detail, palette.mutedText, composer);
            }
        }
        composer.endReplaceGroup();
    }

    /** The highlight and accent colours of the launcher palette, as the screens name them. */
    public static final long highlightColor = AddOnUiKt.palette.highlight;
    public static final long accentColor = AddOnUiKt.palette.accent;

    /** A short stage label at the end of a row (e.g. "SELECTED"). IdentityActionRunner kind 2 is its restart lambda. */
    public static void StageLabel(String label, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1583209164);
        h0.Material.Text(tr(label), c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IdentityActionRunner(label, changed, 2));
        }
    }

    /**
     * A release history card: badge, eyebrow, title, detail line and how many releases it lists.
     * UpdateStatusRow is its restart lambda.
     */
    public static void ReleaseCard(String badge, String eyebrow, String title, String detail, int releases,
            long accent, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1212853947);
        h0.Material.Text(badge, c);
        h0.Material.Text(tr(eyebrow), c);
        h0.Material.Text(tr(title), c);
        h0.Material.Text(tr(detail), c);
        h0.Material.Text(releases + " " + tr(releases == 1 ? "release" : "releases"), c);
        restart(c, new UpdateStatusRow(badge, eyebrow, title, detail, releases, accent, changed));
    }

    /** The latest release: "Acme Suite <version>", its subtitle and its notes. */
    public static void ReleaseHighlight(String title, String subtitle, String notes, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-402915377);
        h0.Material.Text(title, composer);
        h0.Material.Text(subtitle, composer);
        h0.Material.Text(tr(notes), composer);
        composer.endReplaceGroup();
    }

    /** "Build <build> · <published day>" (the day in UTC, left out when unknown). */
    public static String releaseSubtitle(app.download.ChangelogEntry entry) {
        String build = tr("Build") + " " + entry.build;
        if (entry.publishedAtEpochSeconds <= 0) {
            return build;
        }
        return build + " · " + java.time.LocalDate.ofEpochDay(Math.floorDiv(entry.publishedAtEpochSeconds, 86400L));
    }

    /** The install steps in order, each marked done (✓), current (●) or to come (○) for the stage. */
    public static void renderSteps(InstallState2 stage, java.util.List labels, long accent, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1046771237);
        int current = stage == InstallState2.COMPLETED || stage == InstallState2.WAITING_FOR_ANDROID ? labels.size()
                : stage.ordinal() < labels.size() ? stage.ordinal() : -1;
        for (int i = 0; i < labels.size(); i++) {
            String mark = current < 0 ? "○ " : i < current ? "✓ " : i == current ? "● " : "○ ";
            h0.Material.Text(mark + tr((String) labels.get(i)), composer);
        }
        composer.endReplaceGroup();
    }

    private static final String[] IDENTITY_NAMES = {"Grant pass identity", "Device ID", "Recovery ID", "Installation ID", "Proof key ID", "Edition"};

    /** The account ids as IdentityPanel shows them ("—" for an id no code makes). */
    private static String[] identityValues(AccountIdentityUiState state) {
        String[] values = {state.grantPassIdentity, state.deviceId, state.recoveryId, state.installationId,
                state.proofKeyId, state.flavor + " · v" + state.accessVersion};
        for (int i = 0; i < values.length; i++) {
            values[i] = values[i].isEmpty() ? "—" : values[i];
        }
        return values;
    }

    /** What Copy IDs copies: each shown id under its shown name, one a line. */
    private static String identityText(AccountIdentityUiState state) {
        String[] values = identityValues(state);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : "\n").append(tr(IDENTITY_NAMES[i])).append(": ").append(values[i]);
        }
        return text.toString();
    }

    /** The account ids, each under its name; an error line when loading them failed. */
    public static void IdentityPanel(AccountIdentityUiState state, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(583641690);
        String[] names = IDENTITY_NAMES;
        String[] values = identityValues(state);
        for (int i = 0; i < names.length; i++) {
            h0.Material.Text(tr(names[i]), composer);
            h0.Material.Text(values[i], composer);
        }
        if (state.error != null) {
            h0.Material.Text(tr(state.error), composer);
        }
        composer.endReplaceGroup();
    }

    /** A listing's detail text (nothing when there is none). */
    public static void ListingDetails(String text, boolean expanded, l0.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1933170585);
        if (text != null && !text.isEmpty()) {
            h0.Material.Text(tr(text), composer);
        }
        composer.endReplaceGroup();
    }

    /** The theme's preview swatch: its name. */
    public static void drawThemePreview(ScreenActions theme, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(1875104106);
        h0.Material.Text(tr(theme.label), composer);
        composer.endReplaceGroup();
    }

    /** The red of warnings, failed states and destructive buttons. */
    public static final long errorColor = e1.m0_2.d(0xFFFF6B6BL);

    /** A library game's status as the library shows it. */
    public static String statusLabel(GameInstallState state) {
        switch (state) {
            case RUNNING: return "Running";
            case READY: return "Ready to play";
            case UPDATE_AVAILABLE: return "Update available";
            case REPAIR_NEEDED: return "Repair needed";
            case GAME_REQUIRED: return "Game required";
            case UNSUPPORTED_VERSION: return "Unsupported game version";
            default: return "Unsupported architecture";
        }
    }

    /**
     * A library game's card: its title, installed version and status (and, while selecting, whether it is selected).
     * A tap gives a haptic tick, then while selecting runs action (toggles its selection), else
     * hands the game to onSelect (opens its page). ListingDetailContent is its restart lambda.
     */
    public static void gameCard(UpdateStateHolder holder, LibraryGame game, boolean selecting, boolean selected,
            p5.c_2 onSelect, p5.a_2 action, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1542207396);
        m1.a_2 haptics = (m1.a_2) c.k(platform.CompositionLocals.HAPTICS);
        p5.f_2 content = (scope, inner, ch) -> {
            l0.p_2 ic = (l0.p_2) inner;
            t4.e_2.a(game.module.title, null, palette.primary, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, ic, 196608, 0, 131034);
            if (game.game != null) {
                t4.e_2.a(formatVersionLabel(game.game.versionName, game.game.versionCode), null, palette.mutedText, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, ic, 0, 0, 131066);
            }
            t4.e_2.a(statusLabel(game.getStatus()), null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, ic, 0, 0, 131066);
            return b5.k_2.a;
        };
        // A local test add-on's card says so (StateMapper 4's semantics label); while selecting, the card
        // says whether a tap selects or unselects it (SelectionToggle).
        x0.q_2 marks = game.localTest ? d2.i_2.modifier(new StateMapper(4)) : x0.n_2.a;
        h0.w1_2.b(new ConditionalAction(haptics, selecting, action, onSelect, game), selecting
                ? marks.then(d2.i_2.modifier(new SelectionToggle(selected, game))) : marks, true, null, null, null,
                null, null, content, c, 0, 0);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListingDetailContent(holder, game, selecting, selected, onSelect, action, changed));
        }
    }

    /**
     * One add-on of the installed add-on updates (ItemRow's row): its title, its update record's
     * message and its button, labelled with the record's state (h6.a_2 kind 9), which runs onClick
     * when enabled. ActionButtonContent is its restart lambda.
     */
    public static void AddOnCard(UpdateStateHolder holder, LibraryGame game, InstallRecord record, boolean enabled,
            p5.a_2 onClick, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1208545035);
        h0.Material.layout("Row", null, (p5.e_2) (cc, ch) -> {
            l0.p_2 inner = (l0.p_2) cc;
            h0.Material.Text(game.module.title, inner);
            if (record.message != null) {
                t4.e_2.a(record.message, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, inner, 0, 0, 131066);
            }
            h0.w1_2.b(onClick, null, enabled, null, null, null, null, null, new h6.a_2(9, record), inner, 0, 0);
            return b5.k_2.a;
        }, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonContent(holder, game, record, enabled, onClick, changed, 0));
        }
    }

    /** The floating button that opens the add-on catalog. ActionContent kind 0 is its restart lambda. */
    public static void addOnsFab(p5.a_2 onClick, x0.q_2 modifier, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1734196262);
        h0.w1_2.b(onClick, modifier, true, null, null, null, null, null, new AddonsContent(15), c, 0, 0);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(onClick, modifier, changed, 0));
        }
    }

    /** A download's progress: a bar and "downloaded of total" (MB), indeterminate without a total. */
    public static void DownloadProgress(long downloadedBytes, long totalBytes, boolean inProgress, long color,
            l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-2030357218);
        h0.Material.Progress(totalBytes > 0 ? Math.min(1f, downloadedBytes / (float) totalBytes) : -1f, c);
        String mb = String.format(java.util.Locale.ROOT, "%.1f MB", downloadedBytes / 1048576.0);
        h0.q2_2.b(totalBytes > 0 ? mb + " / " + String.format(java.util.Locale.ROOT, "%.1f MB", totalBytes / 1048576.0)
                : mb, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimedActionRunner(downloadedBytes, totalBytes, inProgress, color, changed, 0));
        }
    }

    /** A label and its value in one row. ParamsAction kind 0 is its restart lambda. */
    public static void KeyValueRow(String label, String value, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1923462418);
        h0.Material.layout("Row", null, (p5.e_2) (inner, ch) -> {
            t4.e_2.a(label, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (l0.p_2) inner, 0, 0, 131066);
            h0.q2_2.b(value, null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (l0.p_2) inner, 0, 0, 131070);
            return b5.k_2.a;
        }, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((cc, ch) -> new ParamsAction(changed, 0, label, value).invoke(cc, ch));
        }
    }

    /** A label and its value as one line of text ("label: value"). ParamsAction kind 1 is its restart lambda. */
    public static void KeyValueLine(String label, String value, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1012664071);
        h0.q2_2.b(tr(label) + ": " + value, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131066);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((cc, ch) -> new ParamsAction(changed, 1, label, value).invoke(cc, ch));
        }
    }

    /** A changelog: one line per entry. RemoveAddOnsAction kind 2 is its restart lambda. */
    public static void showChangelog(java.util.List entries, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-593445311);
        for (Object entry : entries) {
            h0.q2_2.b("• " + entry, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131066);
        }
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoveAddOnsAction(entries, 2));
        }
    }

    /** The settings row that opens the account ids panel. ActionContent kind 1 is its restart lambda. */
    public static void AccountIdentitySection(p5.a_2 onClick, x0.q_2 modifier, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1017434518);
        h0.Material.Button(tr("Account"), onClick, true, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(onClick, modifier, changed, 1));
        }
    }

    /**
     * A library game's page: its info card (AddOnScreenContent 4: title, status, releases); the launch card (LibraryEntryContent kind 1: the
     * step its launch action takes, what the game needs, the launch progress and the launch button);
     * the add-on update card (kind 0), with Try again after a failed update (onRedownload); the care &
     * recovery panel (RecoveryPanel: repair); remove from the library and clear the game's data,
     * each confirmed first (RemoveAddOnsAction's title and message, SurfaceLambda's red button);
     * restore the official game; diagnostics; Try again after a failed launch; Close.
     * The callbacks in order: onClose, onPlay, onGetGame (the original game), onRedownload (a fresh
     * verified copy of the add-on), onUpdate (with the installed game), onRepair, onRemove (with the
     * list of games to remove), onClearData, onRestoreOfficial, onDiagnostics, onRetryLaunch.
     * InstallScreenLambda is its restart lambda.
     */
    public static void InstallScreen(UpdateStateHolder holder, LibraryGame game, ModuleUpdateUiState update,
            GameDataResetUiState reset, LaunchUiState launch, boolean preserved, p5.a_2 onClose, p5.a_2 onPlay,
            p5.a_2 onGetGame, p5.a_2 onRedownload, p5.c_2 onUpdate, p5.a_2 onRepair, p5.c_2 onRemove,
            p5.a_2 onClearData, p5.a_2 onRestoreOfficial, p5.a_2 onDiagnostics, p5.a_2 onRetryLaunch,
            l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1105398411);
        l0.y0_2 confirmRemove = flag(Boolean.FALSE, c);
        l0.y0_2 confirmClear = flag(Boolean.FALSE, c);
        boolean busy = update.inProgress || launch.inProgress || reset.inProgress;
        // The game's info card (AddOnScreenContent 4): title, status, the add-on and game releases.
        new app.messages.AddOnScreenContent(game, 4, null).c(w.b.INSTANCE, c, 0);
        h0.Material.layout("Card", null, new LibraryEntryContent(game, game.game, launch, update, onGetGame, onPlay), c);
        if (launch.failed && !launch.inProgress) {
            h0.Material.Button(tr("Try again"), onRetryLaunch, true, c);
        }
        h0.Material.layout("Card", null,
                new LibraryEntryContent(update, game, game.game, onGetGame, onUpdate, onPlay, null), c);
        if (update.failed && !update.inProgress) {
            h0.Material.Button(tr("Try again"), onRedownload, true, c);
        }
        new RecoveryPanel(game, preserved, update, launch, reset, game.game,
                (m1.a_2) c.k(platform.CompositionLocals.HAPTICS), onRepair, confirmClear).c(w.b.INSTANCE, c, 0);
        java.util.List games = util.collections.Lists.of(new LibraryGame[] {game});
        if ((Boolean) confirmRemove.getValue()) {
            c.startReplaceGroup(1);
            new RemoveAddOnsAction(games, 0, (byte) 0).h(c, 0);
            new RemoveAddOnsAction(games, 1, (byte) 0).h(c, 0);
            h0.w1_2.b(() -> {
                confirmRemove.setValue(Boolean.FALSE);
                return b5.k_2.a;
            }, null, true, null, null, null, null, null, new AddonsContent(22), c, 0, 0);
            new SurfaceLambda(1, confirmRemove, () -> onRemove.e(games)).h(c, 0);
            c.endReplaceGroup();
        } else {
            h0.w1_2.b(() -> {
                confirmRemove.setValue(Boolean.TRUE);
                return b5.k_2.a;
            }, null, !busy, null, null, null, null, null, new AddonsContent(19), c, 0, 0);
        }
        if ((Boolean) confirmClear.getValue()) {
            c.startReplaceGroup(2);
            t4.e_2.a("Clear this game's data?", null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c, 196608, 0, 131038);
            h0.w1_2.b(() -> {
                confirmClear.setValue(Boolean.FALSE);
                return b5.k_2.a;
            }, null, true, null, null, null, null, null, new AddonsContent(24), c, 0, 0);
            new SurfaceLambda(0, confirmClear, onClearData).h(c, 0);
            c.endReplaceGroup();
        } else {
            // Its label says while the reset runs (h6.a_2 4).
            h0.w1_2.b(() -> {
                confirmClear.setValue(Boolean.TRUE);
                return b5.k_2.a;
            }, null, !busy, null, null, null, null, null, new h6.a_2(4, reset), c, 0, 0);
        }
        if (reset.inProgress) {
            h0.Material.Progress(-1f, c);
        }
        if (reset.headline != null) {
            t4.e_2.a(reset.headline, null, reset.failed ? errorColor : palette.mutedText, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, c, 0, 0, 131066);
        }
        if (reset.detail != null) {
            h0.q2_2.b(reset.detail, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 131066);
        }
        // A patched or shelled game restores the official game; a managed copy restores its original
        // library (or bundle), as ActionHandler kind 18 does.
        boolean replaced = game.installedNonRootMethod == PatchMode.DIRECT_PATCH || game.installedNonRootMethod == PatchMode.IDENTITY_SHELL;
        if (replaced) {
            h0.w1_2.b(onRestoreOfficial, null, !busy, null, null, null, null, null, new ContentRenderer(27), c, 0, 0);
        } else {
            h0.Material.Button(tr("com.je.supersus".equals(game.module.packageName)
                    ? "Restore original bundle" : "Restore original lib"), onRestoreOfficial, !busy, c);
        }
        h0.Material.Button(tr("DIAGNOSTICS"), onDiagnostics, true, c);
        h0.Material.Button(tr("Close"), onClose, true, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InstallScreenLambda(holder, game, update, reset, launch, preserved, onClose, onPlay,
                    onGetGame, onRedownload, onUpdate, onRepair, onRemove, onClearData, onRestoreOfficial,
                    onDiagnostics, onRetryLaunch, changed));
        }
    }

    // ---- Settings, about, account, access, diagnostics and GmsCore help ----

    private static p5.f_2 label(String text) {
        return (scope, inner, ch) -> {
            t4.e_2.a(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) inner, 6, 0, 131070);
            return b5.k_2.a;
        };
    }

    private static void text(String text, long color, l0.p_2 composer) {
        t4.e_2.a(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** The account ids screen: its header, the ids (IdentityPanel), Copy and Close. DualActionHandler is its restart lambda. */
    public static void IdentityScreen(AccountIdentityUiState state, p5.a_2 onClose, p5.a_2 onCopy, l0.p_2 composer,
            int changed) {
        l0.p_2 c = composer.startRestartGroup(-1276402437);
        SectionHeader("Account identity", c, 6);
        drawCaption("Share these only with support when you are asked for them.", c, 6);
        IdentityPanel(state, c, 0);
        h0.w1_2.c(onCopy, null, false, null, null, null, null, label("Copy IDs"), c, 0, 4);
        h0.w1_2.d(onClose, null, false, null, null, null, label("Close"), c, 0, 4);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualActionHandler(state, onClose, onCopy, changed, 0));
        }
    }

    /** A section's header line. IdentityActionRunner kind 0 is its restart lambda. */
    public static void SectionHeader(String title, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1510287562);
        t4.e_2.a(title, null, palette.primary, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131034);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IdentityActionRunner(title, changed, 0));
        }
    }

    /** A muted caption under a header. IdentityActionRunner kind 1 is its restart lambda. */
    public static void drawCaption(String caption, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-969114020);
        text(caption, palette.mutedText, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IdentityActionRunner(caption, changed, 1));
        }
    }

    /** A launch report's notice: the report (LauncherActionLambda 6), View report and Dismiss. ScreenActionRunner kind 0. */
    public static void showDiagnostics(app.messages.LaunchDiagnosticReport report, boolean enabled, p5.a_2 onView,
            p5.a_2 onDismiss, p5.a_2 onDone, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1793412264);
        reportNotice(report, enabled, onView, onDismiss, 5, 6, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionRunner(report, enabled, onView, onDismiss, onDone, 0, 0));
        }
    }

    /** A launch report's panel: the report, Open GitHub report and Dismiss. ScreenActionRunner kind 1. */
    public static void DiagnosticsPanel(app.messages.LaunchDiagnosticReport report, boolean enabled, p5.a_2 onOpen,
            p5.a_2 onDismiss, p5.a_2 onDone, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1647722991);
        reportNotice(report, enabled, onOpen, onDismiss, 1, 2, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionRunner(report, enabled, onOpen, onDismiss, onDone, 0, 1));
        }
    }

    private static void reportNotice(app.messages.LaunchDiagnosticReport report, boolean enabled, p5.a_2 onPrimary,
            p5.a_2 onDismiss, int primaryLabel, int dismissLabel, l0.p_2 c) {
        h0.Material.layout("Column", null, new LauncherActionLambda(report, palette,
                app.messages.SessionDiagnostics.instance, 6), c);
        h0.w1_2.b(onPrimary, null, enabled, null, null, null, null, null,
                t0.f_2.b(-1150466553, new ReportActions(palette, primaryLabel), c), c, 0, 0);
        h0.w1_2.d(onDismiss, null, false, null, null, null, t0.f_2.b(1062196001, new ReportActions(palette, dismissLabel), c),
                c, 0, 4);
    }

    /**
     * A settings section's card: its icon, eyebrow, title, description and badge; a tap runs onClick.
     * ScreenHeader is its restart lambda.
     */
    public static void showInstallerSection(SettingsSection2 section, String eyebrow, String title, String description,
            long color, String badge, p5.a_2 onClick, l0.p_2 composer, int changed, int defaults) {
        l0.p_2 c = composer.startRestartGroup(-1830522141);
        p5.f_2 content = (scope, inner, ch) -> {
            l0.p_2 ic = (l0.p_2) inner;
            showThemeToggle(section, color, null, ic, 0, 4);
            drawSectionTitle(0, 0, color, eyebrow, title, ic);
            text(description, palette.mutedText, ic);
            if (badge != null) {
                t4.e_2.a(badge, null, color, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, ic, 196608, 0, 131034);
            }
            return b5.k_2.a;
        };
        h0.w1_2.b(onClick, null, true, null, null, null, null, null, content, c, 0, 0);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenHeader(section, eyebrow, title, description, color, badge, onClick, changed, defaults));
        }
    }

    /** A section's icon (drawn, so the text screen shows nothing). ComposeLambda kind 2 is its restart lambda. */
    public static void showThemeToggle(SettingsSection2 section, long color, x0.q_2 modifier, l0.p_2 composer,
            int changed, int defaults) {
        l0.p_2 c = composer.startRestartGroup(-2142254402);
        h0.Material.Box(modifier, (p5.e_2) (inner, ch) -> b5.k_2.a, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(section, color, modifier, changed, defaults));
        }
    }

    /** An eyebrow in the section colour over a bold title. ComposeLambda kind 3 is its restart lambda. */
    public static void drawSectionTitle(int changed, int defaults, long color, String eyebrow, String title,
            l0.p_2 composer) {
        l0.p_2 c = composer.startRestartGroup(1140839633);
        t4.e_2.a(eyebrow, null, color, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
        t4.e_2.a(title, null, palette.primary, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(eyebrow, title, color, changed, defaults, 3));
        }
    }

    /** A number over its label ("2 · Languages"). ComposeLambda kind 1 is its restart lambda. */
    public static void showStatRow(int number, String label, long color, x0.q_2 modifier, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(402934013);
        h0.q2_2.b(String.valueOf(number), modifier, color, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                c, 196608, 0, 131034);
        text(label, palette.mutedText, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(number, label, color, modifier, changed));
        }
    }

    /** The access lines of the account: a title and the launcher and game access; muted when inactive. LauncherTextContent. */
    public static void accessInfoSection(String title, String launcherLine, String gameLine, boolean active,
            l0.p_2 composer, int changed, int defaults) {
        l0.p_2 c = composer.startRestartGroup(-1086101379);
        long color = active ? palette.accent : palette.mutedText;
        t4.e_2.a(title, null, color, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
        text(launcherLine, palette.mutedText, c);
        if (gameLine != null) {
            text(gameLine, palette.mutedText, c);
        }
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LauncherTextContent(title, launcherLine, gameLine, active, changed, defaults));
        }
    }

    /** A screen's title bar: a back button and the title, with a trailing action. LauncherActionLambda kind 1. */
    public static void TitleBar(String title, p5.a_2 onBack, p5.a_2 onAction, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-705209846);
        h0.w1_2.d(onBack, null, false, null, null, null, label("‹ Back"), c, 0, 4);
        t4.e_2.a(title, null, palette.primary, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LauncherActionLambda(title, onBack, onAction, 1));
        }
    }

    /**
     * The about page's links: "FOLLOW THE JOURNEY" with the source and videos buttons (AddOnScreenContent 13) and
     * the issue page (SupportScreenContent 21). LauncherActionLambda kind 4.
     */
    public static void showEditionBanner(p5.a_2 onSource, p5.a_2 onChannel, p5.a_2 onIssues, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1317125480);
        new app.messages.AddOnScreenContent(onSource, 13, onChannel).c(w.b.INSTANCE, c, 0);
        h0.w1_2.c(onIssues, null, false, null, null, null, null, new app.messages.SupportScreenContent(21), c, 0, 4);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LauncherActionLambda(onSource, onChannel, onIssues, 4));
        }
    }

    /**
     * The theme page: "CURATED THEMES" (ContentRenderer 10), a card per theme (ItemSlotRenderer kind 4, the
     * current one marked; a tap hands it to onSelect) and the note (ContentRenderer 21). LauncherActionLambda kind 5.
     */
    public static void drawThemeButton(ScreenActions current, p5.a_2 onDone, p5.c_2 onSelect, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1186019590);
        new ContentRenderer(10).c(w.b.INSTANCE, c, 0);
        java.util.List themes = java.util.Arrays.asList(ScreenActions.values());
        ItemSlotRenderer cards = new ItemSlotRenderer(themes, current, onSelect, 4);
        for (int index = 0; index < themes.size(); index++) {
            c.startMovableGroup(1186019591, themes.get(index));
            cards.f(w.b.INSTANCE, index, c, 0);
            c.endMovableGroup();
        }
        new ContentRenderer(21).c(w.b.INSTANCE, c, 0);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LauncherActionLambda(current, onDone, onSelect, 5));
        }
    }

    /** An info card: title, detail and an action hint. MessageLambda is its restart lambda. */
    public static void InfoCard(String title, String detail, String action, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-49281720);
        t4.e_2.a(title, null, palette.primary, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
        text(detail, palette.mutedText, c);
        if (action != null) {
            text(action, palette.accent, c);
        }
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageLambda(changed, title, detail, action));
        }
    }

    /** The header's icon (drawn, so the text screen shows nothing). */
    public static void HeaderIcon(x0.q_2 modifier, l0.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1414566394);
        h0.Material.Box(modifier, (p5.e_2) (inner, ch) -> b5.k_2.a, composer);
        composer.endReplaceGroup();
    }

    /** A small chip with a label (version, edition). */
    public static void InfoChip(String text, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1959219311);
        text(text, palette.mutedText, composer);
        composer.endReplaceGroup();
    }

    /** The colour of the catalog's "CATEGORIES" label. */
    public static final long categoryLabelColor = AddOnUiKt.palette.highlight;

    /**
     * The add-on catalog (SetupPageLambda kind 0 draws it from the page's remembered choices): the
     * listings narrowed by search, filter and category and sorted (each result kept in an LruMap by
     * its BrowseCacheKey, whose revision changes with the listings), the first visibleCount of them
     * in CatalogContent's lazy list, drawn by addOnList. The setters change the search, filter,
     * category and sort (each shows 20 again); loadMore shows 20 more when the list's end (the
     * "Loading more add-ons" footer) comes into view: the screen shows every item, so that is when
     * the footer is drawn. onRefresh refreshes the catalog, onClose leaves it, onOpen opens a listing.
     */
    public static void ReleaseCatalog(UpdateStateHolder holder, java.util.List listings,
            app.download.CatalogSettings refreshError, String query, AddOnAction filter, String category,
            ReleaseChannel sort, int visibleCount, boolean refreshing, p5.c_2 onQuery, p5.c_2 onFilter,
            p5.c_2 onCategory, p5.c_2 onSort, p5.a_2 loadMore, p5.a_2 onRefresh, p5.a_2 onClose, p5.c_2 onOpen,
            l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1040315512);
        LruMap cache = (LruMap) l0.d_2.remember(composer, () -> new LruMap(16, 0.75F, true));
        Object[] revision = (Object[]) l0.d_2.remember(composer, () -> new Object[] {null, 0});
        if (!listings.equals(revision[0])) {
            revision[0] = listings;
            revision[1] = (Integer) revision[1] + 1;
        }
        BrowseCacheKey key = new BrowseCacheKey((Integer) revision[1], query, filter, category, sort);
        BrowseCatalogResult result = (BrowseCatalogResult) cache.get(key);
        if (result == null) {
            result = browse(listings, query, filter, category, sort);
            cache.put(key, result);
        }
        // SuspendTaskLambda 5: a chosen category that none of the catalog's categories matches is cleared.
        BrowseCatalogResult categories = result;
        l0.d_2.h(new Object[] {category, result.categories}, (scope, continuation) -> z5.w_2.o(
                (kotlinx.coroutines.CoroutineScope) scope, null,
                new app.installer.SuspendTaskLambda(category, categories, onCategory, null, 5), 2), composer);
        java.util.List items = result.items;
        java.util.List visible = items.subList(0, Math.min(Math.max(visibleCount, 0), items.size()));
        java.util.List recommended = new java.util.ArrayList();
        java.util.List remaining = new java.util.ArrayList();
        for (Object item : visible) {
            ModuleListing listing = (ModuleListing) item;
            boolean pick = sort == ReleaseChannel.RECOMMENDED && listing.catalog.featured && listing.deviceSupported;
            (pick ? recommended : remaining).add(listing);
        }
        boolean narrowed = !query.trim().isEmpty() || filter != AddOnAction.ALL || category != null;
        boolean more = items.size() > visibleCount;
        String footerKey = "catalog-more-" + visibleCount;
        l0.y0_2 sortMenu = flag(Boolean.FALSE, composer);
        CatalogContent content = new CatalogContent(listings, result, refreshError, refreshing, recommended, remaining,
                more, footerKey, listings, items.size(), onClose, query, onQuery, filter, onFilter, category, onCategory,
                sortMenu, sort, onSort, recommended.size(), holder, onOpen, narrowed, items.size() - recommended.size());
        addOnList(holder, listings, refreshing, onRefresh != null, query, !listings.isEmpty(), null, null, content, null,
                onRefresh, onClose, composer, 0);
        composer.startReplaceGroup(-1040315513);
        if (more) {
            l0.d_2.h(new Object[] {footerKey}, (scope, continuation) -> loadMore.a(), composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The catalog's listings that match the search (title, slug, category or tag), filter and category, in the sort's order; with every category. */
    static BrowseCatalogResult browse(java.util.List listings, String query, AddOnAction filter, String category,
            ReleaseChannel sort) {
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.List items = new java.util.ArrayList();
        java.util.TreeSet categories = new java.util.TreeSet();
        for (Object item : listings) {
            ModuleListing listing = (ModuleListing) item;
            CatalogModule module = listing.catalog;
            if (!module.category.isEmpty()) {
                categories.add(module.category);
            }
            String text = (module.config.title + "\n" + module.slug + "\n" + module.category + "\n" + module.tags)
                    .toLowerCase(java.util.Locale.ROOT);
            if ((needle.isEmpty() || text.contains(needle)) && filter.accepts(listing)
                    && (category == null || category.equals(module.category))) {
                items.add(listing);
            }
        }
        java.util.Comparator<Object> byTitle = java.util.Comparator.comparing(
                o -> ((ModuleListing) o).catalog.config.title.toLowerCase(java.util.Locale.ROOT));
        java.util.Comparator<Object> byPopularity = java.util.Comparator.comparingLong(
                o -> -((ModuleListing) o).catalog.popularity);
        java.util.Comparator<Object> order;
        switch (sort.name()) {
            case "UPDATED":
                order = java.util.Comparator.comparingLong((Object o) -> {
                    Long at = ((ModuleListing) o).catalog.updatedAtEpochSeconds;
                    return at == null ? Long.MAX_VALUE : -at;
                }).thenComparing(byTitle);
                break;
            case "POPULAR":
                order = byPopularity.thenComparing(byTitle);
                break;
            case "NAME":
                order = byTitle;
                break;
            default:
                order = java.util.Comparator.comparing((Object o) -> !((ModuleListing) o).catalog.featured)
                        .thenComparing(byPopularity).thenComparing(byTitle);
                break;
        }
        items.sort(order);
        return new BrowseCatalogResult(items, new java.util.ArrayList(categories));
    }

    /**
     * The catalog page's list (LauncherPageContent is its restart lambda): a progress bar while it
     * is loading, then one lazy list of the header, the listings (or the empty content when there
     * are none) and the footer; each content part may be absent (null). Refreshing by pulling the
     * list (onRefresh, when canRefresh) has no gesture on this screen.
     */
    public static void addOnList(UpdateStateHolder holder, java.util.List entries, boolean loading, boolean canRefresh,
            String query, boolean showFilters, p5.c_2 headerContent, p5.c_2 emptyContent, p5.c_2 listContent,
            p5.c_2 footerContent, p5.a_2 onRefresh, p5.a_2 onClose, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1866411330);
        if (loading) {
            h0.Material.Progress(-1.0F, c);
        }
        p5.c_2 content = scope -> {
            if (headerContent != null) {
                headerContent.e(scope);
            }
            p5.c_2 body = entries.isEmpty() && emptyContent != null ? emptyContent : listContent;
            if (body != null) {
                body.e(scope);
            }
            if (footerContent != null) {
                footerContent.e(scope);
            }
            return b5.k_2.a;
        };
        m5.a_2.d(androidx.compose.foundation.layout.c_2.c(x0.n_2.a, 1.0F), null, null, null, null, null, true, content,
                c, 0, 0);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LauncherPageContent(holder, entries, loading, canRefresh, query, showFilters,
                    headerContent, emptyContent, listContent, footerContent, onRefresh, onClose, changed));
        }
    }

    /** The catalog's head: "ADD-ONS", how many add-ons in how many categories, and the way back. */
    public static void ListCountHeader(int total, int matching, int categories, p5.a_2 onBack, l0.p_2 composer,
            int changed) {
        composer.startReplaceGroup(1357029040);
        if (onBack != null) {
            t4.e_2.a("\u2039  Back", androidx.compose.foundation.a_2.e(x0.n_2.a, true, null, onBack, 6),
                    palette.accent, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
        }
        // The catalog's title (ContentRenderer kind 1).
        new ContentRenderer(1).c(null, composer, 0);
        h0.q2_2.b(total + " " + tr(total == 1 ? "add-on" : "add-ons") + " \u00b7 " + categories + " "
                + tr(categories == 1 ? "category" : "categories"), null, palette.mutedText, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.endReplaceGroup();
    }

    /** A section's title and its subtitle. */
    public static void showHeader(String title, String subtitle, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1215880343);
        t4.e_2.a(title, null, palette.highlight, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                196608, 0, 131034);
        t4.e_2.a(subtitle, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131066);
        composer.endReplaceGroup();
    }

    /** A search field: the text, its change handler and the placeholder that names it. */
    public static void searchField(String value, p5.c_2 onValueChange, String placeholder, l0.p_2 composer,
            int changed) {
        composer.startReplaceGroup(-1108375251);
        t0.a_2 hint = t0.f_2.b(-1108375252, (p5.e_2) (inner, ch) -> {
            t4.e_2.a(placeholder, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (l0.p_2) inner, 0, 0, 131066);
            return b5.k_2.a;
        }, composer);
        h0.j1_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.c(x0.n_2.a, 1.0F), true, null, null, hint,
                null, null, null, null, true, 1, 1, null, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A selectable chip (a filter or a category), marked when selected. */
    public static void sectionHeader(String label, boolean selected, p5.a_2 onClick, l0.p_2 composer, int changed) {
        AddOnUiKt.CategoryChip(label, selected, onClick, composer, changed);
    }

    /** A small section heading. */
    public static void sectionHeader(String title, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-418734231);
        t4.e_2.a(title, null, palette.mutedText, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                196608, 0, 131066);
        composer.endReplaceGroup();
    }

    /** A section heading with its count beside it. */
    public static void drawSectionBadge(String title, int count, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(1978020815);
        h0.Material.layout("Row", null, (p5.e_2) (inner, ch) -> {
            t4.e_2.a(title, null, e1.v_2.c, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) inner,
                    196608, 0, 131034);
            h0.q2_2.b(String.valueOf(count), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, (l0.p_2) inner, 0, 0, 131066);
            return b5.k_2.a;
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * One catalog listing's card, clickable to open it: its title, category and version, and where
     * it stands on this device (ModuleListing.computeAvailability). DeferredContent kind 0 is its restart lambda.
     */
    public static void showGameCard(UpdateStateHolder holder, ModuleListing listing, x0.q_2 modifier, p5.a_2 onClick,
            l0.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-2035331870);
        CatalogModule module = listing.catalog;
        x0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier == null ? x0.n_2.a : modifier, true, null,
                onClick, 6);
        h0.Material.layout("Column", clickable, (p5.e_2) (inner, ch) -> {
            l0.p_2 c = (l0.p_2) inner;
            h0.q2_2.b(module.config.title, null, e1.v_2.c, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 131034);
            h0.q2_2.b(module.category + " \u00b7 " + module.version, null, palette.mutedText, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            t4.e_2.a(availabilityLabel(listing.computeAvailability()), null, palette.accent, 0L, k2.k_2.l, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131066);
            return b5.k_2.a;
        }, composer);
        l0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredContent(holder, listing, modifier, onClick, changed));
        }
    }

    private static String availabilityLabel(InstallState state) {
        switch (state) {
            case AVAILABLE:
                return "READY TO ADD";
            case UPDATE_AVAILABLE:
                return "UPDATE AVAILABLE";
            case INSTALLED:
                return "Installed add-on is current";
            case BROKEN_INSTALL:
                return "Repair add-on";
            case GAME_NOT_INSTALLED:
                return "Install the original game to continue";
            case UNSUPPORTED_VERSION:
                return "This installed version isn't supported";
            case UNSUPPORTED_DEVICE:
                return "This device isn't supported";
            default:
                return "This device version isn't supported";
        }
    }

    /**
     * The launcher update's main button: Cancel (secondary) while it downloads, else the primary one
     * labelled by UpdateStateContent kind 7. LauncherActionLambda kind 3 is its restart lambda.
     */
    public static void ActionButton(LauncherUpdateUiState state, p5.a_2 onPrimary, p5.a_2 onSecondary, l0.p_2 composer,
            int changed) {
        l0.p_2 c = composer.startRestartGroup(-1565372210);
        if (state.inProgress && !state.downloaded) {
            h0.w1_2.c(onSecondary, null, !state.cancelling, null, null, null, null, label("Cancel"), c, 0, 0);
        } else {
            h0.w1_2.b(onPrimary, null, !state.installing, null, null, null, null, null, new UpdateStateContent(state, 7), c, 0, 0);
        }
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LauncherActionLambda(state, onPrimary, onSecondary, 3));
        }
    }

    // ---- the update/setup/companion dialogs (UpdateScreen) and their widgets ----

    /** The colour of secondary (outlined) actions. */
    public static final long secondaryActionColor = AddOnUiKt.palette.mutedText;

    /** A translated text line. */
    private static void line(String text, l0.p_2 composer) {
        h0.Material.Text(tr(text), composer);
    }

    /** A dialog layer over the page holding content (a composable lambda); back dismisses it (onDismiss). */
    private static void dialog(Object content, Object onDismiss, l0.p_2 composer) {
        composer.startReplaceGroup(-1357227541);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (p5.a_2) onDismiss, composer, 0, 0);
        w1.UiScreen.emit(composer, "Dialog", n -> { }, content);
        composer.endReplaceGroup();
    }

    /** Ends a restart group, giving its scope the restart lambda (a kotlin Function2 of composer, changed). */
    private static void restart(l0.p_2 c, kotlin.jvm.functions.Function2 lambda) {
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((cc, ch) -> lambda.invoke(cc, ch));
        }
    }

    private static String joinLines(java.util.List lines) {
        StringBuilder sb = new StringBuilder();
        for (Object line : lines) {
            sb.append(sb.length() == 0 ? "" : "\n").append(line);
        }
        return sb.toString();
    }

    /** "12.3 MB": a byte count in B, KB, MB or GB (1024-based, one decimal above bytes). */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }

    /** The headline of an install stage when the flow gives none. */
    public static String stageLabel(InstallState2 stage) {
        switch (stage) {
            case PREPARING: return "Preparing";
            case DOWNLOADING: return "Downloading";
            case VERIFYING: return "Verifying";
            case ACTIVATING: return "Activating";
            case WAITING_FOR_ANDROID: return "Waiting for Android";
            case READY: return "Ready";
            case COMPLETED: return "Completed";
            case FAILED: return "Failed";
            default: return "Cancelled";
        }
    }

    /** The headline of a game download/install state when the flow gives none. */
    public static String stateLabel(DownloadState state) {
        switch (state) {
            case IDLE: return "Ready to install";
            case DOWNLOADING: return "Downloading";
            case VERIFYING: return "Verifying";
            case PREPARING_INSTALLER: return "Preparing installer";
            case WAITING_FOR_ANDROID: return "Waiting for Android";
            case COMPLETED: return "Installed";
            case FAILED: return "Install failed";
            default: return "Cancelled";
        }
    }

    /** The install stage of a game download (for the shared step and progress widgets). */
    private static InstallState2 stageOf(DownloadState state) {
        switch (state) {
            case IDLE: return InstallState2.READY;
            case DOWNLOADING: return InstallState2.DOWNLOADING;
            case VERIFYING: return InstallState2.VERIFYING;
            case PREPARING_INSTALLER: return InstallState2.ACTIVATING;
            case WAITING_FOR_ANDROID: return InstallState2.WAITING_FOR_ANDROID;
            case COMPLETED: return InstallState2.COMPLETED;
            case FAILED: return InstallState2.FAILED;
            default: return InstallState2.CANCELLED;
        }
    }

    /** "45%" (or the byte counts) of a running stage. */
    private static String progressText(long done, long total, Float fraction) {
        if (fraction != null) {
            return Math.round(fraction * 100) + "%";
        }
        if (total > 0L) {
            return formatBytes(done) + " / " + formatBytes(total);
        }
        return done > 0L ? formatBytes(done) : null;
    }

    /** A progress card: the label, the stage and detail line, a bar and how far it is. */
    public static void progressCard(InstallState2 stage, long downloadedBytes, long totalBytes, Float fraction,
            long accent,
            String label, String detailLabel, String detail, l0.p_2 composer, int changed, int defaults) {
        l0.p_2 c = composer.startRestartGroup(-2101418790);
        line(label, c);
        h0.Material.Text(tr(stageLabel(stage)) + " · " + tr(detailLabel), c);
        float value = fraction != null ? fraction : totalBytes > 0L ? (float) downloadedBytes / totalBytes : -1.0F;
        h0.Material.Progress(value, c);
        String amount = progressText(downloadedBytes, totalBytes, fraction);
        if (amount != null) {
            h0.Material.Text(amount, c);
        }
        if (detail != null) {
            line(detail, c);
        }
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetupStatusLambda(stage, downloadedBytes, totalBytes, fraction, accent, label,
                    detailLabel, detail, changed, defaults));
        }
    }

    /** A stage indicator: the stage and how far it is, under a description. */
    public static void StatusIndicator(InstallState2 stage, long downloadedBytes, long totalBytes, Float fraction,
            String description, long color, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1130290613);
        line(description, c);
        String amount = progressText(downloadedBytes, totalBytes, fraction);
        h0.Material.Text(tr(stageLabel(stage)) + (amount != null ? " · " + amount : ""), c);
        restart(c, new SectionContent(stage, downloadedBytes, totalBytes, fraction, description, color, changed, 0));
    }

    /** A collapsible diagnostics report: its title and summary, a Show/Hide button and, open, the text. */
    public static void collapsibleReport(boolean expanded, p5.a_2 onToggle, String summary, String report, String
            title,
            long color, l0.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1770164183);
        line(title, composer);
        line(summary, composer);
        h0.Material.Button(tr(expanded ? "Hide diagnostics" : "Show diagnostics"), onToggle, true, composer);
        if (expanded) {
            h0.Material.Text(report == null || report.isEmpty() ? tr("No events yet") : report, composer);
        }
        composer.endReplaceGroup();
    }

    /** A numbered install step: number, title and what it does; warning marks a destructive step. */
    public static void StageLabel(String number, String title, String detail, boolean warning, l0.p_2 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1583209165);
        h0.Material.Text(number + ". " + tr(title) + (warning ? " ⚠" : ""), composer);
        line(detail, composer);
        composer.endReplaceGroup();
    }


    /** A release's notes, or the fallback when it has none. */
    public static void ReleaseNotes(String notes, String fallback, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1237015436);
        line(notes == null || notes.trim().isEmpty() ? fallback : notes.trim(), composer);
        composer.endReplaceGroup();
    }

    /** One add-on release: "version · Build n", its update type and notes; latest marks the newest. */
    public static void showBuildItem(app.download.ModuleChangelogEntry entry, boolean latest, l0.p_2 composer, int
            changed) {
        l0.p_2 c = composer.startRestartGroup(-629802286);
        h0.Material.Text(entry.version + " · " + tr("Build") + " " + entry.build + (latest ? " · " + tr("Latest") :
                ""),
                c);
        if (entry.updateType != null && !entry.updateType.isEmpty()) {
            line(entry.updateType, c);
        }
        ReleaseNotes(entry.notes, "No release notes", c, 0);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InstallStepsLambda(entry, latest, changed));
        }
    }

    /** The launcher update dialog: its release list (ContentBlockRenderer kind 1 around InstallScreenContent). */
    public static void LauncherUpdateDialog(LauncherUpdateUiState state, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, l0.p_2 composer,
            int changed) {
        composer.startReplaceGroup(-1849930283);
        l0.y0_2 diagnosticsOpen = flag(Boolean.FALSE, composer);
        boolean busy = state.inProgress || state.installing;
        dialog(new ContentBlockRenderer(state, busy, (p5.a_2) onDismiss, diagnosticsOpen,
                joinLines(state.diagnostics),
                (p5.a_2) onCancel, (p5.a_2) onRetry), onDismiss, composer);
        composer.endReplaceGroup();
    }

    /** The direct patch prompt: patch the installed game in place, or not now. */
    public static void DirectPatchDialog(DialogState state, kotlin.jvm.functions.Function0 onAccept,
            kotlin.jvm.functions.Function0 onDecline, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(1311513032);
        dialog((p5.e_2) (c, ch) -> {
            l0.p_2 inner = (l0.p_2) c;
            line("VERIFIED DIRECT PATCH", inner);
            line(PatchMode.DIRECT_PATCH.replacement, inner);
            // Its steps (InstallStepsLambda mode 1): Android uninstalls the official game, then installs the patch.
            new InstallStepsLambda(new InstallPlan(true), false).h(inner, 0);
            h0.Material.Button(tr("Continue"), (p5.a_2) onAccept, true, inner);
            h0.Material.Button(tr("Not now"), (p5.a_2) onDecline, true, inner);
            return b5.k_2.a;
        }, onDecline, composer);
        composer.endReplaceGroup();
    }

    /** The installed add-on updates dialog (ScreenContent kind 0 is its restart lambda). */
    public static void InstalledAddOnUpdatesDialog(UpdateStateHolder holder, java.util.List updates,
            InstalledModuleUpdatesUiState state, kotlin.jvm.functions.Function0 onUpdateAll,
            kotlin.jvm.functions.Function0 onCancelAll, kotlin.jvm.functions.Function1 onItemAction,
            kotlin.jvm.functions.Function0 onClose, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-300454001);
        dialog((p5.e_2) (c, ch) -> {
            installedModuleUpdatesContent(holder, updates, state, (p5.a_2) onUpdateAll, (p5.a_2) onCancelAll,
                    (p5.c_2) onItemAction, (p5.a_2) onClose, (l0.p_2) c, 0);
            return b5.k_2.a;
        }, onClose, composer);
        composer.endReplaceGroup();
    }

    /**
     * The installed add-on updates: counts of the listed updates by their record (installed, needing
     * attention), the one updating now, then StatusPanelContent's list. onUpdateAll updates the
     * remaining ones, onCancelAll stops, onItemAction(game) updates or retries one, onClose closes.
     */
    public static void installedModuleUpdatesContent(UpdateStateHolder holder, java.util.List updates,
            InstalledModuleUpdatesUiState state, p5.a_2 onUpdateAll, p5.a_2 onCancelAll, p5.c_2 onItemAction,
            p5.a_2 onClose, l0.p_2 composer, int changed) {
        l0.p_2 c = composer;
        c.startReplaceGroup(-1917552187);
        l0.y0_2 diagnosticsOpen = flag(Boolean.FALSE, c);
        int completed = 0;
        int attention = 0;
        LibraryGame current = null;
        InstallRecord currentRecord = null;
        StringBuilder report = new StringBuilder();
        for (Object item : updates) {
            LibraryGame game = (LibraryGame) item;
            InstallRecord record = (InstallRecord) state.itemStates.get(game.module.packageName);
            if (record == null) {
                continue;
            }
            if (record.status == AddOnState.INSTALLED) {
                completed++;
            } else if (record.status == AddOnState.FAILED) {
                attention++;
            } else if (record.status == AddOnState.DOWNLOADING && current == null) {
                current = game;
                currentRecord = record;
            }
            for (Object logLine : record.log) {
                report.append(report.length() == 0 ? "" : "\n").append(game.module.title).append(": ")
                        .append(logLine);
            }
        }
        int total = updates.size();
        InstallState2 stage = currentRecord != null ? currentRecord.stage : InstallState2.READY;
        new StatusPanelContent(completed, total, attention, total - completed, report.toString(), updates,
                diagnosticsOpen, onClose, onUpdateAll, onCancelAll, onItemAction, currentRecord, state, holder,
                        current,
                stage).h(c, 0);
        c.endReplaceGroup();
    }

    /** The add-on install/update/transfer dialog (GradientCardContent around GradientCardItems). */
    public static void AddOnTransferDialog(ModuleUpdateUiState state, boolean hasInstalledGame,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onDismiss, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1218306371);
        l0.y0_2 diagnosticsOpen = flag(Boolean.FALSE, composer);
        dialog(new GradientCardContent(state, hasInstalledGame, (p5.a_2) onAction, state.intent ==
                InstallMode.UPDATE_CHECK,
                diagnosticsOpen, joinLines(state.diagnostics), (p5.a_2) onDismiss, (p5.a_2) onCancel,
                        !state.inProgress),
                onDismiss, composer);
        composer.endReplaceGroup();
    }

    /** The game companion install dialog (GradientPanelContent around UpdateDialogContent). */
    public static void GameCompanionInstallDialog(GameInstallUiState state, boolean canInstall,
            kotlin.jvm.functions.Function0 onInstall, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onCancel, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(1867399350);
        l0.y0_2 diagnosticsOpen = flag(Boolean.FALSE, composer);
        dialog(new GradientPanelContent(joinLines(state.diagnostics), diagnosticsOpen, (p5.a_2) onRetry, (p5.a_2)
                onCancel,
                (p5.a_2) onInstall, state, canInstall, state.retryable), onCancel, composer);
        composer.endReplaceGroup();
    }

    /** The package setup dialog (ContentBlockRenderer kind 0 around SetupDiagnosticsPanel). */
    public static void PackageSetupDialog(PackageSetupUiState state, boolean installed, PatchMode alternative,
            kotlin.jvm.functions.Function1 onRoute, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, l0.p_2 composer,
            int changed) {
        composer.startReplaceGroup(-1151329478);
        dialog(new ContentBlockRenderer(state, installed, alternative, (p5.c_2) onRoute, (p5.a_2) onRetry,
                (p5.a_2) onCancel, (p5.a_2) onDismiss, 0), onDismiss, composer);
        composer.endReplaceGroup();
    }

    /**
     * The package setup panel: header, steps, status, the Android installer progress while it runs,
     * diagnostics and the buttons (SettingsSection). onModeChange(mode) starts the setup over the
     * other route, onConfirm retries, onClose cancels the running setup, onSave closes the panel.
     */
    public static void SetupDiagnosticsPanel(PackageSetupUiState state, boolean installed, PatchMode alternative,
            p5.c_2 onModeChange, p5.a_2 onConfirm, p5.a_2 onClose, p5.a_2 onSave, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1455263452);
        l0.y0_2 diagnosticsOpen = flag(Boolean.FALSE, c);
        boolean shell = state.kind == PatchMode.IDENTITY_SHELL;
        long accent = shell ? palette.highlight : palette.accent;
        String title = y5.j_2.y(state.title) ? "Game" : state.title;
        p5.c_2 items = scope -> {
            w.e_2 list = (w.e_2) scope;
            w.e_2.a(list, null, new t0.a_2(-1455263453, true, new SetupHeaderRenderer(state, title, accent,
                    shell)), 3);
            w.e_2.a(list, null, new t0.a_2(-1455263454, true, new StatusStepContent(state, accent, 0)), 3);
            w.e_2.a(list, null, new t0.a_2(-1455263455, true, new StatusStepContent(state, accent, 1)), 3);
            if (state.inProgress && state.stage == InstallState2.WAITING_FOR_ANDROID) {
                w.e_2.a(list, null, new t0.a_2(-1455263456, true, new InstallerStatusContent(state, accent,
                        "Waiting for Android")), 3);
            }
            w.e_2.a(list, null, new t0.a_2(-1455263457, true, new SetupDiagnosticsContent(diagnosticsOpen, state,
                    joinLines(state.diagnostics), title, accent)), 3);
            w.e_2.a(list, null, new t0.a_2(-1455263458, true, new SettingsSection(false, state,
                    state.inProgress ? onClose : onSave, diagnosticsOpen, !state.inProgress, onConfirm, alternative,
                    onModeChange, accent, onConfirm, !state.inProgress && (state.failed || state.cancelled))), 3);
            return b5.k_2.a;
        };
        m5.a_2.d(null, null, null, null, null, null, false, items, c, 0, 0);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlockRenderer(state, installed, alternative, onModeChange, onConfirm,
                    onClose, onSave, changed));
        }
    }

    /** The routes a setup can take, one button each (the enabled ones run onSelect(mode)). */
    public static void RouteChooser(java.util.List routes, PatchMode first, PatchMode second, PatchMode third,
            boolean enabled, p5.c_2 onSelect, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-934110281);
        for (Object item : routes) {
            PatchMode mode = (PatchMode) item;
            c.startMovableGroup(-934110282, mode);
            String mark = mode == first ? " · " + tr("Recommended") : "";
            h0.Material.Button(tr(mode.replacement) + mark, () -> onSelect.e(mode), enabled, c);
            c.endMovableGroup();
        }
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogContent(routes, first, second, third, enabled, onSelect, changed));
        }
    }

    /** The prepared install: its version and whether the original game is kept, with the install button. */
    public static void PreparedInstallRow(String version, boolean preserved, p5.a_2 onInstall, l0.p_2 composer,
            int changed) {
        l0.p_2 c = composer.startRestartGroup(1700152939);
        h0.Material.Text(tr("Version") + " " + version, c);
        line(preserved ? "Original game preserved" : "Original game replaced", c);
        h0.Material.Button(tr("Install"), onInstall, true, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreparedInstallLambda(version, preserved, onInstall, changed));
        }
    }

    /** The game install's state mark: ✓ installed, ! failed, × cancelled, ↓ running, • otherwise. */
    public static void StatusBadge(GameInstallUiState state, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1106384531);
        h0.Material.Text(state.completed ? "✓" : state.failed ? "!" : state.cancelled ? "×" : state.inProgress ?
                "↓" : "•",
                composer);
        composer.endReplaceGroup();
    }

    /** The game install's steps (Prepare, Download, Verify, Install). */
    public static void StageSteps(GameInstallUiState state, l0.p_2 composer, int changed) {
        renderSteps(stageOf(state.stage), util.collections.Lists.of(new String[] {"Prepare", "Download", "Verify",
                "Install"}),
                palette.accent, composer, 0);
    }

    /** The game download's progress card. */
    public static void showInstallerProgress(GameInstallUiState state, l0.p_2 composer, int changed) {
        progressCard(stageOf(state.stage), state.downloadedBytes, state.totalBytes, state.stageProgress,
                palette.accent,
                y5.j_2.y(state.title) ? "Game installer" : state.title, state.useAPKPure ? "APKPure" : "direct download",
                state.packageFormat.isEmpty() ? null : state.packageFormat, composer, 0, 0);
    }

    /** The game install's header (InstallContent kind 0). */
    public static void GameInstallHeader(GameInstallUiState state, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1496356611);
        new InstallContent(state, 0).c(w.b.INSTANCE, c, 0);
        restart(c, new InstallStepAction(state, changed, 0));
    }

    /** The game install's status card (InstallContent kind 3). */
    public static void GameInstallStatus(GameInstallUiState state, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1496356612);
        new InstallContent(state, 3).c(w.b.INSTANCE, c, 0);
        restart(c, new InstallStepAction(state, changed, 1));
    }

    /** The labels of the game install's actions: cancel while it runs, retry after it stopped. */
    public static void GameInstallButtons(GameInstallUiState state, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1496356613);
        new InstallContent(state, state.inProgress ? 4 : 5).c(v.o0_2.INSTANCE, c, 0);
        restart(c, new InstallStepAction(state, changed, 2));
    }

    /** The secure download prompt: where the package comes from, what it holds and its size. */
    public static void SecurePromptCard(int changed, int defaults, long sizeBytes, String source, String files,
            l0.p_2 composer) {
        l0.p_2 c = composer.startRestartGroup(-1617445010);
        line(source, c);
        line(files, c);
        if (sizeBytes > 0L) {
            KeyValueRow("Download size", formatBytes(sizeBytes), c, 0);
        }
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InstallActionLambda(sizeBytes, source, files, changed, defaults));
        }
    }

    /** A stage's steps with their labels. */
    public static void ActionTypeList(InstallState2 stage, java.util.List labels, long color, l0.p_2 composer, int
            changed) {
        l0.p_2 c = composer.startRestartGroup(-1390021404);
        renderSteps(stage, labels, color, c, 0);
        restart(c, new InstallActionLambda(stage, labels, color, changed));
    }

    /** A loading spinner. */
    public static void LoadingPlaceholder(x0.q_2 modifier, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1062271829);
        h0.Material.Progress(-1.0F, c);
        restart(c, new ProgressAction(modifier, changed, 0));
    }

    /** The empty state of a list. */
    public static void EmptyPlaceholder(x0.q_2 modifier, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1437355466);
        line("No add-ons yet", c);
        restart(c, new ProgressAction(modifier, changed, 1));
    }

    /** The launcher update's diagnostics with copy, share and close actions. */
    public static void showDiagnostics(LauncherUpdateUiState state, p5.a_2 onCopy, p5.a_2 onShare, p5.a_2 onClose,
            l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1046180113);
        for (Object item : state.diagnostics) {
            h0.Material.Text(String.valueOf(item), c);
        }
        h0.Material.Button(tr("Copy report"), onCopy, true, c);
        h0.Material.Button(tr("Share full report"), onShare, true, c);
        h0.Material.Button(tr("Close"), onClose, true, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredContent(state, onCopy, onShare, onClose, changed, 1));
        }
    }

    /** A theme picker card: the theme's name, marked when selected; tapping it chooses the theme. */
    public static void themeOptionCard(ScreenActions theme, boolean selected, p5.a_2 onClick, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1264903521);
        h0.Material.Button((selected ? "✓ " : "") + tr(theme.label), onClick, true, composer);
        composer.endReplaceGroup();
    }

    /**
     * The access vault: its header (AccessKeyContent), the key field and Activate (onRedeem gets the
     * key), the redeemed card (KeyRedeemedContent) or the error, Get a key and Close.
     * DeferredContent kind 2 is its restart lambda.
     */
    public static void AccountCard(AccessKeyUiState state, p5.a_2 onClose, p5.c_2 onRedeem, p5.a_2 onGetKey,
            l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-365102770);
        l0.y0_2 key = flag("", c);
        new AccessKeyContent(palette.accent, palette.highlight).c(w.b.INSTANCE, c, 0);
        h0.j1_2.a((String) key.getValue(), value -> {
            key.setValue(((String) value).trim());
            return b5.k_2.a;
        }, null, !state.activating, null, (p5.e_2) (inner, ch) -> {
            text("Access key", palette.mutedText, (l0.p_2) inner);
            return b5.k_2.a;
        }, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0);
        h0.w1_2.b(() -> onRedeem.e(key.getValue()), null, !state.activating && !((String) key.getValue()).isEmpty(),
                null, null, null, null, null, new app.messages.ActivateButtonContent(state, 0), c, 0, 0);
        if (state.addedDays != null && state.launcherExpiresAt != null) {
            c.startReplaceGroup(-365102771);
            new KeyRedeemedContent(state, palette.accent, palette.mutedText).c(v.o0_2.INSTANCE, c, 0);
            c.endReplaceGroup();
        } else if (state.error != null) {
            c.startReplaceGroup(-365102772);
            text(state.error, errorColor, c);
            c.endReplaceGroup();
        }
        h0.w1_2.c(onGetKey, null, false, null, null, null, null, label("Get 30-day access · $5"), c, 0, 4);
        h0.w1_2.d(onClose, null, false, null, null, null, label("Close"), c, 0, 4);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredContent(state, onClose, onRedeem, onGetKey, changed, 2));
        }
    }

    /** The access gate's links: the free Linkvertise route, the shop, and the two tutorials. */
    private static final String LINKVERTISE_ROUTE = "https://launcher-api.example/access/free-day";
    private static final String ACCESS_SHOP = "https://shop.example/launcher-access";
    private static final String LINKVERTISE_TUTORIAL = "https://video.example/@launcher-channel/linkvertise";
    private static final String DIAGNOSTIC_TUTORIAL = "https://video.example/@launcher-channel/diagnostics";

    /** Opens url; when no app can, shows failure (a toast). */
    private static p5.a_2 gateLink(android.content.Context context, String url, String failure) {
        return () -> {
            if (!openLink(context, url)) {
                android.widget.Toast.makeText(context, tr(failure), android.widget.Toast.LENGTH_SHORT).show();
            }
            return b5.k_2.a;
        };
    }

    /**
     * The access gate in front of the main page (GameController.accessState): "Checking access" while
     * the check runs; with no connection the connection-required screen (RetryScreenContent) whose Try
     * again checks again; with access its status (AccessStatus) whose Enter launcher runs onEnter; else
     * the gate: the free Linkvertise route, the shop, the access vault (AccountCard), the support code
     * (the device ID) and Exit.
     */
    public static void AccessGate(android.content.Context context, app.messages.GameController vm, p5.a_2 onEnter,
            l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1750231544);
        Object access = collect(vm.accessState, composer).getValue();
        boolean checking = Boolean.TRUE.equals(collect(vm.accessChecking, composer).getValue());
        AccessKeyUiState key = (AccessKeyUiState) collect(vm.accessKeyState, composer).getValue();
        if (checking) {
            composer.startReplaceGroup(1);
            t4.e_2.a("Checking access", null, palette.primary, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            h0.Material.Progress(-1.0F, composer);
            composer.endReplaceGroup();
        } else if (access instanceof app.messages.ConnectionRequiredState) {
            composer.startReplaceGroup(2);
            new app.messages.RetryScreenContent(LocalizedMessages2.getLanguage(),
                    language -> LocalizedMessages2.translateTo("Couldn't check your access", (Language) language),
                    language -> LocalizedMessages2.translateTo("Connect, then tap Try again. Active access on this device will be restored automatically.", (Language) language),
                    () -> {
                        vm.checkAccess();
                        return b5.k_2.a;
                    }, 0).h(composer, 0);
            composer.endReplaceGroup();
        } else if (access instanceof app.messages.ReadyState2) {
            composer.startReplaceGroup(3);
            AccessStatus(vm, onEnter, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(4);
            t4.e_2.a("Launcher access is required", null, palette.primary, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            text("Active launcher access is required", palette.mutedText, composer);
            h0.w1_2.b(gateLink(context, LINKVERTISE_ROUTE, "Could not open the unlock web route"), null, true, null, null, null, null, null,
                    new app.messages.SupportScreenContent(6), composer, 0, 0);
            text("Complete the free Linkvertise route once to activate this launcher for one day. When the website confirms your route, tap Open launcher to come back here.",
                    palette.mutedText, composer);
            h0.w1_2.d(gateLink(context, LINKVERTISE_TUTORIAL, "Could not open tutorial."), null, true, null, null, null,
                    new app.messages.SupportScreenContent(7), composer, 0, 0);
            h0.w1_2.b(gateLink(context, ACCESS_SHOP, "Could not open shop."), null, true, null, null, null, null, null,
                    new app.messages.SupportScreenContent(8), composer, 0, 0);
            text("Get 30 days of launcher access. Paid add-ons are sold separately.", palette.mutedText, composer);
            // The vault's Close clears its last result.
            AccountCard(key, () -> {
                vm.accessKeyState.j(new AccessKeyUiState(null, null, null, false, null, null, 0x7F));
                return b5.k_2.a;
            }, value -> {
                vm.redeemAccessKey((String) value);
                return b5.k_2.a;
            }, gateLink(context, ACCESS_SHOP, "Could not open shop."), composer, 0);
            h0.w1_2.c(() -> new app.messages.DiagnosticsAction("Support code", (String) new app.download.DeviceIdSupplier(
                    new app.download.DeviceIdentityContext(context), 1).a(), context).a(), null, true, null, null, null, null,
                    new app.messages.SupportScreenContent(9), composer, 0, 0);
            text("It is a device lookup code, not your private access key.", palette.mutedText, composer);
            h0.w1_2.d(gateLink(context, DIAGNOSTIC_TUTORIAL, "Could not open tutorial."), null, true, null, null, null,
                    new app.messages.SupportScreenContent(10), composer, 0, 0);
            h0.w1_2.d(() -> {
                ((android.app.Activity) context).finish();
                return b5.k_2.a;
            }, null, true, null, null, null, new app.messages.SupportScreenContent(4), composer, 0, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * While access is granted (ReadyState2): its status (AccessStatusScreen 0) with the time remaining,
     * ticking each second (e0_2 17), and Enter launcher (onContinue).
     */
    public static void AccessStatus(app.messages.GameController vm, p5.a_2 onContinue, l0.p_2 composer) {
        composer.startReplaceGroup(-1750231545);
        Object access = collect(vm.accessState, composer).getValue();
        if (access instanceof app.messages.ReadyState2) {
            long expiresAt = ((app.messages.ReadyState2) access).expiresAt;
            l0.y0_2 now = flag(System.currentTimeMillis(), composer);
            l0.d_2.h(new Object[] {expiresAt}, new l0.e2_2(new androidx.lifecycle.e0_2(expiresAt, null, 17), now, null, 2), composer);
            // 253402300799 (9999-12-31T23:59:59Z) marks permanent access, as on the redeemed card.
            boolean permanent = expiresAt == 253402300799L;
            long remaining = Math.max(0L, expiresAt - (Long) now.getValue() / 1000L);
            String until = permanent ? null : java.text.DateFormat.getDateTimeInstance(2, 3).format(new java.util.Date(expiresAt * 1000L));
            new app.messages.AccessStatusScreen(permanent, remaining, onContinue, until, 0).c(null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A titled card with two content slots (the second only when enabled). PanelContentLambda mode 0. */
    public static void DeferredContent(UpdateStateHolder holder, String title, boolean enabled, long color, t0.a_2 first,
            t0.a_2 second, l0.p_2 composer, int changed, int defaults) {
        l0.p_2 c = composer.startRestartGroup(2049915357);
        t4.e_2.a(title, null, color, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
        l0.Composition.invoke(first, c);
        if (enabled) {
            l0.Composition.invoke(second, c);
        }
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelContentLambda(holder, title, enabled, color, first, second, changed, defaults));
        }
    }

    /** A confirmation card: title, message and a button (label) that runs onConfirm when enabled. PanelContentLambda mode 1. */
    public static void ConfirmActionCard(boolean enabled, p5.a_2 onConfirm, String title, String message, String action,
            long color, l0.p_2 composer, int changed, int defaults) {
        l0.p_2 c = composer.startRestartGroup(-1204935102);
        t4.e_2.a(title, null, color, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
        text(message, palette.mutedText, c);
        h0.w1_2.b(onConfirm, null, enabled, null, null, null, null, null, label(action), c, 0, 0);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelContentLambda(enabled, onConfirm, title, message, action, color, changed, defaults));
        }
    }

    /** A count row ("done / total") with a toggle; a tap runs onClick when enabled. GridRowRenderer is its restart lambda. */
    public static void StatusRow(int done, int total, boolean enabled, boolean checked, p5.a_2 onClick, l0.p_2 composer,
            int changed) {
        l0.p_2 c = composer.startRestartGroup(-830127145);
        h0.Material.Button((checked ? "✓ " : "○ ") + done + " / " + total, onClick, enabled, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridRowRenderer(done, total, enabled, checked, onClick, changed));
        }
    }

    /** A box whose content can be pulled to refresh (onRefresh); shows progress while refreshing. ToggleRowContent. */
    public static void pullToRefreshBox(boolean refreshing, p5.a_2 onRefresh, x0.q_2 modifier, boolean enabled,
            t0.a_2 content, l0.p_2 composer, int changed, int defaults) {
        l0.p_2 c = composer.startRestartGroup(1727093260);
        if (refreshing) {
            h0.Material.Progress(-1.0F, c);
        }
        h0.Material.Box(modifier, content, c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowContent(refreshing, onRefresh, modifier, enabled, content, changed, defaults));
        }
    }

    /** The note that what an add-on can do depends on the game (AddonsContent 4 and 16). */
    public static void accessInfo(int changed, int defaults, l0.p_2 composer, boolean highlighted) {
        composer.startReplaceGroup(-1286052373);
        text("Access to some or all features may depend on the game.", highlighted ? palette.highlight : palette.mutedText,
                composer);
        composer.endReplaceGroup();
    }

    /** A numbered point of the about page: its number in the colour, a title and its text. */
    public static void showLabeledRow(String number, String title, String description, long color, l0.p_2 composer,
            int changed) {
        composer.startReplaceGroup(-1708806522);
        h0.q2_2.b(number, null, color, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                131034);
        t4.e_2.a(title, null, palette.primary, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                196608, 0, 131034);
        text(description, palette.mutedText, composer);
        composer.endReplaceGroup();
    }

    /** A title and its subtitle side by side (TextRow kind 0 is its restart lambda). */
    public static void titleSubtitleRow(String title, String subtitle, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1603870181);
        h0.Material.layout("Row", null, (p5.e_2) (inner, ch) -> {
            t4.e_2.a(title, null, palette.primary, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (l0.p_2) inner, 196608, 0, 131034);
            text(subtitle, palette.mutedText, (l0.p_2) inner);
            return b5.k_2.a;
        }, c);
        restart(c, new TextRow(changed, 0, title, subtitle));
    }

    /** A title over its subtitle (TextRow kind 1 is its restart lambda). */
    public static void titleSubtitleBlock(String title, String subtitle, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-142826412);
        t4.e_2.a(title, null, palette.primary, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 196608,
                0, 131034);
        text(subtitle, palette.mutedText, c);
        restart(c, new TextRow(changed, 1, title, subtitle));
    }

    /** A label and value row that runs action on a tap (TextLabelAction kind 0 is its restart lambda). */
    public static void LabeledActionRow(String label, String value, p5.a_2 action, l0.p_2 composer, int changed) {
        labeledAction("Row", 1330566012, 0, label, value, action, composer, changed);
    }

    /** A card of a label over its value that runs action on a tap (TextLabelAction kind 1 is its restart lambda). */
    public static void LabeledActionCard(String label, String value, p5.a_2 action, l0.p_2 composer, int changed) {
        labeledAction("Column", -1465934443, 1, label, value, action, composer, changed);
    }

    /** The label and its value in a clickable layout (a row or a column) under the group key. */
    private static void labeledAction(String layout, int key, int kind, String label, String value, p5.a_2 action,
            l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(key);
        h0.Material.layout(layout, androidx.compose.foundation.a_2.e(x0.n_2.a, true, null, action, 6),
                (p5.e_2) (inner, ch) -> {
                    text(label, palette.mutedText, (l0.p_2) inner);
                    h0.q2_2.b(value, null, palette.primary, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (l0.p_2) inner, 0, 0, 131070);
                    return b5.k_2.a;
                }, c);
        restart(c, new TextLabelAction(label, value, action, changed, kind));
    }

    /** A notice row: its title over its message (ModuleInfoContent is its restart lambda). */
    public static void infoRow(String title, String message, long color, x0.q_2 modifier, l0.p_2 composer,
            int changed) {
        l0.p_2 c = composer.startRestartGroup(-598170417);
        h0.Material.layout("Column", modifier, (p5.e_2) (inner, ch) -> {
            t4.e_2.a(title, null, palette.primary, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (l0.p_2) inner, 196608, 0, 131034);
            text(message, palette.mutedText, (l0.p_2) inner);
            return b5.k_2.a;
        }, c);
        restart(c, new ModuleInfoContent(title, message, color, modifier, changed));
    }

    /** A language's badge (the language at index, by its own name), when visible; FlagContent is its restart lambda. */
    public static void FlagSection(int changed, int index, l0.p_2 composer, boolean visible) {
        l0.p_2 c = composer.startRestartGroup(883270386);
        if (visible && index >= 0 && index < Language.values().length) {
            h0.q2_2.b(Language.values()[index].nativeName, null, palette.accent, 0L, k2.k_2.l, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, c, 196608, 0, 131034);
        }
        restart(c, new FlagContent(changed, index, visible));
    }

    /** A spacer (TextOrFlagContent kind 1 is its restart lambda); sizes show nothing here. */
    public static void Spacer(x0.q_2 modifier, l0.p_2 composer, int changed, int defaults) {
        l0.p_2 c = composer.startRestartGroup(-1318706519);
        v.c_2.a(c, modifier == null ? x0.n_2.a : modifier);
        restart(c, new TextOrFlagContent(modifier, changed, defaults, 1));
    }

    /**
     * A choice card: its title, subtitle and detail, its tags, marked when selected and muted when
     * not enabled (AddOnFilterContent is its restart lambda); the icon is drawn, so it shows nothing.
     */
    public static void infoCard(e1.h_2 icon, String title, String subtitle, long color, String detail,
            java.util.List tags, boolean selected, boolean enabled, l0.p_2 composer, int changed, int defaults) {
        l0.p_2 c = composer.startRestartGroup(-1960779590);
        t4.e_2.a(title, null, enabled ? color : palette.mutedText, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, c, 196608, 0, 131034);
        if (selected) {
            t4.e_2.a("Selected method", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131066);
        }
        text(subtitle, palette.primary, c);
        if (detail != null) {
            text(detail, palette.mutedText, c);
        }
        if (tags != null) {
            for (Object tag : tags) {
                // A tag is a (label, value) pair or a plain text.
                String line = tag instanceof b5.f_2 ? tr(String.valueOf(((b5.f_2) tag).f)) + ": " + ((b5.f_2) tag).g
                        : String.valueOf(tag);
                h0.q2_2.b(line, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0,
                        0, 131066);
            }
        }
        restart(c, new AddOnFilterContent(icon, title, subtitle, color, detail, tags, selected, enabled, changed,
                defaults));
    }

    /** A library game's page while its details load. */
    public static void showPreparing(LibraryGame game, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1526016087);
        InfoCard("Library", game.getDisplayTitle(), "Preparing install details\u2026", composer, 0);
        composer.endReplaceGroup();
    }

    /** The release history's head: "RELEASE HISTORY" and how many launcher releases and add-on histories it holds (ReleaseHistoryRunner is its restart lambda). */
    public static void showReleaseHistory(int launcherReleases, int addOnHistories, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-874416133);
        showHeader("RELEASE HISTORY", "Changelog", c, 54);
        h0.q2_2.b(launcherReleases + " " + tr("launcher releases") + " \u00b7 " + addOnHistories + " "
                + tr("add-on histories"), null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 131066);
        restart(c, new ReleaseHistoryRunner(launcherReleases, addOnHistories, changed));
    }

    /** A game version with its version code: "1.2.3 (10203)". */
    public static String formatVersionLabel(String versionName, long versionCode) {
        return versionName + " (" + versionCode + ")";
    }

    /** The declared version codes, in order, joined by ", "; "Any build" when none are declared. */
    public static String formatDeclared(java.util.Set<Long> codes) {
        if (codes.isEmpty()) {
            return tr("Any build");
        }
        return c5.o_2.l0(new java.util.TreeSet<>(codes), ", ", null, null, null, 62);
    }

    /** The store's latest game version, and whether it is a new game release the add-on does not list yet. */
    public static String describeVersion(PlayStoreVersionStatus status, AddOnSpec spec) {
        if (status.latestVersion == null) {
            return tr("Check temporarily unavailable");
        }
        Boolean newer = status.evaluateUpdateAvailable(spec);
        return Boolean.TRUE.equals(newer) ? status.latestVersion + " \u00b7 " + tr("a new game release")
                : status.latestVersion;
    }

    /** A setup method's further detail, when it has one. */
    public static void showEventItem(StatusEntry entry, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-171283316);
        if (entry.message != null) {
            text(entry.message, palette.mutedText, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * A catalog add-on's pending update: "Add-on update in progress for" its title.
     * PairedActionHandler is its restart lambda.
     */
    public static void showUpdateFlow(UpdateStateHolder holder, CatalogModule module, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(1519785431);
        h0.q2_2.b(tr("Add-on update in progress for {0}").replace("{0}", module.config.title), null, palette.highlight,
                0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairedActionHandler(holder, module, changed, 0));
        }
    }

    private static final String[][] SETTINGS_SECTIONS = {
        {"YOUR ACCOUNT", "Account", "Your access, redeemed keys and the IDs support may ask for."},
        {"RELEASE HISTORY", "Changelog", "Explore launcher releases and the complete update history for your add-ons."},
        {"DISPLAY & LANGUAGE", "Language", null},
        {"LOOK & FEEL", "Theme", null},
        {"BUILT WITH PURPOSE", "About", "The launcher, its edition and where to follow it."},
        {"HELP & SUPPORT", "Help", "Google account support, GmsCore and diagnostics reports."}};

    /** Opens a web address; false when no app can open it. */
    private static boolean openLink(android.content.Context context, String url) {
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The settings panel: the header card (LauncherScreen kind 1) and one card per section
     * (showInstallerSection); a tap opens the section under a title bar whose back returns to the
     * list. Account shows the ids (IdentityScreen) and the access vault (AccountCard), Language and
     * Theme their pickers, About the about page, Help the GmsCore help and the diagnostics reports.
     * onRedeem gets an access key to redeem; onChangelog opens the release history.
     */
    public static void SettingsPanel(android.content.Context context, Language language,
            AccountIdentityUiState identity, AccessKeyUiState access, boolean updateAvailable,
            p5.c_2 onRedeem, p5.a_2 onClose, p5.a_2 onChangelog, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-2023711310);
        l0.y0_2 open = flag(null, composer);
        l0.y0_2 theme = flag(ScreenActions.current().ordinal(), composer);
        SettingsSection2 section = (SettingsSection2) open.getValue();
        p5.a_2 back = () -> {
            open.setValue(null);
            return b5.k_2.a;
        };
        // Back in a section returns to the list of sections.
        androidx.activity.compose.BackHandlerKt.BackHandler(section != null, back, composer, 0, 0);
        if (section == null) {
            composer.startReplaceGroup(1);
            new LauncherScreen("Non-root edition", 1).c(w.b.INSTANCE, composer, 0);
            for (SettingsSection2 item : SettingsSection2.values()) {
                String[] texts = SETTINGS_SECTIONS[item.ordinal()];
                p5.a_2 onOpen = () -> {
                    open.setValue(item);
                    return b5.k_2.a;
                };
                composer.startMovableGroup(2, item);
                if (item == SettingsSection2.Changelog) {
                    // Its row (ChangelogRow kind 0) opens the release history (GameController.changelogState).
                    new ChangelogRow(updateAvailable, onChangelog, 0).invoke(null, composer, 0);
                } else if (item == SettingsSection2.Language || item == SettingsSection2.Theme) {
                    // Their rows (AddOnScreenContent 10 and 11) show the current choice ("Spanish · Español", "Midnight · Dark").
                    new app.messages.AddOnScreenContent(item == SettingsSection2.Language ? language
                            : ScreenActions.values()[(Integer) theme.getValue()], item == SettingsSection2.Language ? 10 : 11, onOpen)
                            .c(w.b.INSTANCE, composer, 0);
                } else {
                    showInstallerSection(item, texts[0], texts[1], texts[2], palette.accent, null, () -> {
                        if (item == SettingsSection2.Account && context instanceof com.lormelin.hub.LauncherActivity) {
                            ((com.lormelin.hub.LauncherActivity) context).getViewModel().loadAccountIdentity();
                        }
                        return onOpen.a();
                    }, composer, 0, 0);
                }
                composer.endMovableGroup();
            }
            h0.w1_2.d(onClose, null, false, null, null, null, label("Close"), composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3 + section.ordinal());
            TitleBar(SETTINGS_SECTIONS[section.ordinal()][1], back, back, composer, 0);
            switch (section) {
                case Account:
                    if (context instanceof com.lormelin.hub.LauncherActivity) {
                        AccessStatus(((com.lormelin.hub.LauncherActivity) context).getViewModel(), onClose, composer);
                    }
                    IdentityScreen(identity, back, new app.messages.DiagnosticsAction("Account identity",
                            identityText(identity), context), composer, 0);
                    AccountCard(access, back, onRedeem, gateLink(context, ACCESS_SHOP, "Could not open shop."), composer, 0);
                    break;
                case Language: {
                    // The language page: the hero (AddOnScreenContent 0), "AVAILABLE LANGUAGES" (LocalizedTextContent 0),
                    // a row per language (UpdateItemComposable) and Continue (AddOnScreenContent 1), shown in the
                    // chosen language (DispatchFunction 5) until Continue applies and saves it.
                    l0.c1_2 choice = (l0.c1_2) l0.d_2.remember(composer, new app.messages.DefaultValueSupplier(0));
                    Language chosen = Language.values()[choice.g()];
                    p5.c_2 strings = new util.collections.DispatchFunction(5, chosen);
                    new app.messages.AddOnScreenContent(chosen, 0, strings).c(w.b.INSTANCE, composer, 0);
                    new app.messages.LocalizedTextContent(strings, 0).c(w.b.INSTANCE, composer, 0);
                    java.util.List options = java.util.Arrays.asList(Language.values());
                    app.messages.UpdateItemComposable rows = new app.messages.UpdateItemComposable(options, chosen,
                            new util.collections.DispatchFunction(4, choice), 1);
                    for (int index = 0; index < options.size(); index++) {
                        composer.startMovableGroup(11, options.get(index));
                        rows.f(w.b.INSTANCE, index, composer, 0);
                        composer.endMovableGroup();
                    }
                    new app.messages.AddOnScreenContent((p5.a_2) () -> {
                        app.messages.LocalizedMessages2.bundle.setValue(chosen);
                        context.getSharedPreferences("launcher_settings", 0).edit().putInt("menu_language", chosen.ordinal()).apply();
                        return back.a();
                    }, 1, strings).c(w.b.INSTANCE, composer, 0);
                    break;
                }
                case Theme:
                    // SwitchFunction 7 applies the chosen palette and saves it as "launcher_theme".
                    drawThemeButton(ScreenActions.values()[(Integer) theme.getValue()], back,
                            new app.launcher.SwitchFunction(context.getSharedPreferences("launcher_settings", 0), 7, theme),
                            composer, 0);
                    break;
                case About:
                    AboutPanel(context, identity.flavor, onChangelog, composer, 0);
                    break;
                default:
                    HelpPanel(context, composer, 0);
                    break;
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The about page: the launcher card (LauncherScreen kind 2), "BUILT WITH PURPOSE" (AddonsContent 20) with its
     * tagline and three rows (SupportScreenContent 14, AddonsContent 28 and 29, SupportScreenContent 11), the
     * studio's header (SupportScreenContent 28) with "View full history" (onHistory), and the links
     * (LinkClickAction 3, 4 and 5 over the opener).
     */
    public static void AboutPanel(android.content.Context context, String edition, p5.a_2 onHistory, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1409556542);
        new LauncherScreen("nonroot".equals(edition) ? "Non-root edition" : edition, 2).c(w.b.INSTANCE, composer, 0);
        new AddonsContent(20).c(w.b.INSTANCE, composer, 0);
        new app.messages.SupportScreenContent(14).c(w.b.INSTANCE, composer, 0);
        new AddonsContent(28).c(w.b.INSTANCE, composer, 0);
        new AddonsContent(29).c(w.b.INSTANCE, composer, 0);
        new app.messages.SupportScreenContent(11).c(w.b.INSTANCE, composer, 0);
        new app.messages.SupportScreenContent(28).c(w.b.INSTANCE, composer, 0);
        h0.w1_2.c(onHistory, null, false, null, null, null, null, new app.messages.SupportScreenContent(29), composer, 0, 4);
        p5.c_2 opener = url -> openLink(context, (String) url);
        showEditionBanner(new LinkClickAction(opener, 3), new LinkClickAction(opener, 4), new LinkClickAction(opener, 5),
                composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * Help: the first commit's Help & Support page (SupportScreenContent 15 to 20: the header, what to
     * do before reporting, Explore; its buttons Open issue page 21, Open GitHub 12, Watch on YouTube 13),
     * Google account support (open GmsCore, the login tutorial, get GmsCore: OpenLinkAction 0,
     * 1, 2 under TitledTextLambda 3, 1, 2, with a notice when one could not open) and the diagnostics
     * reports (ReportsPanel) behind a Diagnostics button.
     */
    public static void HelpPanel(android.content.Context context, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(1618520049);
        l0.y0_2 failed = flag(Boolean.FALSE, composer);
        l0.y0_2 reports = flag(Boolean.FALSE, composer);
        // Back in the reports returns to Help.
        androidx.activity.compose.BackHandlerKt.BackHandler((Boolean) reports.getValue(), () -> {
            reports.setValue(Boolean.FALSE);
            return b5.k_2.a;
        }, composer, 0, 0);
        if ((Boolean) reports.getValue()) {
            composer.startReplaceGroup(1);
            ReportsPanel(context, null, () -> {
                reports.setValue(Boolean.FALSE);
                return b5.k_2.a;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            for (int slot = 15; slot <= 20; slot++) {
                composer.startMovableGroup(4, slot);
                new app.messages.SupportScreenContent(slot).c(w.b.INSTANCE, composer, 0);
                composer.endMovableGroup();
            }
            String[][] supportLinks = {{"21", "https://code.example/launcher-dev/mods-launcher/issues"},
                    {"12", "https://code.example/launcher-dev"}, {"13", "https://video.example/@launcher-channel"}};
            for (String[] link : supportLinks) {
                composer.startMovableGroup(5, link[0]);
                h0.w1_2.c(() -> {
                    openLink(context, link[1]);
                    return b5.k_2.a;
                }, null, false, null, null, null, null, new app.messages.SupportScreenContent(Integer.parseInt(link[0])), composer, 0, 4);
                composer.endMovableGroup();
            }
            new TitledTextLambda(0).c(null, composer, 0);
            drawCaption("Games that sign in with Google need GmsCore. Open it to add your account.", composer, 0);
            int[][] links = {{0, 3}, {1, 1}, {2, 2}};
            for (int[] link : links) {
                composer.startMovableGroup(3, link[0]);
                h0.w1_2.c(new OpenLinkAction(context, failed, link[0]), null, false, null, null, null, null,
                        t0.f_2.b(-400316734, new TitledTextLambda(link[1]), composer), composer, 0, 4);
                composer.endMovableGroup();
            }
            if ((Boolean) failed.getValue()) {
                drawCaption("Could not open this page. Please try again.", composer, 0);
            }
            h0.Material.Button(tr("DIAGNOSTICS"), () -> {
                reports.setValue(Boolean.TRUE);
                return b5.k_2.a;
            }, true, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The diagnostics reports (ReportsContent): loads the recorded launch reports off the main thread
     * (those of a game cleared since are left out), with the notice of the first unseen flagged one
     * (showDiagnostics), and gives the screen its callbacks: share full
     * report (opens a prefilled GitHub issue), clear a game's diagnostics, close.
     */
    public static void ReportsPanel(android.content.Context context, String packageName, p5.a_2 onClose,
            l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-80461720);
        kotlinx.coroutines.CoroutineScope effects = l0.d_2.rememberCoroutineScope(composer);
        e6.c_2 scope = (e6.c_2) l0.d_2.remember(composer, () -> new e6.c_2(effects.getCoroutineContext()));
        l0.y0_2 loaded = flag(c5.w_2.f, composer);
        l0.y0_2 loading = flag(Boolean.TRUE, composer);
        l0.y0_2 reload = flag(0, composer);
        l0.y0_2 selected = flag(null, composer);
        l0.y0_2 shareError = flag(Boolean.FALSE, composer);
        l0.y0_2 clearError = flag(Boolean.FALSE, composer);
        v0.q_2 unseen = (v0.q_2) l0.d_2.remember(composer, v0.q_2::new);
        l0.y0_2 notice = flag(null, composer);
        app.messages.SessionDiagnostics store = app.messages.SessionDiagnostics.instance;
        p5.c_2 shareFull = value -> {
            app.messages.LaunchDiagnosticReport report = (app.messages.LaunchDiagnosticReport) value;
            String query = "?title=" + android.net.Uri.encode(report.title + ": " + report.status) + "&body="
                    + android.net.Uri.encode(report.summary);
            if (!openLink(context, "https://code.example/launcher-dev/mods-launcher/issues/new" + query)) {
                throw new IllegalStateException("No app opens the issue page");
            }
            return b5.k_2.a;
        };
        p5.c_2 clear = value -> {
            // SuspendTaskLambda 11: marks the game's diagnostics cleared and deletes its sessions.
            z5.w_2.o(scope, g6.d_2.h, new app.installer.SuspendTaskLambda(store, context, (String) value, null, 11), 2)
                    .invokeOnCompletion(cause -> {
                        clearError.setValue(cause != null);
                        selected.setValue(null);
                        reload.setValue((Integer) reload.getValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    });
            return b5.k_2.a;
        };
        l0.y0_2 shareHolder = flag(shareFull, composer);
        l0.y0_2 clearHolder = flag(clear, composer);
        l0.y0_2 closeHolder = flag(onClose, composer);
        closeHolder.setValue(onClose);
        l0.d_2.h(new Object[] {reload.getValue()}, (effectScope, continuation) -> {
            loading.setValue(Boolean.TRUE);
            z5.w_2.o(scope, g6.d_2.h, (s, c) -> {
                java.util.ArrayList shown = new java.util.ArrayList();
                app.messages.BlackBoxLauncher.INSTANCE.importSessions(context);
                // SuspendTaskLambda 9: the recorded sessions (none when they can't be read).
                for (Object item : (java.util.List) new app.installer.SuspendTaskLambda(store, context, null, 9).l(b5.k_2.a)) {
                    app.messages.LaunchDiagnosticReport report = (app.messages.LaunchDiagnosticReport) item;
                    if (report.startedAt > app.messages.DiagnosticsCollector.getClearedTime(context, report.packageName)) {
                        shown.add(report);
                    }
                }
                unseen.clear();
                for (Object item : shown) {
                    if (!((app.messages.LaunchDiagnosticReport) item).acknowledged) {
                        unseen.add(item);
                    }
                }
                // The first unseen report that the launcher flags (a crash, stall or ANR) gets the notice.
                Object flagged = null;
                for (Object item : unseen) {
                    if (flagged == null && ((app.messages.LaunchDiagnosticReport) item).important) {
                        flagged = item;
                    }
                }
                notice.setValue(flagged);
                loaded.setValue(java.util.Collections.unmodifiableList(shown));
                loading.setValue(Boolean.FALSE);
                return b5.k_2.a;
            }, 2);
            return b5.k_2.a;
        }, composer);
        app.messages.LaunchDiagnosticReport flagged = (app.messages.LaunchDiagnosticReport) notice.getValue();
        if (flagged != null && selected.getValue() == null) {
            // View report (StateUpdateAction mode 1) marks it seen and opens it, closing the notice; Dismiss closes it.
            p5.a_2 closeNotice = () -> {
                notice.setValue(null);
                return b5.k_2.a;
            };
            showDiagnostics(flagged, true, new StateUpdateAction(flagged, unseen, scope, store, selected, notice),
                    closeNotice, closeNotice, composer, 0);
        }
        new ReportsContent(palette, new java.util.ArrayList((java.util.List) loaded.getValue()), store, context, scope,
                packageName, selected, unseen, shareError, shareHolder, loading, loaded, clearError, clearHolder,
                closeHolder, 0).h(composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * An add-on's install card on its page (SetupPageLambda kind 1): where the add-on stands, the
     * running install's headline and progress, and its action: add, update or repair it (onInstall),
     * get the original game first (onGetGame), try again after a failure (onRetry) or cancel a
     * running install (onCancel). busy disables the actions while another operation runs.
     */
    public static void installStatusCard(UpdateStateHolder holder, ModuleListing listing, ModuleUpdateUiState update,
            GameInstallUiState gameInstall, boolean busy, p5.a_2 onRetry, p5.a_2 onInstall, p5.a_2 onGetGame,
            p5.a_2 onSpecial, p5.a_2 onRequirement, p5.a_2 onCancel, p5.a_2 onConfirm, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1144180640);
        InstallState state = listing.computeAvailability();
        t4.e_2.a(availabilityLabel(state), null, palette.accent, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 196608, 0, 131066);
        if (update.inProgress) {
            composer.startReplaceGroup(1);
            if (update.headline != null) {
                text(update.headline, palette.primary, composer);
            }
            h0.Material.Progress(update.stageProgress == null ? -1.0F : update.stageProgress, composer);
            h0.w1_2.c(onCancel, null, !update.cancelling, null, null, null, null, label("Cancel"), composer, 0, 0);
            composer.endReplaceGroup();
        } else if (update.failed) {
            composer.startReplaceGroup(2);
            if (update.detail != null) {
                text(update.detail, palette.mutedText, composer);
            }
            h0.w1_2.b(onRetry, null, !busy, null, null, null, null, null, label("Try again"), composer, 0, 0);
            composer.endReplaceGroup();
        } else if (state == InstallState.GAME_NOT_INSTALLED) {
            composer.startReplaceGroup(3);
            h0.w1_2.b(onGetGame, null, !busy && !gameInstall.inProgress, null, null, null, null, null,
                    label("Get game"), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(4);
            String action = state == InstallState.UPDATE_AVAILABLE ? "Update add-on"
                    : state == InstallState.BROKEN_INSTALL ? "Repair add-on" : "Add to launcher";
            boolean possible = state == InstallState.AVAILABLE || state == InstallState.UPDATE_AVAILABLE
                    || state == InstallState.BROKEN_INSTALL;
            h0.w1_2.b(onInstall, null, possible && !busy, null, null, null, null, null, label(action), composer, 0, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The colour of warnings (a state that needs the user's attention). */
    public static final long warningColor = e1.m0_2.d(0xFFFFB020L);

    /** The game release an add-on is made for: its supported versions, newest last. */
    public static String gameReleaseLabel(AddOnSpec spec) {
        return spec.versionNames.isEmpty() ? tr("Any version")
                : c5.o_2.l0(new java.util.TreeSet<>(spec.versionNames), ", ", null, null, null, 62);
    }

    /** An add-on's release history in the list of histories: its title, current build and game version; a tap opens it. */
    public static void changelogContent(app.download.ModuleChangelog changelog, p5.a_2 onClick, l0.p_2 composer,
            int changed) {
        composer.startReplaceGroup(1698035210);
        h0.Material.layout("Column", androidx.compose.foundation.a_2.e(x0.n_2.a, true, null, onClick, 6),
                (p5.e_2) (inner, ch) -> {
                    h0.q2_2.b(changelog.title, null, palette.primary, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, (l0.p_2) inner, 0, 0, 131034);
                    h0.q2_2.b(tr("Build") + " " + changelog.currentBuild + " \u00b7 " + changelog.gameVersion, null,
                            palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) inner,
                            0, 0, 131066);
                    return b5.k_2.a;
                }, composer);
        composer.endReplaceGroup();
    }

    /** One option of a list (a language): its English and native names, marked when selected; a tap picks it. */
    public static void OptionRow(Language option, boolean selected, p5.a_2 onClick, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1093744236);
        h0.Material.Button(option.displayName + " · " + option.nativeName + (selected ? "  ✓" : ""), onClick, true, composer);
        composer.endReplaceGroup();
    }

    /**
     * The account section as one page (ScreenContent kind 1): the ids (IdentityScreen: onCloseIds,
     * onCopy) over the access vault (AccountCard: onCloseAccess, onRedeem, onGetKey).
     */
    public static void setupContent(AccountIdentityUiState identity, AccessKeyUiState access, p5.a_2 onCloseIds,
            p5.a_2 onCopy, p5.a_2 onCloseAccess, p5.c_2 onRedeem, p5.a_2 onGetKey, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1994212301);
        IdentityScreen(identity, onCloseIds, onCopy, composer, 0);
        AccountCard(access, onCloseAccess, onRedeem, onGetKey, composer, 0);
        composer.endReplaceGroup();
    }
}
