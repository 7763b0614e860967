package app.messages;

/** Which access state the launcher is in. */
public enum LauncherState {
    Ready,
    ConnectionRequired
}
