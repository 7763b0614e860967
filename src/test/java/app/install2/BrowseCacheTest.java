package app.install2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

/**
 * The catalog's browse cache (ReleaseCatalog keeps an access-ordered LruMap): it holds at most 36
 * results and drops the least recently used; a key matches only the same catalog revision, search,
 * filter, category and sort, so a changed catalog never answers with an old result.
 */
public class BrowseCacheTest {

    private static BrowseCacheKey key(int revision, String query, String category) {
        return new BrowseCacheKey(revision, query, AddOnAction.ALL, category, ReleaseChannel.RECOMMENDED);
    }

    private static BrowseCatalogResult result() {
        return new BrowseCatalogResult(Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void theCacheKeepsThirtySixResultsDroppingTheLeastRecentlyUsedAndKeysMatchOnEveryChoice() {
        LruMap cache = new LruMap(16, 0.75F, true);
        BrowseCatalogResult first = result();
        cache.put(key(1, "q0", null), first);
        for (int i = 1; i < 36; i++) {
            cache.put(key(1, "q" + i, null), result());
        }
        // Reading the first result makes the second the least recently used one.
        assertSame(first, cache.get(key(1, "q0", null)));
        cache.put(key(1, "q36", null), result());
        assertEquals(36, cache.size());
        assertTrue(cache.containsKey(key(1, "q0", null)));
        assertFalse(cache.containsKey(key(1, "q1", null)));

        // Equal choices give equal keys (a missing category too); a new catalog revision does not.
        assertEquals(key(2, "orbit", null), key(2, "orbit", null));
        assertEquals(key(2, "orbit", "Maps").hashCode(), key(2, "orbit", "Maps").hashCode());
        assertNotEquals(key(2, "orbit", null), key(3, "orbit", null));
        assertNotEquals(key(2, "orbit", null), new BrowseCacheKey(2, "orbit", AddOnAction.ALL, null, ReleaseChannel.NAME));
        assertNull(cache.get(key(2, "q0", null)));
    }
}
