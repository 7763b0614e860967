package app.download;

import android.content.Context;

/** Android's installer sessions for the original game's install: context reaches the PackageInstaller. */
public final class InstallerSessionController {
    public final Context context;

    public InstallerSessionController(Context context) {
        this.context = context;
    }
}
