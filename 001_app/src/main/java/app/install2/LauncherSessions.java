package app.install2;

/**
 * The launcher's pages (LabeledValue, which callers also call LauncherSession: its key, and its
 * index, which gives the direction of the page transition, StateMapper kind 6). The root shows
 * one page so far: MAIN (UpdateScreen compares its page with LauncherSessions.MAIN), the library
 * and the add-on catalog.
 */
public final class LauncherSessions extends LabeledValue {
    /** The main page. */
    public static final LauncherSessions MAIN = new LauncherSessions("main", 0);

    public LauncherSessions(String key, int index) {
        super(key, index);
    }
}
