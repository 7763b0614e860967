/*
 * Keeps the arguments for one InstallerScreens.StatusRow call and repeats that call each time h
 * runs. It ignores changedArg, passes l0.d_2.W(1) as the change value and always returns b5.k_2.a.
 */
package app.install2;

public final class GridRowRenderer implements p5.e_2 {
    public final int columns;
    public final int rows;
    public final boolean enabled;
    public final boolean checked;
    public final p5.a_2 content;

    public GridRowRenderer(int columns, int rows, boolean enabled, boolean checked, p5.a_2 content, int flags) {
        this.columns = columns;
        this.rows = rows;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = l0.d_2.W(1);
        InstallerScreens.StatusRow(columns, rows, enabled, this.checked, content, composer, changed);
        return b5.k_2.a;
    }
}
