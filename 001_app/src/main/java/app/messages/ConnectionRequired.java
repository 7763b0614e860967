/*
 * A stateless setup state: all instances compare equal, the hash is a fixed constant, and toString
 * carries the message asking the user to connect once and tap Try again.
 */
package app.messages;

public final class ConnectionRequired implements SetupState {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionRequired)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1011411963;
    }

    public final String toString() {
        return "ConnectionRequired(message=Jester Mods needs internet once after its app data is cleared or it is reinstalled. Connect, then tap Try again. Active access on this device will be restored automatically.)";
    }
}
