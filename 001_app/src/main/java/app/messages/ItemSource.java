package app.messages;

/** The launcher's access state (ReadyState2, ConnectionRequiredState): which state it is. */
public interface ItemSource {
    LauncherState getState();
}
