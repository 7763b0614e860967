package app.install2;

import java.util.List;

/**
 * Equality and hash use both lists, and both must be non-null because equals and hashCode call
 * them directly.
 */
public final class BrowseCatalogResult {
    public final List categories;
    public final List items;

    /**
     * items comes first here, the reverse of the field order.
     */
    public BrowseCatalogResult(List items, List categories) {
        this.items = items;
        this.categories = categories;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BrowseCatalogResult) {
                BrowseCatalogResult other = (BrowseCatalogResult) o;
                return items.equals(other.items) && categories.equals(other.categories);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = items.hashCode() * 31;
        result += categories.hashCode();
        return result;
    }

    public String toString() {
        return "BrowseCatalogResult(items=" + items + ", categories=" + categories + ")";
    }
}
