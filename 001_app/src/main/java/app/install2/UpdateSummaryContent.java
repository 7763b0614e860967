/*
 * Draws one of two parts of the installed add-on updates summary, chosen by mode. Mode 0 draws a
 * full-width box whose column shows the status indicator, a LIBRARY UPDATES label, a headline and
 * a progress line, followed by a clickable Updating, Later or Done text bound to onClick. Mode 1
 * draws a full-width accent button labelled by UpdateCardContent and, while the update is in
 * progress, a row of two outlined buttons. Each constructor sets mode and fills the shared data
 * and callback fields with the objects that c() casts back for that mode.
 */
package app.install2;

public final class UpdateSummaryContent implements p5.f_2 {
    public final int mode;
    public final InstalledModuleUpdatesUiState state;
    public final int completedCount;
    public final p5.a_2 onClick;
    public final int attentionCount;
    public final int totalCount;
    public final int remainingCount;
    public final Object data;
    public final Object callback;

    public UpdateSummaryContent(InstalledModuleUpdatesUiState state, int completedCount, p5.a_2 onClick, int attentionCount, int totalCount, int remainingCount, l0.y0_2 selected, p5.a_2 onAction) {
        this.mode = 1;
        this.state = state;
        this.completedCount = completedCount;
        this.onClick = onClick;
        this.attentionCount = attentionCount;
        this.totalCount = totalCount;
        this.remainingCount = remainingCount;
        this.data = selected;
        this.callback = onAction;
    }

    /**
     * Mode 0: data holds the InstallState2 and callback holds the InstallRecord, which may be null.
     * The argument order differs from the mode 1 constructor.
     */
    public UpdateSummaryContent(InstalledModuleUpdatesUiState state, int completedCount, int attentionCount, p5.a_2 onClick, InstallState2 status, InstallRecord record, int totalCount, int remainingCount) {
        this.mode = 0;
        this.state = state;
        this.completedCount = completedCount;
        this.attentionCount = attentionCount;
        this.onClick = onClick;
        this.data = status;
        this.callback = record;
        this.totalCount = totalCount;
        this.remainingCount = remainingCount;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        b5.k_2 unit = b5.k_2.a;
        x0.n_2 modifier = x0.n_2.a;
        // Both fields are read before the switch and cast inside each case; the casts match
        // because each constructor sets mode together with the matching argument types.
        Object callback = this.callback;
        Object data = this.data;
        switch (this.mode) {
            case 0: {
                InstallState2 status = (InstallState2) data;
                InstallRecord record = (InstallRecord) callback;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // When (changed & 0x11) equals 16 and composer.z() returns true, only composer.N()
                // runs in this call; the default case uses the same test.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Full-width box hosting the summary column
                    x0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The key, locals and materialized modifier are read before W. The steps after
                    // W must keep this order: l(nodeFactory) or e0 depending on composer.O, then
                    // the measure policy, locals, compound key and modifier writes.
                    u1.g0_2 boxPolicy = v.o_2.e(x0.b.f, false);
                    int boxKey = composer.P;
                    t0.d_2 boxLocals = composer.m();
                    x0.q_2 boxMaterialized = x0.a_2.c(composer, boxModifier);
                    w1.l_2 nodeFactory = w1.g_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w1.f_2 setMeasurePolicy = w1.g_2.e;
                    l0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                    w1.f_2 setLocals = w1.g_2.d;
                    l0.d_2.S(boxLocals, composer, setLocals);
                    w1.f_2 setCompoundKey = w1.g_2.f;
                    // The compound key is written through a3.d_2.r only when composer.O is set or
                    // I() differs from boxKey; the column and the default mode's row repeat this
                    // check.
                    if (composer.O || !q5.j_2.a(composer.I(), boxKey)) {
                        a3.d_2.r(boxKey, composer, boxKey, setCompoundKey);
                    }
                    w1.f_2 setModifier = w1.g_2.c;
                    l0.d_2.S(boxMaterialized, composer, setModifier);
                    // The column repeats the box sequence with its own policy from v.j_2.c and
                    // x0.b.s, and reuses nodeFactory and the four w1.g_2 setters read for the box.
                    x0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    x0.g_2 startAlignment = x0.b.s;
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, startAlignment, composer, 48);
                    int columnKey = composer.P;
                    t0.d_2 columnLocals = composer.m();
                    x0.q_2 columnMaterialized = x0.a_2.c(composer, columnModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                    l0.d_2.S(columnLocals, composer, setLocals);
                    if (composer.O || !q5.j_2.a(composer.I(), columnKey)) {
                        a3.d_2.r(columnKey, composer, columnKey, setCompoundKey);
                    }
                    l0.d_2.S(columnMaterialized, composer, setModifier);
                    // With a null record the indicator receives 0 for both byte counts and a null
                    // progress, together with the fixed label Installed add-on updates in
                    // mutedText.
                    InstallerScreens.StatusIndicator(status, record != null ? record.downloadedBytes : 0L, record != null ? record.totalBytes : 0L, record != null ? record.progress : null,
                            "Installed add-on updates", InstallerScreens.palette.mutedText, composer, 24576);
                    // gap is used twice, as the height of the spacer below and as the argument of
                    // a0.e_2.a in the close text's modifier, so changing it changes both.
                    float gap = 12;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    long accentColor = InstallerScreens.palette.accent;
                    l0.i2_2 typographyLocal = h0.u2_2.a;
                    f2.j0_2 labelStyle = ((h0.t2) composer.k(typographyLocal)).o;
                    k2.k_2 boldWeight = k2.k_2.l;
                    t4.e_2.a("LIBRARY UPDATES", null, accentColor, 0L, boldWeight, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 196614, 0, 64986);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    InstalledModuleUpdatesUiState state = this.state;
                    boolean updating = state.inProgress;
                    int completed = this.completedCount;
                    int attention = this.attentionCount;
                    int total = this.totalCount;
                    // The first true test wins: updating with updatingAll, updating alone,
                    // completed equal to total, attention above 0, then a total of 1. Example:
                    // idle with total 3, completed 0 and attention 0 gives 3 add-ons are ready.
                    String status2 = updating && state.updatingAll ? "Updating your library"
                            : updating ? "Installing add-on update"
                            : completed == total ? "Your add-ons are current"
                            : attention > 0 ? "Some updates need attention"
                            : total == 1 ? "An add-on is ready" : total + " add-ons are ready";
                    long v1 = e1.v_2.c;
                    f2.j0_2 textStyle = ((h0.t2) composer.k(typographyLocal)).e;
                    t4.e_2.a(status2, null, v1, 0L, boldWeight, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                            196992, 0, 64986);
                    // While updating, completed is capped at total, so 5 completed of 4 shows 4 of
                    // 4 complete. When idle, a positive completed count shows the installed and
                    // remainingCount figures; otherwise the verified release count is shown, in
                    // the singular only for a total of 1.
                    String message = updating ? (completed > total ? total : completed) + " of " + total + " complete"
                            : completed > 0 ? completed + " installed  \u00b7  " + this.remainingCount + " remaining"
                            : total == 1 ? "1 verified release" : total + " verified releases";
                    long v2_1 = InstallerScreens.palette.mutedText;
                    f2.j0_2 bodyStyle = ((h0.t2) composer.k(typographyLocal)).l;
                    t4.e_2.a(message, null, v2_1, 0L, k2.k_2.k, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            196608, 0, 64986);
                    composer.q(true);
                    // The label is Updating while updating, Later when nothing has completed and
                    // nothing needs attention, and otherwise Done. Example: idle with completed 0
                    // and attention 2 gives Done.
                    String text = updating ? "Updating" : completed <= 0 && attention <= 0 ? "Later" : "Done";
                    // While updating, labelColor goes through e1.v_2.b with 0.55F; otherwise
                    // labelColor is used unchanged.
                    long containerColor = updating ? e1.v_2.b(0.55F, InstallerScreens.palette.labelColor) : InstallerScreens.palette.labelColor;
                    f2.j0_2 buttonStyle = ((h0.t2) composer.k(typographyLocal)).m;
                    // Clickable text acting as the close button, disabled while updating
                    t4.e_2.a(text,
                            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a_2.e(o1.c_2.h(modifier,
                            a0.e_2.a(gap)), !updating, null, this.onClick, 6), 8, 6), x0.b.h), containerColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, buttonStyle, composer, 0, 0, 65528);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // In mode 1 the l0.y0_2 holder feeds the first outlined button's action and the
                // p5.a_2 callback becomes the second button's action.
                l0.y0_2 selectedState = (l0.y0_2) data;
                p5.a_2 onAction = (p5.a_2) callback;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    InstalledModuleUpdatesUiState state = this.state;
                    boolean updating = state.inProgress;
                    int completed = this.completedCount;
                    // enabled is true only when idle with at least one completed add-on; an idle
                    // summary with completed 0 passes false, and any in-progress state passes
                    // false whatever completed is.
                    boolean enabled = !updating && completed > 0;
                    x0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    a0.d_2 shape = a0.e_2.a(18);
                    v.i0_2 contentPadding = androidx.compose.foundation.layout.b.a(0.0F, 14, 1);
                    v.i0_2 defaultContentPadding = h0.q_2.a;
                    AppPalette palette = InstallerScreens.palette;
                    long accentColor = palette.accent;
                    // The four colors passed to h0.q_2.a are accent, onAccent, accent through
                    // e1.v_2.b with 0.18F, and e1.v_2.c through e1.v_2.b with 0.55F.
                    h0.p_2 buttonColors = h0.q_2.a(accentColor, palette.onAccent, e1.v_2.b(0.18F, accentColor), e1.v_2.b(0.55F, e1.v_2.c), composer, 0);
                    // The button's content is an UpdateCardContent holding state, attentionCount,
                    // totalCount, completed and remainingCount, wrapped by t0.f_2.b with a fixed
                    // key.
                    t0.a_2 buttonContent = t0.f_2.b(-676068463, new UpdateCardContent(state, this.attentionCount, this.totalCount, completed, this.remainingCount), composer);
                    h0.w1_2.b(this.onClick, fillModifier, enabled, shape, buttonColors, null, null, contentPadding, buttonContent, composer, 817889328, 352);
                    // Each branch passes its own constant to S, and both reach the shared
                    // q(false), so code added to either branch belongs between those two calls.
                    if (state.inProgress) {
                        composer.S(-1243032144);
                        float spacing = 10;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // Row with the two secondary buttons shown while updating
                        x0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        v.b startArrangement = v.j_2.a;
                        v.n0_2 rowPolicy = v.m0_2.a(new v.g_2(spacing), x0.b.o, composer, 6);
                        int rowKey = composer.P;
                        t0.d_2 rowLocals = composer.m();
                        x0.q_2 rowMaterialized = x0.a_2.c(composer, rowModifier);
                        w1.l_2 nodeFactory = w1.g_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        l0.d_2.S(rowPolicy, composer, w1.g_2.e);
                        l0.d_2.S(rowLocals, composer, w1.g_2.d);
                        w1.f_2 setCompoundKey = w1.g_2.f;
                        if (composer.O || !q5.j_2.a(composer.I(), rowKey)) {
                            a3.d_2.r(rowKey, composer, rowKey, setCompoundKey);
                        }
                        l0.d_2.S(rowMaterialized, composer, w1.g_2.c);
                        x0.q_2 firstWeight = v.o0_2.a();
                        float borderWidth = 1;
                        r.m_2 firstBorder = m5.b.c(borderWidth, InstallerScreens.palette.outline);
                        h0.p_2 firstColors = h0.q_2.c(0L, InstallerScreens.palette.mutedText, composer, 13);
                        // The action for the first outlined button, a t4.m1_2 built from
                        // selectedState and 29, is stored through b0 and reused until
                        // selectedState changes or I() returns l0.l_2.a.
                        boolean stateChanged = composer.f(selectedState);
                        Object toggle = composer.I();
                        if (stateChanged || toggle == l0.l_2.a) {
                            toggle = new t4.m1_2(selectedState, 29);
                            composer.b0(toggle);
                        }
                        // This button receives false as its third argument, where the second
                        // button receives actionEnabled; its content is
                        // GmsPatchSupport.lambdaSlot74.
                        h0.w1_2.c((p5.a_2) toggle, firstWeight, false, null, firstColors, firstBorder, null, GmsPatchSupport.lambdaSlot74, composer, 805306368, 428);
                        // The second button takes the onAction callback, is enabled while the
                        // state is not cancelling, and is labelled by UpdateStateLabel with state
                        // and 1.
                        boolean actionEnabled = !state.cancelling;
                        x0.q_2 secondWeight = v.o0_2.a();
                        long actionColor = InstallerScreens.secondaryActionColor;
                        // Its border has the same width 1 as the first button's, in
                        // secondaryActionColor passed through e1.v_2.b with 0.55F.
                        r.m_2 secondBorder = m5.b.c(borderWidth, e1.v_2.b(0.55F, actionColor));
                        h0.w1_2.c(onAction, secondWeight, actionEnabled, null, h0.q_2.c(0L, actionColor, composer, 13), secondBorder, null,
                                t0.f_2.b(922828185, new UpdateStateLabel(state, 1), composer), composer, 806879232, 424);
                        composer.q(true);
                    } else {
                        composer.S(-1479448095);
                    }
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
