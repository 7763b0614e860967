package app.messages;

/** What a failed flow shows: a title and the message under it. */
public final class FailureInfo {
    public final String title;
    public final String message;

    public FailureInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
