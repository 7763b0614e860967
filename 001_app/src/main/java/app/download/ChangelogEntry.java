/*
 * Immutable record of one release's build number, version string, notes and publication time in
 * epoch seconds, compared field by field in equals.
 */
package app.download;

public final class ChangelogEntry {
    public final long build;
    public final String notes;
    public final long publishedAtEpochSeconds;
    public final String version;

    /**
     * Arguments come as build, time, version, notes, which differs from the field order; swapping
     * the two long arguments still compiles.
     */
    public ChangelogEntry(long build, long publishedAtEpochSeconds, String version, String notes) {
        this.build = build;
        this.version = version;
        this.notes = notes;
        this.publishedAtEpochSeconds = publishedAtEpochSeconds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangelogEntry) && this.build == ((ChangelogEntry) obj).build && this.version.equals(((ChangelogEntry) obj).version) && this.notes.equals(((ChangelogEntry) obj).notes) && this.publishedAtEpochSeconds == ((ChangelogEntry) obj).publishedAtEpochSeconds;
        }
        return true;
    }

    public final int hashCode() {
        int hash = a3.d_2.b(a3.d_2.b(Long.hashCode(this.build) * 31, 31, this.version), 31, this.notes);
        return Long.hashCode(this.publishedAtEpochSeconds) + hash;
    }

    public final String toString() {
        // The text form uses the label LauncherChangelogEntry rather than the class name, so logs
        // show that label.
        return "LauncherChangelogEntry(build=" + this.build + ", version=" + this.version + ", notes=" + this.notes + ", publishedAtEpochSeconds=" + this.publishedAtEpochSeconds + ")";
    }
}
