package app.messages;

/**
 * One diagnostics report as the launcher lists, shows and shares it: one per guest process attempt
 * of a launch session (or one per session when no attempt is identified). Built by
 * SessionDiagnostics.buildSessionSummary; subject names the session directory plus the attempt
 * suffix ("@pid-start") and becomes part of the shared file's name.
 */
public final class LaunchDiagnosticReport {
    public final String subject;
    public final String packageName;
    public final String title;
    public final long startedAt;
    public final String status;
    /** True when the status is one of the failure or stall statuses the launcher flags. */
    public final boolean important;
    /** True when the user has acknowledged this report (an "acknowledged" marker in the session). */
    public final boolean acknowledged;
    /** The full report, shared as a file. */
    public final String text;
    /** The short report shown on screen and copied to the clipboard. */
    public final String summary;

    public LaunchDiagnosticReport(String subject, String packageName, String title, long startedAt, String status,
            boolean important, boolean acknowledged, String text, String summary) {
        this.subject = subject;
        this.packageName = packageName;
        this.title = title;
        this.startedAt = startedAt;
        this.status = status;
        this.important = important;
        this.acknowledged = acknowledged;
        this.text = text;
        this.summary = summary;
    }

    @Override
    public String toString() {
        return "LaunchDiagnosticReport(subject=" + subject + ", packageName=" + packageName + ", title=" + title
                + ", startedAt=" + startedAt + ", status=" + status + ", important=" + important
                + ", acknowledged=" + acknowledged + ")";
    }
}
