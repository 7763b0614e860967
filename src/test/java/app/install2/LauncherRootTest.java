/*
 * Starts the launcher through a Robolectric activity and checks its navigation by reading the
 * rendered tree as text. With no games seeded, the main screen lists Library, a count of "0
 * games", Browse add-ons and Settings. Tapping Library opens its page, and one back press closes
 * only that page.
 */
package app.install2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.lormelin.hub.LauncherActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Through the activity: after the opening screen the root shows the main screen's sections; a
 * tap on one opens it, and back closes it (one layer) without closing the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherRootTest {

    @Test
    public void theMainScreenOpensASectionAndBackClosesIt() {
        // setup() takes the controller through create, start and resume. The 300 ms idle lets
        // timed start-up work on the main looper finish before the root is read.
        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        String main = host.print();
        assertTrue(main, main.contains("Text \"Library\""));
        assertTrue(main, main.contains("Text \"0 games\""));
        assertTrue(main, main.contains("Text \"Browse add-ons\""));
        assertTrue(main, main.contains("Text \"Settings\""));

        host.click("Library");
        shadowOf(Looper.getMainLooper()).idle();
        String library = host.print();
        assertTrue(library, library.contains("Text \"My games\""));
        assertTrue(library, library.contains("Text \"No games yet\""));

        // A back press must close only the open section. The "0 games" text returning shows the
        // main screen is back, and isFinishing staying false shows the activity itself was not
        // closed.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        String back = host.print();
        assertFalse(back, back.contains("My games"));
        assertTrue(back, back.contains("Text \"0 games\""));
        assertFalse(activity.isFinishing());
    }
}
