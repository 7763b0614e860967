/*
 * Draws the "GET THE GAME" card of the companion installer screen from the state objects given to
 * the constructor; the c method only reads them. The body text is chosen in three tiers: installer
 * progress when companionVisible is true, otherwise a headline and detail from installerState,
 * otherwise a message built from the add-on catalog's install source. Below the body come up to
 * three buttons. A primary one appears only when the install source reports an available release.
 * A secondary one needs both a direct download and Play availability. Last comes either an offer
 * button or a fallback launcher button, depending on findMatchingOffer.
 */
package app.install2;

/**
 * Holds the state for one drawing of the card, all in final fields. The three p5.a_2 values become
 * button click callbacks, and launcher is captured in the fallback button's callback.
 */
public final class CompanionInstallerWindow implements p5.f_2 {
    /**
     * When true, the card shows installer progress text instead of the headline or catalog
     * messages; the value is also passed to the primary button's label.
     */
    public final boolean companionVisible;
    public final GameInstallUiState installerState;
    public final ModuleUpdateUiState updateInfo;
    public final ModuleListing addOnState;
    /**
     * Tested only by comparing it with Boolean.TRUE through q5.j_2.a; whenever that comparison
     * fails, the "required" and "compatible versions" wording is used and the secondary button is
     * hidden.
     */
    public final Boolean playStoreAvailable;
    /**
     * Only whether it is null is read here: it picks between "Available" and "Update" wording and
     * between the two download titles. It is also passed to the primary button's label.
     */
    public final InstalledGame storeRelease;
    /**
     * Only checked for null, to choose the colour of the Play status line.
     */
    public final PlayStoreVersionStatus cachedRelease;
    /**
     * Null hides the secondary button and, for a direct-download source, replaces the title and
     * version lines with the "supported release is required" messages.
     */
    public final DirectDownload downloadInfo;
    /**
     * Negated and passed as the third argument of each button call; for the primary button it is
     * also combined with installerState.completed.
     */
    public final boolean interactionsEnabled;
    public final p5.a_2 primaryAction;
    public final p5.a_2 secondaryAction;
    public final x1.r0_2 launcher;
    public final p5.a_2 tertiaryAction;

    public CompanionInstallerWindow(
            boolean companionVisible,
            GameInstallUiState installerState,
            ModuleUpdateUiState updateInfo,
            ModuleListing addOnState,
            Boolean playStoreAvailable,
            InstalledGame storeRelease,
            PlayStoreVersionStatus cachedRelease,
            DirectDownload downloadInfo,
            boolean interactionsEnabled,
            p5.a_2 primaryAction,
            p5.a_2 secondaryAction,
            x1.r0_2 launcher,
            p5.a_2 tertiaryAction
    ) {
        this.companionVisible = companionVisible;
        this.installerState = installerState;
        this.updateInfo = updateInfo;
        this.addOnState = addOnState;
        this.playStoreAvailable = playStoreAvailable;
        this.storeRelease = storeRelease;
        this.cachedRelease = cachedRelease;
        this.downloadInfo = downloadInfo;
        this.interactionsEnabled = interactionsEnabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.launcher = launcher;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public Object c(Object box, Object composer, Object changedRaw) {
        int changed = (Integer) changedRaw;
        l0.p_2 comp = (l0.p_2) composer;
        // Early exit. With changed = 0x10 the mask test gives 0x10, so if comp.z() is true nothing
        // is emitted. With changed = 0x11 or 0x00 the test fails and the whole card is built.
        if ((changed & 0x11) == 0x10 && comp.z()) {
            comp.N();
            return b5.k_2.a;
        }

        x0.n_2 mod = x0.n_2.a;
        // Root wrapper, built inside out from the base value mod: first c_2.c with 1.0f, then
        // o1.c_2.h with a shape of 24, then the palette surface colour, then layout.b.e with 18.
        x0.q_2 rootMod = androidx.compose.foundation.layout.b.e(
                androidx.compose.foundation.a_2.b(
                        o1.c_2.h(
                                androidx.compose.foundation.layout.c_2.c(mod, 1.0f),
                                a0.e_2.a(24)
                        ),
                        InstallerScreens.palette.surface,
                        e1.m0_2.a_3
                ),
                18
        );

        v.u_2 policy = v.s_2.a(
                v.j_2.c,
                x0.b.r,
                comp,
                0
        );

        int compositeHash = comp.P;
        t0.d_2 density = comp.m();

        x0.q_2 missing = x0.a_2.c(comp, rootMod);
        w1.h_2.e.getClass();
        w1.l_2 emit = w1.g_2.b;

        // Exactly one of l(emit) or e0() follows this call, chosen by comp.O; the only
        // comp.q(true) in the method is the last call before the final return.
        comp.W();
        if (comp.O) {
            comp.l(emit);
        } else {
            comp.e0();
        }

        l0.d_2.S(policy, comp, w1.g_2.e);
        l0.d_2.S(density, comp, w1.g_2.d);

        w1.f_2 setHash = w1.g_2.f;
        // The hash is written when comp.O is true or when comp.I() does not match it under
        // q5.j_2.a, so an unchanged hash is not written again.
        if (comp.O || !q5.j_2.a(comp.I(), compositeHash)) {
            a3.d_2.r(compositeHash, comp, compositeHash, setHash);
        }

        l0.d_2.S(missing, comp, w1.g_2.c);

        long textColor = InstallerScreens.palette.accent;
        l0.i2_2 tStyle = h0.u2_2.a;
        f2.j0_2 titleStyle = ((h0.t2) comp.k(tStyle)).o;

        t4.e_2.a(
                "GET THE GAME",
                null,
                textColor,
                0,
                k2.k_2.l,
                null,
                0,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                comp,
                196614,
                0,
                65498
        );

        x0.q_2 spacer8 = androidx.compose.foundation.layout.c_2.d(mod, 10);
        v.c_2.a(comp, spacer8);

        // Copied into a local because it is used twice: to choose the body branch and as the first
        // argument of the primary button's label.
        boolean showInstaller = companionVisible;

        if (showInstaller) {
            comp.S(1723796080);

            GameInstallUiState install = installerState;

            // Precedence is completed, then failed, then cancelled. For example, completed and
            // failed both true gives "Game companion installed", and all three false gives "Secure
            // installer window active".
            String title = install.completed
                    ? "Game companion installed"
                    : (install.failed
                            ? "Game companion needs attention"
                            : (install.cancelled
                                    ? "Game companion install paused"
                                    : "Secure installer window active"));

            // Colour precedence differs from the title's: failed is checked first, so completed
            // and failed both true gives the installed title in errorColor. Neither flag set gives
            // e1.v_2.c.
            long bodyColor = install.failed
                    ? InstallerScreens.errorColor
                    : (install.completed
                            ? InstallerScreens.palette.success
                            : e1.v_2.c);

            t4.e_2.a(
                    title,
                    null,
                    bodyColor,
                    0,
                    k2.k_2.k,
                    null,
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    comp,
                    196608,
                    0,
                    131034
            );

            x0.q_2 spacer5 = androidx.compose.foundation.layout.c_2.d(mod, 5);
            v.c_2.a(comp, spacer5);

            // updateInfo.inProgress only swaps this sentence; the title and its colour above still
            // come from installerState.
            String detailText = updateInfo.inProgress
                    ? "The add-on update window has priority. Companion progress will return when that update finishes."
                    : "Progress, cancellation, recovery, and diagnostics are available in the companion installer window.";

            t4.e_2.a(
                    detailText,
                    null,
                    InstallerScreens.palette.mutedText,
                    0,
                    null,
                    null,
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((h0.t2) comp.k(tStyle)).l,
                    comp,
                    0,
                    0,
                    65530
            );

            comp.q(false);
        } else {
            // Second tier: a non-null headline from installerState takes over the body, so the
            // catalog message below is shown only when the headline is null.
            String headline = installerState.headline;

            if (headline != null) {
                comp.S(1725200814);

                t4.e_2.a(
                        headline,
                        null,
                        e1.v_2.c,
                        0,
                        k2.k_2.k,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        196992,
                        0,
                        131034
                );

                String detail = installerState.detail;

                // A null detail still calls comp.S and comp.q(false), with key 1725346203, so both
                // sides of this branch emit a matching pair.
                if (detail == null) {
                    comp.S(1725346203);
                    comp.q(false);
                } else {
                    comp.S(1725346204);

                    t4.e_2.a(
                            detail,
                            null,
                            InstallerScreens.palette.mutedText,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((h0.t2) comp.k(tStyle)).l,
                            comp,
                            0,
                            0,
                            65530
                    );

                    comp.q(false);
                }

                comp.q(false);
            } else {
                comp.S(1725538652);

                // The catalog's install source picks the message; the same field is read again
                // below to decide whether the primary button appears.
                Placeholder source = addOnState.catalog.installSource;

                if (source instanceof PlayStoreUrl) {
                    comp.S(1725617764);

                    String status;
                    InstalledGame local = addOnState.game;

                    // The version limit is consulted only for an installed game flagged as
                    // unsupported; a missing game or a supported one goes straight to the Play
                    // availability wording.
                    if (local != null && !local.versionSupported) {
                        // The value c5.o_2.p0 returns over the catalog's versionCodes is cast to
                        // Long; if it is null, the status falls back to the same wording as the
                        // other path.
                        Number ceiling = (Long) c5.o_2.p0(
                                (Iterable) addOnState.catalog.config.versionCodes
                        );

                        if (ceiling == null) {
                            status = !q5.j_2.a(playStoreAvailable, Boolean.TRUE)
                                    ? "A supported game release is required"
                                    : (storeRelease == null
                                            ? "Available from Google Play"
                                            : "Update from Google Play");
                        } else {
                            long max = ceiling.longValue();
                            // Example: with a limit of 500, an installed versionCode of 510 gives
                            // "newer than this add-on supports", while 480 falls through to the
                            // availability checks. Equal values do not count as newer.
                            status = local.versionCode > max
                                    ? "Installed game is newer than this add-on supports"
                                    : (!q5.j_2.a(playStoreAvailable, Boolean.TRUE)
                                            ? "A supported game release is required"
                                            : (storeRelease == null
                                                    ? "Available from Google Play"
                                                    : "Update from Google Play"));
                        }
                    } else {
                        // Without a flagged installed game, the status depends first on Play
                        // availability and then on whether storeRelease is null.
                        status = !q5.j_2.a(playStoreAvailable, Boolean.TRUE)
                                ? "A supported game release is required"
                                : (storeRelease == null
                                        ? "Available from Google Play"
                                        : "Update from Google Play");
                    }

                    // The colour depends only on whether cachedRelease is null, whichever status
                    // string was chosen.
                    t4.e_2.a(
                            status,
                            null,
                            (cachedRelease == null ? InstallerScreens.palette.mutedText : e1.v_2.c),
                            0,
                            k2.k_2.k,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            comp,
                            196608,
                            0,
                            131034
                    );

                    // The hint uses the same Play test as the status, so "A supported game release
                    // is required" is always shown with the compatible-versions hint.
                    String hint =
                            !q5.j_2.a(playStoreAvailable, Boolean.TRUE)
                                    ? "Use one of the compatible versions listed above. The latest store release may not work with this add-on."
                                    : "Google Play handles the original game installation and updates.";

                    t4.e_2.a(
                            hint,
                            null,
                            InstallerScreens.palette.mutedText,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((h0.t2) comp.k(tStyle)).l,
                            comp,
                            0,
                            0,
                            65530
                    );

                    comp.q(false);
                } else if (source instanceof DirectDownload) {
                    comp.S(1726938147);

                    // For a direct-download source, downloadInfo rather than the catalog entry
                    // decides between the "required" messages and the download title.
                    boolean missingDownload = downloadInfo == null;

                    if (missingDownload) {
                        comp.S(1726980989);

                        t4.e_2.a(
                                "A supported game release is required",
                                null,
                                e1.v_2.c,
                                0,
                                k2.k_2.k,
                                null,
                                0,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                comp,
                                196998,
                                0,
                                131034
                        );

                        t4.e_2.a(
                                "Use one of the compatible versions listed above. The available download does not match this add-on.",
                                null,
                                InstallerScreens.palette.mutedText,
                                0,
                                null,
                                null,
                                0,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((h0.t2) comp.k(tStyle)).l,
                                comp,
                                6,
                                0,
                                65530
                        );

                        comp.q(false);
                    } else {
                        comp.S(1727344805);

                        String title =
                                (storeRelease == null)
                                        ? "Download original game"
                                        : "Supported game release";

                        t4.e_2.a(
                                title,
                                null,
                                e1.v_2.c,
                                0,
                                k2.k_2.k,
                                null,
                                0,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                comp,
                                196992,
                                0,
                                131034
                        );

                        // The version comes from the catalog's install source cast to
                        // DirectDownload, not from downloadInfo.
                        String ver = "Version ".concat(((DirectDownload) source).version);

                        t4.e_2.a(
                                ver,
                                null,
                                InstallerScreens.palette.mutedText,
                                0,
                                null,
                                null,
                                0,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((h0.t2) comp.k(tStyle)).l,
                                comp,
                                0,
                                0,
                                65530
                        );

                        comp.q(false);
                    }

                    comp.q(false);
                } else {
                    // Any other source type: the group just opened is closed,
                    // androidx.lifecycle.v_2.p() is called and the method returns null. Nothing
                    // below is emitted, including the buttons.
                    comp.S(1025493862);
                    comp.q(false);
                    androidx.lifecycle.v_2.p();
                    return null;
                }

                comp.q(false);
            }
        }

        x0.q_2 gap = androidx.compose.foundation.layout.c_2.d(mod, 16);
        v.c_2.a(comp, gap);

        // The primary button appears only when the source reports a release: a non-null
        // resolveInstallSource() for a direct download, or playStoreVersionCheck() matching TRUE
        // for a Play URL.
        boolean available = false;
        CatalogModule catalogInfo = addOnState.catalog;
        Placeholder routeInfo = catalogInfo.installSource;

        if (routeInfo instanceof DirectDownload) {
            Object match = catalogInfo.resolveInstallSource();
            if (match != null) {
                available = true;
            }
        } else if (routeInfo instanceof PlayStoreUrl) {
            if (q5.j_2.a(
                    addOnState.playStoreVersionCheck(),
                    Boolean.TRUE
            )) {
                available = true;
            }
        } else {
            // Same handling as in the body for an unknown source type.
            androidx.lifecycle.v_2.p();
            return null;
        }

        if (available) {
            comp.S(1727862505);

            x0.q_2 installerMod = androidx.compose.foundation.layout.c_2.c(mod, 1.0f);
            v.i0_2 innerPadding = androidx.compose.foundation.layout.b.a(0.0f, 14, 1);

            // True only when interactions are off and the install is not completed. For example,
            // interactionsEnabled false with completed true gives false, the same value as when
            // interactions are on.
            boolean disable = !interactionsEnabled && !installerState.completed;

            v.i0_2 btnPad = h0.q_2.a;
            AppPalette pal = InstallerScreens.palette;

            h0.p_2 colors = h0.q_2.a(
                    pal.accent,
                    pal.onAccent,
                    0,
                    0,
                    comp,
                    12
            );

            // The label is built through t0.f_2.b with key 822716816 from an AccessStatusScreen
            // holding showInstaller, installerState, addOnState, storeRelease and the constant 1.
            t0.a_2 labelContent = t0.f_2.b(
                    822716816,
                    new app.messages.AccessStatusScreen(
                            showInstaller,
                            installerState,
                            addOnState,
                            storeRelease,
                            1
                    ),
                    comp
            );

            h0.w1_2.b(
                    primaryAction,
                    installerMod,
                    disable,
                    null,
                    colors,
                    null,
                    null,
                    innerPadding,
                    labelContent,
                    comp,
                    817889328,
                    360
            );

            comp.q(false);
        } else {
            comp.S(1433867495);
            comp.q(false);
        }

        DirectDownload direct = downloadInfo;

        // The secondary button needs both a non-null downloadInfo and Play availability. Its group
        // is closed by the shared comp.q(false) after the else branch; that else branch opens a
        // group with key 1433867495 so the shared close always has a partner.
        if (direct != null && q5.j_2.a(playStoreAvailable, Boolean.TRUE)) {
            comp.S(1729090973);

            x0.q_2 secondMod = androidx.compose.foundation.layout.c_2.d(mod, 10);
            v.c_2.a(comp, secondMod);

            x0.q_2 btnMod = androidx.compose.foundation.layout.c_2.c(mod, 1.0f);
            v.i0_2 btnPad = androidx.compose.foundation.layout.b.a(0.0f, 14, 1);

            // The outline colour is the accent passed through e1.v_2.b with 0.55f; the offer
            // button below repeats this with the success colour.
            r.m_2 stroke = m5.b.c(
                    1,
                    e1.v_2.b(0.55f, InstallerScreens.palette.accent)
            );

            v.i0_2 shapeSpec = h0.q_2.a;

            h0.p_2 strokeColors = h0.q_2.c(
                    0,
                    InstallerScreens.palette.accent,
                    comp,
                    13
            );

            t0.a_2 label = GmsPatchSupport.lambdaSlot69;
            // Unlike the primary button's flag, this one ignores installerState.completed.
            boolean disable = !interactionsEnabled;

            h0.w1_2.c(
                    secondaryAction,
                    btnMod,
                    disable,
                    null,
                    strokeColors,
                    stroke,
                    btnPad,
                    label,
                    comp,
                    817889328,
                    296
            );
            // (The branch's group closes with the shared comp.q(false) below.)
        } else {
            comp.S(1433867495);
        }

        comp.q(false);

        // The offer is looked up here and again before the fallback button, so the offer block and
        // the fallback block exclude each other only when both calls return the same result.
        app.download.ApkPureDownload aptoideApp = addOnState.findMatchingOffer();

        if (aptoideApp == null) {
            comp.S(1729781311);
            comp.q(false);
        } else {
            comp.S(1729781312);

            x0.q_2 apkSpacer = androidx.compose.foundation.layout.c_2.d(mod, 10);
            v.c_2.a(comp, apkSpacer);

            String versionText = a3.d_2.i("Version ", aptoideApp.version);

            t4.e_2.a(
                    versionText,
                    null,
                    InstallerScreens.palette.mutedText,
                    0,
                    null,
                    null,
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((h0.t2) comp.k(tStyle)).l,
                    comp,
                    0,
                    0,
                    65530
            );

            x0.q_2 apkButtonMod = androidx.compose.foundation.layout.c_2.c(mod, 1.0f);
            v.i0_2 apkPadding = androidx.compose.foundation.layout.b.a(0.0f, 14, 1);

            r.m_2 apkStroke = m5.b.c(
                    1,
                    e1.v_2.b(0.55f, InstallerScreens.palette.success)
            );

            v.i0_2 shapedSpec = h0.q_2.a;

            h0.p_2 apkColors = h0.q_2.c(
                    0,
                    InstallerScreens.palette.success,
                    comp,
                    13
            );

            t0.a_2 apkLabel = GmsPatchSupport.lambdaSlot70;
            boolean apkDisabled = !interactionsEnabled;

            h0.w1_2.c(
                    tertiaryAction,
                    apkButtonMod,
                    apkDisabled,
                    null,
                    apkColors,
                    apkStroke,
                    apkPadding,
                    apkLabel,
                    comp,
                    817889328,
                    296
            );

            comp.q(false);
        }

        // The fallback button is shown when no offer matches; its click callback captures launcher
        // and addOnState.
        if (addOnState.findMatchingOffer() == null) {
            comp.S(1730590939);

            x0.q_2 finalSpacer = androidx.compose.foundation.layout.c_2.d(mod, 10);
            v.c_2.a(comp, finalSpacer);

            x0.q_2 externalMod = androidx.compose.foundation.layout.c_2.c(mod, 1.0f);

            x1.r0_2 launch = launcher;
            ModuleListing state = addOnState;

            // The non-short-circuit | makes both comp.h calls run on every pass; with || the
            // second call would be skipped whenever the first returned true.
            boolean keyChange =
                    comp.h(launch)
                            | comp.h(state);

            Object nextFun = comp.I();

            // Reuse the remembered callback unless its inputs changed
            if (keyChange || nextFun == l0.l_2.a) {
                // Built from launcher, the constant 2 and addOnState, then stored with comp.b0 so
                // that later passes read it back from comp.I().
                nextFun = new app.messages.DispatchAction(launch, 2, state);
                comp.b0(nextFun);
            }

            p5.a_2 externalCallback =
                    (p5.a_2) nextFun;

            boolean disableBtn = !interactionsEnabled;
            t0.a_2 blank = GmsPatchSupport.lambdaSlot71;

            // Only the callback, the width wrapper, the flag and the label lambdaSlot71 are
            // supplied; the colour, stroke and padding slots are null here, unlike in the other
            // two outlined buttons.
            h0.w1_2.c(
                    externalCallback,
                    externalMod,
                    disableBtn,
                    null,
                    null,
                    null,
                    null,
                    blank,
                    comp,
                    805306416,
                    504
            );
            // (The branch's group closes with the shared comp.q(false) below.)
        } else {
            comp.S(1433867495);
        }

        // Closes the group opened by either branch of the fallback check.
        comp.q(false);
        comp.q(true);

        return b5.k_2.a;
    }
}
