package app.messages;

import android.app.Application;

import app.install2.LibraryGame;
import top.drararen.blackbox.BlackBoxCore;

/** Library actions on a game's data. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** Clears the game's managed data: its managed copy leaves the engine, so the next Play makes a fresh one. */
    public static void handleClearDataAction(Application application, LibraryGame game) {
        String packageName = game.module.packageName;
        if (BlackBoxCore.get().isInstalled(packageName, 0) && !BlackBoxCore.get().uninstallPackageAsUser(packageName, 0)) {
            throw new IllegalStateException("The managed installation of " + game.module.title + " could not be cleared");
        }
    }
}
