package app.messages;

import com.lormelin.hub.LauncherActivity;

/**
 * What waits for the install-unknown-apps permission: kind 1 downloads the pending add-on's game
 * directly, kind 3 from the mirror (the listing the activity keeps in pendingModule).
 */
public final class LauncherCommand implements p5.a_2 {
    public final LauncherActivity activity;
    public final int kind;

    public LauncherCommand(LauncherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        app.install2.ModuleListing listing = activity.pendingModule;
        activity.pendingModule = null;
        if (listing != null) {
            activity.viewModel().downloadGame(listing, kind == 3);
        }
        return b5.k_2.a;
    }
}
