/*
 * Shows the report's text in a single text call, coloured with the palette's mutedText, and skips
 * the call on passes where the composer allows it.
 */
package app.messages;

/** The selected report's text, shortened to its first 24000 characters (kind 13), in the report's palette. */
public final class ReportComposables implements p5.e_2 {
    public final LaunchDiagnosticReport report;
    public final int kind;
    public final app.install2.AppPalette palette;

    public ReportComposables(LaunchDiagnosticReport report, int kind, app.install2.AppPalette palette) {
        this.report = report;
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // When the low two change bits read 2 and composer.z() is true, composer.N() skips this
        // pass and nothing is drawn.
        if ((((Integer) changedArg) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            String text = report.text;
            // Example: a 30000-character report shows characters 0 to 23999, while a report of
            // 24000 or fewer characters is shown whole.
            h0.q2_2.b(text.length() > 24000 ? text.substring(0, 24000) : text, null, palette.mutedText, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return b5.k_2.a;
    }
}
