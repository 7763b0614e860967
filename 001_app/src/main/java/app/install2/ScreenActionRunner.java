/*
 * Forwards a stored report, an enabled flag and three callbacks to one of two InstallerScreens
 * functions chosen by variant, along with the composer and l0.d_2.W(1).
 */
package app.install2;

public final class ScreenActionRunner implements p5.e_2 {
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final p5.a_2 onPrimary;
    public final p5.a_2 onSecondary;
    public final p5.a_2 onTertiary;

    public ScreenActionRunner(Object target, boolean availability, p5.a_2 runDiagnostics,
            p5.a_2 callback, p5.a_2 refresh, int ignored, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = availability;
        this.onPrimary = runDiagnostics;
        this.onSecondary = callback;
        this.onTertiary = refresh;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        // Variant 0 calls showDiagnostics, and any other value calls DiagnosticsPanel. Both cast
        // target to LaunchDiagnosticReport, so a target of another type throws ClassCastException
        // when h runs, not at construction.
        switch (this.variant) {
            case 0 : {
                InstallerScreens.showDiagnostics((app.messages.LaunchDiagnosticReport)this.target, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, (l0.p_2)o, l0.d_2.W(1));
                break;
            }
            default : {
                InstallerScreens.DiagnosticsPanel((app.messages.LaunchDiagnosticReport)this.target, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, (l0.p_2)o, l0.d_2.W(1));
            }
        }
        return b5.k_2.a;
    }
}
