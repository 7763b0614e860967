/*
 * Renders parts of the game installer screen from one GameInstallUiState, with $r8$classId
 * choosing among six bodies inside c. Case 0 builds a row holding the status badge and a column
 * with the header, the title and an optional version line. Cases 1 and 2 hand the state to
 * InstallerScreens.StageSteps and showInstallerProgress. Case 3 draws a status card colored from
 * the failed, completed and inProgress flags. Cases 4 and default pick the captions of the cancel
 * and retry buttons. Every branch only reads the shared state and returns b5.k_2.a.
 */
package app.install2;

// Composable bodies of the installer screen; $r8$classId selects which one runs.
public final /* synthetic */ class InstallContent implements p5.f_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ GameInstallUiState f$0;

    /**
     * Arguments are state first and classId second, the reverse of the ActionLabels constructor.
     */
    public /* synthetic */ InstallContent(GameInstallUiState uiState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = uiState;
    }

    @Override // p5.f_2
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        // Cases 0 to 3 cast scopeArg to w.b, and cases 4 and default cast it to v.o0_2, each
        // inside its own branch, so the caller must pass the scope type that matches the classId
        // or the cast throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                w.b scope = (w.b) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                scope.getClass();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    x0.h_2 verticalAlignment = x0.b.p;
                    v.n0_2 rowMeasurePolicy = v.m0_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    // composer.P is captured before W() runs, so the later comparison with
                    // composer.I() uses the value from before the node was opened.
                    int rowKeyHash = composer.P;
                    t0.d_2 rowLocals = composer.m();
                    x0.n_2 modifier = x0.n_2.a;
                    x0.q_2 rowModifier = x0.a_2.c(composer, modifier);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeFactory = w1.g_2.b;
                    composer.W();
                    // When composer.O is true the shared nodeFactory goes to composer.l, otherwise
                    // composer.e0 is called; the l0.d_2.S calls that follow run in both cases,
                    // setting the measure policy, locals and modifier through the w1.g_2 e, d and
                    // c members.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(rowMeasurePolicy, composer, w1.g_2.e);
                    l0.d_2.S(rowLocals, composer, w1.g_2.d);
                    w1.f_2 setKeyHash = w1.g_2.f;
                    // a3.d_2.r runs only when composer.O is true or composer.I() differs from the
                    // captured hash; for example, with O false and I() already equal to
                    // rowKeyHash, the call is skipped.
                    if (composer.O || !q5.j_2.a(composer.I(), Integer.valueOf(rowKeyHash))) {
                        a3.d_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    l0.d_2.S(rowModifier, composer, w1.g_2.c);
                    GameInstallUiState uiState = this.f$0;
                    InstallerScreens.StatusBadge(uiState, composer, 0);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 16));
                    x0.q_2 columnBaseModifier = v.o0_2.a();
                    // The column reuses nodeFactory and setKeyHash from the row and repeats the
                    // same open, set and hash-check steps with its own columnKeyHash.
                    v.u_2 columnMeasurePolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                    int columnKeyHash = composer.P;
                    t0.d_2 columnLocals = composer.m();
                    x0.q_2 columnModifier = x0.a_2.c(composer, columnBaseModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(columnMeasurePolicy, composer, w1.g_2.e);
                    l0.d_2.S(columnLocals, composer, w1.g_2.d);
                    if (composer.O || !q5.j_2.a(composer.I(), Integer.valueOf(columnKeyHash))) {
                        a3.d_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    l0.d_2.S(columnModifier, composer, w1.g_2.c);
                    long headerColor = InstallerScreens.palette.primary;
                    l0.i2_2 typography = h0.u2_2.a;
                    t4.e_2.a("SECURE GAME COMPANION", null, headerColor, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(typography)).o, composer, 196614, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    String title = uiState.title;
                    // When y5.j_2.y returns true for the title, the fixed "Game installer" text
                    // stands in for it; otherwise the title is used as it is.
                    String displayTitle = y5.j_2.y(title) ? "Game installer" : title;
                    t4.e_2.a(displayTitle, null, e1.v_2.c, 0L, k2.k_2.l, null, 0L, null, 0L, 2, false, 2, 0, null, ((h0.t2) composer.k(typography)).f, composer, 196992, 3120, 55258);
                    String version = uiState.targetVersion;
                    // Both branches call composer.S with their own key and then q(false), so
                    // whether or not the version text appears, the same count of S and q(false)
                    // pairs runs.
                    if (y5.j_2.y(version)) {
                        composer.S(874070175);
                        composer.q(false);
                    } else {
                        composer.S(1069803989);
                        t4.e_2.a(a3.d_2.k("Version ", version, "  ·  ", uiState.packageFormat), null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(typography)).l, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    // These two q(true) calls pair with the two W() calls above, one made for the
                    // column and one for the row.
                    composer.q(true);
                    composer.q(true);
                }
                return b5.k_2.a;
            case 1:
                w.b scope2 = (w.b) scopeArg;
                l0.p_2 composer2 = (l0.p_2) composerArg;
                scope2.getClass();
                if ((changed & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    InstallerScreens.StageSteps(this.f$0, composer2, 0);
                }
                return b5.k_2.a;
            case 2:
                w.b scope3 = (w.b) scopeArg;
                l0.p_2 composer3 = (l0.p_2) composerArg;
                scope3.getClass();
                if ((changed & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    InstallerScreens.showInstallerProgress(this.f$0, composer3, 0);
                }
                return b5.k_2.a;
            case 3:
                w.b scope4 = (w.b) scopeArg;
                l0.p_2 composer4 = (l0.p_2) composerArg;
                long errorColor = InstallerScreens.errorColor;
                scope4.getClass();
                if ((changed & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    GameInstallUiState uiState = this.f$0;
                    boolean failed = uiState.failed;
                    DownloadState status = uiState.stage;
                    // Color precedence is failed, then completed, then inProgress, then
                    // palette.primary: a state with failed and completed both true gets
                    // errorColor, and one with none of the three flags set gets primary.
                    long statusColor = failed ? errorColor : uiState.completed ? InstallerScreens.highlightColor : uiState.inProgress ? InstallerScreens.palette.accent : InstallerScreens.palette.primary;
                    x0.n_2 modifier = x0.n_2.a;
                    x0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    float cornerRadius = 20;
                    // statusColor goes to e1.v_2.b twice, with 0.09f and with 0.22f, and both
                    // a0.e_2.a calls take the same cornerRadius of 20, so a change to the radius
                    // reaches both.
                    x0.q_2 cardModifier = androidx.compose.foundation.layout.b.e(m5.a_2.r(androidx.compose.foundation.a_2.b(o1.c_2.h(fillWidthModifier, a0.e_2.a(cornerRadius)), e1.v_2.b(0.09f, statusColor), e1.m0_2.a_3), 1, e1.v_2.b(0.22f, statusColor), a0.e_2.a(cornerRadius)), 16);
                    v.u_2 columnMeasurePolicy = v.s_2.a(v.j_2.c, x0.b.r, composer4, 0);
                    int columnKeyHash = composer4.P;
                    t0.d_2 columnLocals = composer4.m();
                    x0.q_2 columnModifier = x0.a_2.c(composer4, cardModifier);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeFactory = w1.g_2.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.e0();
                    }
                    l0.d_2.S(columnMeasurePolicy, composer4, w1.g_2.e);
                    l0.d_2.S(columnLocals, composer4, w1.g_2.d);
                    w1.f_2 setKeyHash = w1.g_2.f;
                    if (composer4.O || !q5.j_2.a(composer4.I(), Integer.valueOf(columnKeyHash))) {
                        a3.d_2.r(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                    }
                    l0.d_2.S(columnModifier, composer4, w1.g_2.c);
                    String statusMessage = uiState.headline;
                    // A non-null headline wins over the stage label even when failed is set; only
                    // a null headline falls back to InstallerScreens.stateLabel(status).
                    String label = statusMessage == null ? InstallerScreens.stateLabel(status) : statusMessage;
                    // Label color follows failed alone, so completed and inProgress states keep
                    // e1.v_2.c here even though the card color differs for them.
                    long labelColor = uiState.failed ? errorColor : e1.v_2.c;
                    l0.i2_2 typography = h0.u2_2.a;
                    t4.e_2.a(label, null, labelColor, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer4.k(typography)).h, composer4, 196608, 0, 65498);
                    String detail = uiState.detail;
                    // A null detail skips both the gap and the text, while an empty but non-null
                    // detail still emits both.
                    if (detail == null) {
                        composer4.S(183333730);
                        composer4.q(false);
                    } else {
                        composer4.S(183333731);
                        v.c_2.a(composer4, androidx.compose.foundation.layout.c_2.d(modifier, 5));
                        t4.e_2.a(detail, null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer4.k(typography)).k, composer4, 0, 0, 65530);
                        composer4.q(false);
                    }
                    // Only WAITING_FOR_ANDROID adds the extra note about verifying the build on
                    // return; every other stage takes the empty S branch.
                    if (status == DownloadState.WAITING_FOR_ANDROID) {
                        composer4.S(183619303);
                        v.c_2.a(composer4, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        t4.e_2.a("Northwind Labs will verify the installed build when you return.", null, e1.v_2.b(0.9f, InstallerScreens.palette.accent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer4.k(typography)).l, composer4, 6, 0, 65530);
                        composer4.q(false);
                    } else {
                        composer4.S(-14347317);
                        composer4.q(false);
                    }
                    // One q(true) for the single W() of this card's column.
                    composer4.q(true);
                }
                return b5.k_2.a;
            case 4:
                v.o0_2 rowScope = (v.o0_2) scopeArg;
                l0.p_2 composer5 = (l0.p_2) composerArg;
                rowScope.getClass();
                if ((changed & 17) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    // The caption is read from cancelling on each call, so the button text follows
                    // the state held in f$0.
                    t4.e_2.a(this.f$0.cancelling ? "Stopping…" : "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return b5.k_2.a;
            default:
                v.o0_2 rowScope2 = (v.o0_2) scopeArg;
                l0.p_2 composer6 = (l0.p_2) composerArg;
                rowScope2.getClass();
                if ((changed & 17) == 16 && composer6.z()) {
                    composer6.N();
                } else {
                    // downloaded true gives "Retry install" and false gives "Try again"; the
                    // failed flag is not consulted here.
                    t4.e_2.a(this.f$0.downloaded ? "Retry install" : "Try again", null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 196608, 0, 131038);
                }
                return b5.k_2.a;
        }
    }
}
