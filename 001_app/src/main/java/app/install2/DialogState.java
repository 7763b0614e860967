package app.install2;

/**
 * Whether one of the page's dialogs is open. While it is, the page's corner buttons (Info,
 * Settings) are hidden.
 */
public final class DialogState {
    public final boolean isOpen;

    public DialogState(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogState && ((DialogState) other).isOpen == isOpen;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isOpen);
    }

    @Override
    public String toString() {
        return "DialogState(isOpen=" + isOpen + ")";
    }
}
