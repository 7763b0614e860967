/*
 * Immutable value type for a module's changelog: slug, package name, title, game version, current
 * build, an entry list and an optional update time. Equality and hashing cover all seven fields.
 * toString lists them in declaration order.
 */
package app.download;

import a3.d_2;
import java.util.List;

public final class ModuleChangelog {
    public final String slug;
    public final String packageName;
    public final String title;
    public final String gameVersion;
    public final long currentBuild;
    /**
     * The list is stored as given and compared with List.equals, so the same entries in a
     * different order make the changelogs unequal.
     */
    public final List entries;
    /**
     * Nullable; null compares through q5.j_2.a and adds 0 to the hash.
     */
    public final Long updatedAtEpochSeconds;

    public ModuleChangelog(String slug, String packageName, String title, String gameVersion, long currentBuild, List entries, Long updatedAtEpochSeconds) {
        this.slug = slug;
        this.packageName = packageName;
        this.title = title;
        this.gameVersion = gameVersion;
        this.currentBuild = currentBuild;
        this.entries = entries;
        this.updatedAtEpochSeconds = updatedAtEpochSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleChangelog)) {
            return false;
        }
        ModuleChangelog moduleChangelog = (ModuleChangelog) obj;
        // slug, gameVersion and entries are dereferenced directly and must be non-null.
        // packageName, title and updatedAtEpochSeconds go through q5.j_2.a.
        return this.slug.equals(moduleChangelog.slug) && q5.j_2.a(this.packageName, moduleChangelog.packageName) && q5.j_2.a(this.title, moduleChangelog.title) && this.gameVersion.equals(moduleChangelog.gameVersion) && this.currentBuild == moduleChangelog.currentBuild && this.entries.equals(moduleChangelog.entries) && q5.j_2.a(this.updatedAtEpochSeconds, moduleChangelog.updatedAtEpochSeconds);
    }

    @Override
    public final int hashCode() {
        // currentBuild is folded in through d_2.d, so two changelogs differing only in build
        // number usually hash differently.
        int combine = d_2.d(d_2.b(d_2.b(d_2.b(this.slug.hashCode() * 31, 31, this.packageName), 31, this.title), 31, this.gameVersion), this.currentBuild, 31);
        // The entries' hash is added before a final multiply by 31, so reordering the entries
        // usually changes the result.
        int hashCode = (this.entries.hashCode() + combine) * 31;
        Long l = this.updatedAtEpochSeconds;
        // A missing timestamp adds 0, so a null value and a Long whose hashCode is 0 collide,
        // though equals still tells them apart.
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ModuleChangelog(slug=");
        builder.append(this.slug);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", gameVersion=");
        builder.append(this.gameVersion);
        builder.append(", currentBuild=");
        builder.append(this.currentBuild);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(", updatedAtEpochSeconds=");
        builder.append(this.updatedAtEpochSeconds);
        builder.append(')');
        // The resulting text includes the entry list's own toString, so it grows with the number
        // of entries.
        return builder.toString();
    }
}
