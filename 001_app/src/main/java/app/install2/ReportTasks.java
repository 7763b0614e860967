package app.install2;

import android.content.Context;

import app.messages.LaunchDiagnosticReport;
import app.messages.SessionDiagnostics;

/**
 * The reports list's tasks, chosen by kind. Kind 2 opens a report from the list (marks it seen and
 * selects it); kind 4 shares the full report with another app (SuspendTaskLambda 10; a failure sets
 * the share error flag).
 */
public final class ReportTasks implements p5.a_2 {
    public final int kind;
    public final LaunchDiagnosticReport report;
    public final v0.q_2 unseen;
    public final e6.c_2 scope;
    public final SessionDiagnostics store;
    public final Context context;
    public final l0.y0_2 state;

    /** Kind 2: state is the selected report. */
    public ReportTasks(LaunchDiagnosticReport report, v0.q_2 unseen, e6.c_2 scope, SessionDiagnostics store,
            l0.y0_2 selected, int kind) {
        this.kind = kind;
        this.report = report;
        this.unseen = unseen;
        this.scope = scope;
        this.store = store;
        this.context = null;
        this.state = selected;
    }

    /** Kind 4: state is the share error flag. */
    public ReportTasks(e6.c_2 scope, SessionDiagnostics store, Context context, LaunchDiagnosticReport report,
            l0.h2_2 shareFailed, int kind) {
        this.kind = kind;
        this.report = report;
        this.unseen = null;
        this.scope = scope;
        this.store = store;
        this.context = context;
        this.state = (l0.y0_2) shareFailed;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            GmsPatchSupport.recordSessionEntry(unseen, scope, store, report);
            state.setValue(report);
            return b5.k_2.a;
        }
        // SuspendTaskLambda 10: exports the report to cache/diagnostic-exports and shares the file through
        // the system chooser.
        z5.w_2.o(scope, g6.d_2.h, new app.installer.SuspendTaskLambda(context, report, null, 10), 2)
                .invokeOnCompletion(cause -> {
                    state.setValue(cause != null);
                    return kotlin.Unit.INSTANCE;
                });
        return b5.k_2.a;
    }
}
