/*
 * Runs one of two state updates as a no-argument action, chosen by whichever constructor built it.
 * Mode 0 writes two strings to their states, sets the primary-install flag to false and sets the
 * show-success-on-restart flag to true. Mode 1 records a session entry through GmsPatchSupport,
 * then stores the report in titleState and clears subtitleState. The four Object fields are shared
 * by both modes and cast back on use.
 */
package app.install2;

import app.messages.LaunchDiagnosticReport;
import app.messages.SessionDiagnostics;

public final class StateUpdateAction implements p5.a_2 {
    /**
     * Set to 0 or 1 by the constructors; a() sends any value other than 0 down the report path.
     */
    public final int mode;
    public final Object titleOrReport;
    public final Object subtitleOrNavController;
    public final l0.y0_2 titleState;
    public final l0.y0_2 subtitleState;
    public final Object flagOrSource;
    public final Object flagOrSessionStore;

    public StateUpdateAction(LaunchDiagnosticReport diagnosticReport, v0.q_2 navController, e6.c_2 source, SessionDiagnostics sessionDiagnostics, l0.y0_2 titleState, l0.y0_2 subtitleState) {
        this.mode = 1;
        this.titleOrReport = diagnosticReport;
        this.subtitleOrNavController = navController;
        this.flagOrSource = source;
        this.flagOrSessionStore = sessionDiagnostics;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    public StateUpdateAction(String title, String subtitle, l0.y0_2 titleState, l0.y0_2 subtitleState, l0.y0_2 isPrimaryInstall, l0.y0_2 showSuccessOnRestart) {
        this.mode = 0;
        this.titleOrReport = title;
        this.subtitleOrNavController = subtitle;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.flagOrSource = isPrimaryInstall;
        this.flagOrSessionStore = showSuccessOnRestart;
    }

    /**
     * Casts only succeed when mode matches what its constructor stored. On the report path
     * recordSessionEntry runs before either state changes, so if it throws, both states keep their
     * old values.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String title = (String) this.titleOrReport;
                String subtitle = (String) this.subtitleOrNavController;
                l0.y0_2 isPrimaryInstall = (l0.y0_2) this.flagOrSource;
                l0.y0_2 showSuccessOnRestart = (l0.y0_2) this.flagOrSessionStore;
                this.titleState.setValue(title);
                this.subtitleState.setValue(subtitle);
                isPrimaryInstall.setValue(Boolean.FALSE);
                showSuccessOnRestart.setValue(Boolean.TRUE);
                break;
            }
            default: {
                LaunchDiagnosticReport diagnostics = (LaunchDiagnosticReport) this.titleOrReport;
                GmsPatchSupport.recordSessionEntry((v0.q_2) this.subtitleOrNavController, (e6.c_2) this.flagOrSource, (SessionDiagnostics) this.flagOrSessionStore, diagnostics);
                this.titleState.setValue(diagnostics);
                this.subtitleState.setValue(null);
                break;
            }
        }
        return b5.k_2.a;
    }
}
