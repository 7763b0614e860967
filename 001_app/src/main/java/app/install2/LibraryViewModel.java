package app.install2;

/**
 * What the wait for a pending game install (UninstallWait kind 3) reads and calls on the view model
 * that started it: the install awaited, the screen state, the installed version code, whether
 * Android's installer is still open, the watch job, and the two endings.
 */
public interface LibraryViewModel {
    PendingInstall getPendingInstall();

    kotlinx.coroutines.flow.StateFlow<GameInstallUiState> getUiState();

    PackageInspector getPackageInspector();

    boolean getInstallerActive();

    kotlinx.coroutines.Job getInstallWatch();

    void setInstallWatch(kotlinx.coroutines.Job job);

    void onInstallSucceeded(PendingInstall install);

    void onInstallFailed(PendingInstall install, boolean timedOut);

    /** The installed version code of a package, null when it is not installed. */
    interface PackageInspector {
        Long installedVersionCode(String packageName);
    }

    /** Installs the game from the file at uri, a suspend function (e0_2 case 19): its result, or COROUTINE_SUSPENDED. */
    Object installFromUri(android.net.Uri uri, f5.c_2 continuation);
}
