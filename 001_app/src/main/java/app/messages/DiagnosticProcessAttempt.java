/*
 * An immutable record of one process attempt, holding a pid, a start time and an event text.
 * Equality covers all three fields, and isActivityResumed looks for an activity-resume marker in
 * the events.
 */
package app.messages;

import java.util.regex.Pattern;

public final class DiagnosticProcessAttempt {
    public final int pid;
    public final long startedAt;
    public final String events;

    /**
     * Arguments come as pid, events, startedAt, which is not the field order.
     */
    public DiagnosticProcessAttempt(int pid, String events, long startedAt) {
        this.pid = pid;
        this.startedAt = startedAt;
        this.events = events;
    }

    public final int getPid() {
        return this.pid;
    }

    /**
     * Matches "activity_resumed " or "activity_direct-resumed " anywhere in events. The trailing
     * space is required, so "activity_resumed" at the very end of the text gives false. The
     * pattern is compiled anew on every call.
     */
    public final boolean isActivityResumed() {
        Pattern compile = Pattern.compile("activity_(?:direct-)?resumed ");
        return compile.matcher(this.events).find();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticProcessAttempt)) {
            return false;
        }
        DiagnosticProcessAttempt attempt = (DiagnosticProcessAttempt) other;
        if (this.pid != attempt.pid || this.startedAt != attempt.startedAt || !this.events.equals(attempt.events)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = a3.d_2.d(Integer.hashCode(this.pid) * 31, this.startedAt, 31);
        return this.events.hashCode() + hash;
    }

    public final String toString() {
        int i = this.pid;
        long j = this.startedAt;
        String str = this.events;
        return "DiagnosticProcessAttempt(pid=" + i + ", startedAt=" + j + ", events=" + str + ")";
    }
}
