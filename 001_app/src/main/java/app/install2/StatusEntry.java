package app.install2;

/** A described install method: section heading, label, summary, and the message read out for it. */
public final class StatusEntry {
    public final String heading;
    public final String label;
    public final String summary;
    public final String message;

    public StatusEntry(String heading, String label, String summary, String message) {
        this.heading = heading;
        this.label = label;
        this.summary = summary;
        this.message = message;
    }
}
