/*
 * Renders the launcher update dialog's header by building LauncherUpdateContent kind 1 from the
 * state and back callback and rendering it.
 */
package app.install2;

/** The launcher update dialog's header item: LauncherUpdateContent kind 1 (back, title, version). */
public final class UpdateHeaderItem implements p5.f_2 {
    public final boolean busy;
    public final p5.a_2 onBack;
    public final LauncherUpdateUiState state;

    public UpdateHeaderItem(boolean busy, p5.a_2 onBack, LauncherUpdateUiState state) {
        this.busy = busy;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // A new LauncherUpdateContent is built on every call, and the scope, composer and changed
        // values pass through unchanged.
        return new LauncherUpdateContent(state, onBack, 1).c(scope, composer, changed);
    }
}
