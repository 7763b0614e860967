package app.install2;

/** Where a game update check stands: done, failed, and whether it found an update. */
public final class UpdateCheckState {
    public final boolean checked;
    public final boolean failed;
    public final boolean updateAvailable;

    public UpdateCheckState(boolean checked, boolean failed, boolean updateAvailable) {
        this.checked = checked;
        this.failed = failed;
        this.updateAvailable = updateAvailable;
    }
}
