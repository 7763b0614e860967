/*
 * Holds an InstallState category together with a list of items. The constructor rejects a null
 * category through getClass. equals compares the category by identity and the items with equals,
 * and hashCode combines them as the items hash plus 31 times the category hash.
 */
package app.install2;

import java.util.List;

public final class ChangelogGroup {
    public final InstallState category;
    public final List items;

    public ChangelogGroup(InstallState installState, List list) {
        installState.getClass();
        this.category = installState;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangelogGroup)) {
            return false;
        }
        ChangelogGroup changelogGroup = (ChangelogGroup) obj;
        return this.category == changelogGroup.category && this.items.equals(changelogGroup.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangelogRundownGroup(category=" + this.category + ", items=" + this.items + ")";
    }
}
