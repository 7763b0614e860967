/*
 * Holds at most 36 BrowseCatalogResult values keyed by BrowseCacheKey in a LinkedHashMap that
 * drops its eldest entry once an insert pushes it past that size. Lookup and removal overrides
 * test argument types first, so a key or value of another type gets null, false or the given
 * default and never reaches the underlying map.
 */
package app.install2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    @Override
    public final Object remove(Object key) {
        if (!(key instanceof BrowseCacheKey)) {
            return null;
        }
        return (BrowseCatalogResult) super.remove((BrowseCacheKey) key);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof BrowseCacheKey)) {
            return false;
        }
        return super.containsKey((BrowseCacheKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof BrowseCatalogResult)) {
            return false;
        }
        return super.containsValue((BrowseCatalogResult) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof BrowseCacheKey)) {
            return null;
        }
        return (BrowseCatalogResult) super.get((BrowseCacheKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof BrowseCacheKey)) {
            return defaultValue;
        }
        // A key of the right type with a non-null default that is not a BrowseCatalogResult throws
        // ClassCastException here.
        return (BrowseCatalogResult) super.getOrDefault((BrowseCacheKey) key, (BrowseCatalogResult) defaultValue);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof BrowseCacheKey)) {
            return false;
        }
        if (!(value instanceof BrowseCatalogResult)) {
            return false;
        }
        return super.remove((BrowseCacheKey) key, (BrowseCatalogResult) value);
    }

    // Evicts the eldest entry once more than 36 are cached.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each insertion: the 37th distinct key raises size to 37, so the eldest
        // entry is removed and 36 remain.
        return super.size() > 36;
    }

    /**
     * With accessOrder true, reads move an entry to the end, so eviction removes the least
     * recently used entry rather than the oldest inserted one.
     */
    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
