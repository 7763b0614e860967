package app.install2;

/** Where an add-on stands in the library. The UI labels follow this order: Update, Queued, Updating, Installed, Retry. */
public enum AddOnState {
    UPDATE_AVAILABLE,
    QUEUED,
    DOWNLOADING,
    INSTALLED,
    FAILED
}
