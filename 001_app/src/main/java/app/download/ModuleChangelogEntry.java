/*
 * Immutable value type for one changelog entry: build number, version, optional update type and
 * notes. equals, hashCode and toString all cover all four fields.
 */
package app.download;

import a3.d_2;

public final class ModuleChangelogEntry {
    public final long build;
    public final String version;
    public final String updateType;
    public final String notes;

    public ModuleChangelogEntry(long build, String version, String updateType, String notes) {
        this.build = build;
        this.version = version;
        this.updateType = updateType;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleChangelogEntry)) {
            return false;
        }
        ModuleChangelogEntry moduleChangelogEntry = (ModuleChangelogEntry) obj;
        // version and notes are called directly and must be non-null; updateType may be null and
        // is compared through q5.j_2.a.
        return this.build == moduleChangelogEntry.build && this.version.equals(moduleChangelogEntry.version) && q5.j_2.a(this.updateType, moduleChangelogEntry.updateType) && this.notes.equals(moduleChangelogEntry.notes);
    }

    @Override
    public final int hashCode() {
        long j = this.build;
        // The build is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does;
        // build 4294967296 gives 1 ^ 0, which is 1.
        return this.notes.hashCode() + d_2.b(d_2.b(((int) ((j >>> 32) ^ j)) * 31, 31, this.version), 31, this.updateType);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ModuleChangelogEntry(build=");
        builder.append(this.build);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", updateType=");
        builder.append(this.updateType);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(')');
        return builder.toString();
    }
}
