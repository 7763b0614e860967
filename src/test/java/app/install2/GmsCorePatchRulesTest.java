package app.install2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;

import org.junit.Test;

/**
 * A GmsCore patch revision's rules: only well-formed revisions, 1 to 32 classesN.dex entries with
 * lowercase SHA-256 hex, and the ReVanced account type are accepted.
 */
public class GmsCorePatchRulesTest {
    private static final String HASH = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private static LinkedHashMap dex(String name, String hash) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(name, hash);
        return map;
    }

    @Test
    public void acceptsAWellFormedRevisionAndRejectsEachBrokenRule() {
        LinkedHashMap two = dex("classes.dex", HASH);
        two.put("classes2.dex", HASH);
        assertEquals("app.revanced", new GmsCorePatchRules("r2.1-beta", two, "app.revanced", null).accountType);
        new GmsCorePatchRules("v0.3.13", dex("classes10.dex", HASH), null, null);

        assertThrows(IllegalArgumentException.class, () -> new GmsCorePatchRules("R2", dex("classes.dex", HASH), null, null));
        assertThrows(IllegalArgumentException.class, () -> new GmsCorePatchRules("r2", new LinkedHashMap(), null, null));
        assertThrows(IllegalArgumentException.class, () -> new GmsCorePatchRules("r2", dex("classes1.dex", HASH), null, null));
        assertThrows(IllegalArgumentException.class,
                () -> new GmsCorePatchRules("r2", dex("classes.dex", HASH.toUpperCase()), null, null));
        assertThrows(IllegalArgumentException.class,
                () -> new GmsCorePatchRules("r2", dex("classes.dex", HASH), "com.google", null));
        LinkedHashMap many = new LinkedHashMap();
        for (int i = 1; i <= 33; i++) {
            many.put(i == 1 ? "classes.dex" : "classes" + i + ".dex", HASH);
        }
        assertThrows(IllegalArgumentException.class, () -> new GmsCorePatchRules("r2", many, null, null));
    }
}
