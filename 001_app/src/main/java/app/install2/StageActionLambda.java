/*
 * Turns a one-argument callback and a LabeledValue into a no-argument action that hands the
 * callback one part of the value. Modes 0 to 6 read the game of a ModuleItem, while mode 7 and
 * every other mode, including negative ones, read the listing of a DownloadTask. Within each group
 * the branches do the same thing, so the mode only picks which cast applies. SetupPageLambda
 * builds modes 7 to 10 for the install status card.
 */
package app.install2;

public final class StageActionLambda implements p5.a_2 {

    public final int mode;
    public final p5.c_2 callback;
    /**
     * Must be a ModuleItem for modes 0 to 6 and a DownloadTask otherwise, or a() throws
     * ClassCastException at the cast.
     */
    public final LabeledValue state;

    public StageActionLambda(p5.c_2 callback, LabeledValue state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                ModuleItem item = (ModuleItem) this.state;
                LibraryGame game = item.game;
                // The callback's result is ignored, and a() always returns b5.k_2.a.
                this.callback.e(game);
                break;
            }
            case 1: {
                ModuleItem item = (ModuleItem) this.state;
                LibraryGame game = item.game;
                this.callback.e(game);
                break;
            }
            case 2: {
                ModuleItem item = (ModuleItem) this.state;
                LibraryGame game = item.game;
                this.callback.e(game);
                break;
            }
            case 3: {
                ModuleItem item = (ModuleItem) this.state;
                LibraryGame game = item.game;
                this.callback.e(game);
                break;
            }
            case 4: {
                ModuleItem item = (ModuleItem) this.state;
                LibraryGame game = item.game;
                this.callback.e(game);
                break;
            }
            case 5: {
                ModuleItem item = (ModuleItem) this.state;
                LibraryGame game = item.game;
                this.callback.e(game);
                break;
            }
            case 6: {
                ModuleItem item = (ModuleItem) this.state;
                LibraryGame game = item.game;
                this.callback.e(game);
                break;
            }
            case 7: {
                // From mode 7 up, the callback receives the task's listing field, not the task
                // itself.
                DownloadTask task = (DownloadTask) this.state;
                ModuleListing listing = task.listing;
                this.callback.e(listing);
                break;
            }
            case 8: {
                DownloadTask task = (DownloadTask) this.state;
                ModuleListing listing = task.listing;
                this.callback.e(listing);
                break;
            }
            case 9: {
                DownloadTask task = (DownloadTask) this.state;
                ModuleListing listing = task.listing;
                this.callback.e(listing);
                break;
            }
            default: {
                DownloadTask task = (DownloadTask) this.state;
                ModuleListing listing = task.listing;
                this.callback.e(listing);
                break;
            }
        }
        return b5.k_2.a;
    }
}
