package app.messages;

/**
 * One run of a flow (game install, launcher update, ...). The view model keeps the run it is
 * showing; a run's callbacks write state only while it is still that run and its flag is unset.
 * active is set when the run is stopped (the user cancelled, or a newer run replaced it).
 */
public final class UiFlagHolder {
    public volatile boolean active;
}
