/*
 * A stateless ItemSource that always reports LauncherState.ConnectionRequired and carries its
 * fixed message only in its toString text.
 */
package app.messages;

public final class ConnectionRequiredState implements ItemSource {

    public final LauncherState state = LauncherState.ConnectionRequired;

    @Override
    public final LauncherState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other, which matches the constant hash code below.
        return this == other || other instanceof ConnectionRequiredState;
    }

    @Override
    public final int hashCode() {
        return -1011411963;
    }

    @Override
    public final String toString() {
        return "ConnectionRequired(message=Copperleaf needs internet once after its app data is cleared or it is reinstalled. Connect, then tap Try again. Active access on this device will be restored automatically.)";
    }
}
