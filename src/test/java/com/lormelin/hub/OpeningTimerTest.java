/*
 * Starts the launcher past its access check, then moves the main looper's clock forward and reads
 * the printed Compose tree. It checks the tree once before the opening's 260 ms have passed and
 * once after.
 */
package com.lormelin.hub;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The opening screen's timer (e0_2 case 25): the opening shows for 170 + 90 ms, then the main screen replaces it. */
@RunWith(RobolectricTestRunner.class)
public class OpeningTimerTest {

    @Test
    public void theOpeningGivesWayToTheMainScreenAfter260Ms() {
        LauncherActivity activity = StartSession.behindTheCheck().setup().get();
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        // At 200 ms the opening's time has not yet run out. The opening text must still show, and
        // the main screen's label must not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        String opening = host.print();
        assertTrue(opening, opening.contains("Text \"PREPARING YOUR EXPERIENCE\""));
        assertFalse(opening, opening.contains("Text \"Browse add-ons\""));

        // Another 100 ms brings the clock to 300 ms, past 260, so the main screen has replaced the
        // opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String main = host.print();
        assertFalse(main, main.contains("PREPARING YOUR EXPERIENCE"));
        assertTrue(main, main.contains("Text \"Browse add-ons\""));
    }
}
