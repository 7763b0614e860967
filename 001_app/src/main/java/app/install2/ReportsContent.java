/*
 * Renders the diagnostics screen as composable content in two modes. Mode 0 wraps a surface around
 * a mode-1 copy of itself built from the same fields. Mode 1 lays out a column: a heading and
 * notice, then either the stored report list or, when selectedReport holds a report, that report's
 * detail with its action entries. After that come a clear entry for the current game and a final
 * pick entry. The state holders are read during composition and handed to remembered action
 * objects.
 */
package app.install2;

import android.content.Context;

import app.messages.DiagnosticsAction;
import app.messages.LaunchDiagnosticReport;
import app.messages.ReportComposables;
import app.messages.ReportStateActions;
import app.messages.SessionDiagnostics;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implements p5.e_2 through h, which takes the composer and an Integer whose low two bits take
 * part in the skip test at the top of each mode.
 */
public final class ReportsContent implements p5.e_2 {
    public final int mode;
    /**
     * Colors for the texts and borders on the screen, such as accent, muted, outline and card.
     */
    public final AppPalette state;
    /**
     * Reports listed when selectedReport is null. When the list is empty, an explanatory block is
     * shown and the row loop runs zero times.
     */
    public final ArrayList reports;
    public final SessionDiagnostics reportStore;
    public final Context context;
    public final e6.c_2 sharer;
    public final String fallbackName;
    /**
     * Holds the chosen LaunchDiagnosticReport or null. Its value decides between list and detail,
     * and the clear entry falls back to fallbackName when it is null.
     */
    public final l0.y0_2 selectedReport;
    public final v0.q_2 navigator;
    /**
     * Boolean holder read to show the share failure line. It is passed to the copy-summary and
     * share actions.
     */
    public final l0.y0_2 shareError;
    public final l0.y0_2 busy;
    /**
     * While this holds true, canClear stays false.
     */
    public final l0.y0_2 loading;
    /**
     * Stored reports that are searched by packageName to decide whether anything can be cleared
     * for the current game.
     */
    public final l0.y0_2 diagnosticsList;
    public final l0.y0_2 clearError;
    public final l0.y0_2 clearAction;
    public final l0.y0_2 pickAction;

    /**
     * The last argument becomes mode. Mode 0 copies every field into a mode-1 instance, so both
     * levels share the same holders.
     */
    public ReportsContent(AppPalette theme, ArrayList arrayList, SessionDiagnostics sessionDiagnostics, Context context, e6.c_2 reportSharer, String str, l0.y0_2 launchFlag, v0.q_2 navigator, l0.y0_2 launchFlag2, l0.y0_2 launchFlag3, l0.y0_2 launchFlag4, l0.y0_2 launchFlag5, l0.y0_2 launchFlag6, l0.y0_2 launchFlag7, l0.y0_2 launchFlag8, int i) {
        this.mode = i;
        this.state = theme;
        this.reports = arrayList;
        this.reportStore = sessionDiagnostics;
        this.context = context;
        this.sharer = reportSharer;
        this.fallbackName = str;
        this.selectedReport = launchFlag;
        this.navigator = navigator;
        this.shareError = launchFlag2;
        this.busy = launchFlag3;
        this.loading = launchFlag4;
        this.diagnosticsList = launchFlag5;
        this.clearError = launchFlag6;
        this.clearAction = launchFlag7;
        this.pickAction = launchFlag8;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        b5.k_2 unit = b5.k_2.a;
        x0.n_2 emptyModifier = x0.n_2.a;
        switch (i) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    // If the low two bits of the second argument equal 2 and composer.z() returns
                    // true, composer.N() runs instead of building content. Mode 1 uses the same
                    // test.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        x0.q_2 modifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 640), 16);
                        a0.d_2 shape = a0.e_2.a(30);
                        AppPalette theme = this.state;
                        // The inner content is a new ReportsContent in mode 1 with the same
                        // fields, so the outer surface and its contents read one shared set of
                        // state holders.
                        h0.i2_2.a(modifier, shape, theme.surface, 0.0f, 0.0f, m5.b.c(1, e1.v_2.b(0.35f, theme.accent)), t0.f_2.b(818551093, new ReportsContent(theme, this.reports, this.reportStore, this.context, sharer, fallbackName, this.selectedReport, navigator, this.shareError, busy, loading, this.diagnosticsList, this.clearError, clearAction, pickAction, 1), composer), composer, 12582918, 56);
                    }
                    return unit;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    int intValue = (Integer) obj2;
                    x0.g_2 start = x0.b.r;
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        x0.q_2 column = m5.o_2.Z(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b.e(emptyModifier, 22), 0.0f, 620, 1), m5.o_2.I(composer));
                        // Column node set-up. The measure policy, composition locals, compound key
                        // from composer.P and materialized modifier are written in that order, and
                        // each report row below repeats the same sequence.
                        v.u_2 measurePolicy = v.s_2.a(v.j_2.c, start, composer, 0);
                        int keyHash = composer.P;
                        t0.d_2 localMap = composer.m();
                        x0.q_2 materialized = x0.a_2.c(composer, column);
                        w1.l_2 factory = w1.g_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        l0.d_2.S(measurePolicy, composer, w1.g_2.e);
                        l0.d_2.S(localMap, composer, w1.g_2.d);
                        w1.f_2 setHash = w1.g_2.f;
                        if (composer.O || !q5.j_2.a(composer.I(), keyHash)) {
                            a3.d_2.r(keyHash, composer, keyHash, setHash);
                        }
                        l0.d_2.S(materialized, composer, w1.g_2.c);
                        l0.i2_2 typography = h0.u2_2.a;
                        f2.j0_2 titleStyle = ((h0.t2) composer.k(typography)).f;
                        long headerColor = e1.v_2.c;
                        k2.k_2 titleWeight = k2.k_2.l;
                        t4.e_2.a("Diagnostics", null, headerColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                        float smallGap = 8;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, smallGap));
                        AppPalette theme = this.state;
                        long muted = theme.muted;
                        long outline = theme.outline;
                        t4.e_2.a("Reports stay on your device until you choose to share them.", null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(typography)).l, composer, 6, 0, 65530);
                        GmsPatchSupport.renderNoticeCard(theme, null, 0L, composer, 0, 6);
                        float largeGap = 18;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, largeGap));
                        l0.y0_2 selectedReport = this.selectedReport;
                        // A null selection shows the report list. A non-null one shows that
                        // report's detail instead.
                        LaunchDiagnosticReport report = (LaunchDiagnosticReport) selectedReport.getValue();
                        SessionDiagnostics reportStore = this.reportStore;
                        e6.c_2 sharer = this.sharer;
                        l0.s0_2 empty = l0.l_2.a;
                        if (report == null) {
                            composer.S(1305807701);
                            ArrayList reports = this.reports;
                            // With no reports, an empty-state heading and hint are shown, and the
                            // loop below then does nothing.
                            if (reports.isEmpty()) {
                                composer.S(1305834764);
                                t4.e_2.a("No reports yet", null, theme.accent, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, smallGap));
                                t4.e_2.a("Launch a game to record its latest BlackBox session, startup checkpoints and available crash details.", null, theme.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(typography)).l, composer, 0, 0, 65530);
                                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 12));
                                composer.q(false);
                            } else {
                                // Branches that show nothing still call composer.S and then
                                // composer.q(false), so both sides of each condition make the same
                                // pair of calls. Key 1297328643 is shared by every such empty
                                // branch in this method.
                                composer.S(1297328643);
                                composer.q(false);
                            }
                            int size = reports.size();
                            int index = 0;
                            // Each report gets its own row. index is advanced right after the
                            // read, so positions 0 to size - 1 are each visited once.
                            while (index < size) {
                                LaunchDiagnosticReport item = (LaunchDiagnosticReport) reports.get(index);
                                index++;
                                x0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 10, 7), theme.card, a0.e_2.a(largeGap));
                                // The row action is rebuilt only when sharer, reportStore or this
                                // item checks as changed, or when the slot still holds the empty
                                // marker. navigator and selectedReport are captured only at that
                                // time.
                                boolean changed = composer.h(sharer) | composer.h(reportStore) | composer.f(item);
                                Object onClick = composer.I();
                                if (changed || onClick == empty) {
                                    ReportTasks action = new ReportTasks(item, navigator, sharer, reportStore, selectedReport, 2);
                                    composer.b0(action);
                                    onClick = action;
                                }
                                x0.q_2 clickable = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a_2.e(background, false, null, (p5.a_2) onClick, 7), 16);
                                v.u_2 rowPolicy = v.s_2.a(v.j_2.c, start, composer, 0);
                                int rowHash = composer.P;
                                t0.d_2 rowLocals = composer.m();
                                x0.q_2 rowModifier = x0.a_2.c(composer, clickable);
                                w1.l_2 rowFactory = w1.g_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.e0();
                                }
                                l0.d_2.S(rowPolicy, composer, w1.g_2.e);
                                l0.d_2.S(rowLocals, composer, w1.g_2.d);
                                w1.f_2 rowSetHash = w1.g_2.f;
                                if (composer.O || !q5.j_2.a(composer.I(), rowHash)) {
                                    a3.d_2.r(rowHash, composer, rowHash, rowSetHash);
                                }
                                l0.d_2.S(rowModifier, composer, w1.g_2.c);
                                // Style 3 is DateFormat.SHORT for both date and time, in the
                                // default locale. startedAt is taken as epoch milliseconds.
                                String date = DateFormat.getDateTimeInstance(3, 3).format(new Date(item.startedAt));
                                h0.q2_2.b(date, null, e1.v_2.c, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                                t4.e_2.a(item.summary, null, theme.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(h0.u2_2.a)).l, composer, 0, 0, 65530);
                                composer.q(true);
                            }
                            composer.q(false);
                        } else {
                            composer.S(1307358631);
                            h0.q2_2.b(report.title, null, theme.accent, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            t4.e_2.a(report.summary, null, theme.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 14));
                            Context context = this.context;
                            // The first action is keyed on context and report, and receives the
                            // title and summary strings when it is built.
                            boolean contextChanged = composer.h(context) | composer.f(report);
                            Object firstAction = composer.I();
                            if (contextChanged || firstAction == empty) {
                                firstAction = new DiagnosticsAction(report.title, report.summary, context);
                                composer.b0(firstAction);
                            }
                            p5.a_2 onFirst = (p5.a_2) firstAction;
                            x0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                            v.i0_2 contentPadding = h0.q_2.a;
                            h0.w1_2.b(onFirst, fullWidth, false, null, h0.q_2.a(theme.accent, theme.onAccent, 0L, 0L, composer, 12), null, null, null, new t0.a_2(-1745052165, false, new TitledTextLambda(5)), composer, 805306416, 492);
                            boolean reportChanged = composer.f(report);
                            Object secondAction = composer.I();
                            l0.y0_2 shareError = this.shareError;
                            // Keyed on report only. shareError and busy are passed in together
                            // with mode 7.
                            if (reportChanged || secondAction == empty) {
                                secondAction = new ReportStateActions(report, shareError, busy, 7);
                                composer.b0(secondAction);
                            }
                            p5.a_2 onSecond = (p5.a_2) secondAction;
                            x0.q_2 secondWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                            float borderWidth = 1;
                            r.m_2 border = m5.b.c(borderWidth, outline);
                            t0.a_2 secondLabel = t0.f_2.b(-688561623, new ReportActions(theme, 8), composer);
                            l0.h2_2 shareFailed = shareError;
                            h0.w1_2.c(onSecond, secondWidth, false, null, null, border, null, secondLabel, composer, 805306416, 444);
                            t4.e_2.a("Key details are filled in on GitHub. Attaching the saved file is optional.", null, theme.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(typography)).l, composer, 6, 0, 65530);
                            // The share task is rebuilt when sharer, reportStore, context or
                            // report changes. It receives shareFailed, the same holder read just
                            // below for the failure line.
                            boolean shareChanged = composer.h(sharer) | composer.h(reportStore) | composer.h(context) | composer.f(report);
                            Object shareAction = composer.I();
                            if (shareChanged || shareAction == empty) {
                                ReportTasks task = new ReportTasks(sharer, reportStore, context, report, shareFailed, 4);
                                composer.b0(task);
                                shareAction = task;
                            }
                            h0.w1_2.c((p5.a_2) shareAction, androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), false, null, null, m5.b.c(borderWidth, outline), null, t0.f_2.b(-1200042542, new ReportActions(theme, 9), composer), composer, 805306416, 444);
                            // Read on every composition, so the failure line appears whenever the
                            // holder is true.
                            if ((Boolean) shareFailed.getValue()) {
                                composer.S(42237202);
                                t4.e_2.a("Could not share the report. Try copying the summary.", null, theme.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            } else {
                                composer.S(1297328643);
                            }
                            composer.q(false);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 12));
                            f0.v0_2.c(null, t0.f_2.b(192616088, new ReportComposables(report, 13, theme), composer), composer, 48);
                            // Only texts longer than 24000 characters get the shortened notice.
                            // For example, 30000 characters shows it, and exactly 24000 does not.
                            if (report.text.length() > 24000) {
                                composer.S(42253375);
                                t4.e_2.a("Preview shortened. Share the full report for all details.", null, theme.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(typography)).l, composer, 6, 0, 65530);
                            } else {
                                composer.S(1297328643);
                            }
                            composer.q(false);
                            // These two q(false) calls follow the length-notice group and the
                            // detail group opened with key 1307358631.
                            composer.q(false);
                        }
                        // Read again from the holder rather than from report, and the fallback
                        // name is used only when nothing is selected. For example, a selected
                        // report with packageName "p" gives "p" even when fallbackName is set.
                        // With no selection and a null fallbackName, the whole clear block is
                        // skipped.
                        LaunchDiagnosticReport current = (LaunchDiagnosticReport) selectedReport.getValue();
                        String gameId = current != null ? current.packageName : this.fallbackName;
                        if (gameId != null) {
                            composer.S(1310171664);
                            // Clearing is only offered once loading is done and a stored entry for this game exists.
                            boolean canClear = false;
                            // Example: with loading false and diagnosticsList holding reports for
                            // "a" and "b", gameId "b" sets canClear. gameId "c", a null list or an
                            // empty list leave it false.
                            if (!(Boolean) this.loading.getValue()) {
                                List list = (List) this.diagnosticsList.getValue();
                                if (list != null && !list.isEmpty()) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        if (((LaunchDiagnosticReport) it.next()).packageName.equals(gameId)) {
                                            canClear = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            x0.q_2 clearWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                            r.m_2 clearBorder = m5.b.c(1, outline);
                            boolean idChanged = composer.f(gameId);
                            Object onClear = composer.I();
                            l0.y0_2 clearError = this.clearError;
                            // Keyed on gameId alone, so switching games builds a new mode-8
                            // ReportStateActions with clearError and clearAction.
                            if (idChanged || onClear == empty) {
                                onClear = new ReportStateActions(gameId, clearError, this.clearAction, 8);
                                composer.b0(onClear);
                            }
                            // canClear goes in as the third argument, following the rule stated
                            // above the search.
                            h0.w1_2.c((p5.a_2) onClear, clearWidth, canClear, null, null, clearBorder, null, t0.f_2.b(1523018427, new ReportActions(theme, 10), composer), composer, 805306416, 440);
                            if ((Boolean) clearError.getValue()) {
                                composer.S(42278181);
                                t4.e_2.a("Could not clear diagnostics. Try again.", null, theme.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            } else {
                                composer.S(1297328643);
                            }
                            composer.q(false);
                        } else {
                            composer.S(1297328643);
                        }
                        composer.q(false);
                        // There is no change check here, only the empty-marker test. The first
                        // selectedReport and pickAction holders therefore stay captured for as
                        // long as this slot keeps its object.
                        Object onPick = composer.I();
                        if (onPick == empty) {
                            onPick = new SelectionActions(selectedReport, this.pickAction, 3);
                            composer.b0(onPick);
                        }
                        h0.w1_2.d((p5.a_2) onPick, null, false, null, null, null, t0.f_2.b(1011589730, new ReportActions(theme, 7), composer), composer, 805306374, 510);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
