package app.install2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.lormelin.hub.LauncherActivity;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The add-on catalog from the start: "Browse add-ons" shows the view model's modules with the
 * search field, the filters and the categories; typing a search narrows the listings, a search
 * that matches nothing says so, and "Clear filters" brings every listing back; a chosen category that
 * a refreshed catalog no longer holds is let go.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogScreenTest {

    private static ModuleListing listing(String slug, String title, String category, long popularity, java.util.Map sizes) {
        AddOnSpec spec = new AddOnSpec(slug, "com.example." + slug, title, new HashSet<>(Arrays.asList("1.0")),
                Collections.<Long>emptySet(), new HashSet<>(Arrays.asList("arm64-v8a")), PatchMode.INJECTION, null,
                Collections.<PatchMode>emptyList(), null);
        CatalogModule module = new CatalogModule(spec, slug, 3L, "1.2", null, null,
                new PlayStoreUrl("https://play.google.com/store/apps/details?id=com.example.game"), category,
                Collections.emptySet(), false, popularity, null, null, UpdateState.READY, null, null,
                sizes, Visibility.PUBLIC, null, null);
        return new ModuleListing(module, null, 0L, false, true, new HashSet<>(Arrays.asList("arm64-v8a")), null, null);
    }

    @Test
    public void browseAddOnsShowsTheModulesAndATypedSearchNarrowsThem() {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        activity.getViewModel().modules.j(Arrays.asList(listing("orbit", "Orbit Add-on", "Maps", 9,
                java.util.Map.of("x86", 1024L, "arm64-v8a", 5242880L)), listing("nebula", "Nebula Pack", "Skins", 5,
                Collections.emptyMap()), listing("comet", "Comet Tools", "Tools", 1, Collections.emptyMap())));
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Browse add-ons");
        shadowOf(Looper.getMainLooper()).idle();
        String catalog = host.print();
        assertTrue(catalog, catalog.contains("Text \"Orbit Add-on\""));
        assertTrue(catalog, catalog.contains("Text \"Nebula Pack\""));
        assertTrue(catalog, catalog.contains("Text \"Comet Tools\""));
        assertTrue(catalog, catalog.contains("Text \"Search add-ons\""));
        assertTrue(catalog, catalog.contains("Text \"All add-ons\""));
        assertTrue(catalog, catalog.contains("Text \"All categories\""));

        host.type("Search add-ons", "nebula");
        shadowOf(Looper.getMainLooper()).idle();
        String found = host.print();
        assertTrue(found, found.contains("Text \"Nebula Pack\""));
        assertFalse(found, found.contains("Text \"Orbit Add-on\""));
        assertFalse(found, found.contains("Text \"Comet Tools\""));

        // A search that matches nothing says so; Clear filters shows every listing again.
        host.click("Clear");
        shadowOf(Looper.getMainLooper()).idle();
        host.type("Search add-ons", "zzz");
        shadowOf(Looper.getMainLooper()).idle();
        String none = host.print();
        assertTrue(none, none.contains("Text \"No add-ons match these filters\""));
        assertFalse(none, none.contains("Text \"Nebula Pack\""));
        host.click("Clear filters");
        shadowOf(Looper.getMainLooper()).idle();
        String all = host.print();
        assertTrue(all, all.contains("Text \"Orbit Add-on\""));
        assertTrue(all, all.contains("Text \"Comet Tools\""));

        // Tapping a listing opens its details page: the add-on's title, its size for the device's ABI
        // ("Size unavailable" where the catalog lists none) and the get-the-game choice, under the hero's
        // availability (AddOnScreenContent's default: the game is missing).
        host.click("Orbit Add-on");
        shadowOf(Looper.getMainLooper()).idle();
        String details = host.print();
        assertTrue(details, details.contains("Text \"Orbit Add-on\"\nText \"GAME REQUIRED\""));
        assertTrue(details, details.contains("Text \"GET THE GAME\""));
        assertFalse(details, details.contains("Text \"Comet Tools\""));
        assertTrue(details, details.contains("Text \"Add-on size\"\nText \"5.0 MB\""));
        host.click("‹  Browse add-ons");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Nebula Pack");
        shadowOf(Looper.getMainLooper()).idle();
        String unsized = host.print();
        assertTrue(unsized, unsized.contains("Text \"Add-on size\"\nText \"Size unavailable\""));

        // A chosen category that the refreshed catalog no longer holds is let go: every listing shows.
        host.click("‹  Browse add-ons");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Skins");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.print(), host.print().contains("Text \"Orbit Add-on\""));
        activity.getViewModel().modules.j(Arrays.asList(listing("orbit", "Orbit Add-on", "Maps", 9,
                Collections.emptyMap()), listing("comet", "Comet Tools", "Tools", 1, Collections.emptyMap())));
        shadowOf(Looper.getMainLooper()).idle();
        host.runUntilIdle();
        String refreshed = host.print();
        assertTrue(refreshed, refreshed.contains("Text \"Orbit Add-on\""));
        assertTrue(refreshed, refreshed.contains("Text \"Comet Tools\""));
    }
}
