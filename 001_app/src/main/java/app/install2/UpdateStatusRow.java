/*
 * Forwards its stored label, detail, hint, version text, color index and duration to
 * InstallerScreens.ReleaseCard when h is called with a composer. The second argument must be an
 * Integer, and null fails through getClass. sizeIndex is OR-ed with 1 before l0.d_2.W, so 6
 * becomes 7 and an odd value stays unchanged.
 */
package app.install2;

public final class UpdateStatusRow implements p5.e_2 {
    public final String label;
    public final String detail;
    public final String hint;
    public final String versionText;
    public final int colorIndex;
    public final long durationMs;
    public final int sizeIndex;

    public UpdateStatusRow(String label, String detail, String hint, String versionText, int colorIndex, long durationMs, int sizeIndex) {
        this.label = label;
        this.detail = detail;
        this.hint = hint;
        this.versionText = versionText;
        this.colorIndex = colorIndex;
        this.durationMs = durationMs;
        this.sizeIndex = sizeIndex;
    }

    @Override
    public final Object h(Object compose, Object obj) {
        l0.p_2 composer = (l0.p_2) compose;
        ((Integer) obj).getClass();
        InstallerScreens.ReleaseCard(this.label, this.detail, this.hint, this.versionText, this.colorIndex, this.durationMs, composer, l0.d_2.W(this.sizeIndex | 1));
        return b5.k_2.a;
    }
}
