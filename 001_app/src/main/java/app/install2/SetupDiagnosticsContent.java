package app.install2;

/**
 * Diagnostics card row whose expanded state lives in visible.
 */
public final class SetupDiagnosticsContent implements p5.f_2 {
    public final l0.y0_2 visible;
    public final PackageSetupUiState setupReport;
    public final String title;
    public final String modName;
    public final long timeoutMillis;

    public SetupDiagnosticsContent(l0.y0_2 visible, PackageSetupUiState setupReport, String title, String modName, long timeoutMillis) {
        this.visible = visible;
        this.setupReport = setupReport;
        this.title = title;
        this.modName = modName;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        w.b itemScope = (w.b) p1;
        l0.p_2 composer = (l0.p_2) p2;
        int flags = ((Integer) p3).intValue();
        itemScope.getClass();
        if ((flags & 17) != 16 || !composer.z()) {
            // isVisible is read on every call. onToggle is remembered and rebuilt only when the
            // visible holder itself changes.
            boolean isVisible = ((Boolean) visible.getValue()).booleanValue();

            boolean changed = composer.f(visible);
            Object rememberedValue = composer.I();
            if (changed || rememberedValue == l0.l_2.a) {
                rememberedValue = new ToggleStateAction(visible, 1);
                composer.b0(rememberedValue);
            }
            p5.a_2 onToggle = (p5.a_2) rememberedValue;

            // 3 diagnostics give "3 setup events captured"; an empty list gives "0 setup events
            // captured".
            String summaryText = setupReport.diagnostics.size() + " setup events captured";
            String diagnosticsTitle = a3.d_2.j("Example Launcher ", modName,
                    " setup diagnostics");

            InstallerScreens.collapsibleReport(
                    isVisible, onToggle, summaryText, title, diagnosticsTitle, timeoutMillis,
                    composer, 0, 0);
        } else {
            composer.N();
        }
        return b5.k_2.a;
    }
}
