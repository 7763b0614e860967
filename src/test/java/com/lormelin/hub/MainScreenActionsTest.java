package com.lormelin.hub;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.install2.ChangelogUiState;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's callbacks reach the view model's actions. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenActionsTest {

    @Test
    public void backClosesTheOpenReleaseHistoryThroughTheViewModel() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ChangelogUiState closed = (ChangelogUiState) activity.viewModel().changelogState.getValue();
        activity.viewModel().changelogState.j(ChangelogUiState.copy(closed, true, false, null, null, null, null, null,
                null, null, 511 & ~1));
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(((ChangelogUiState) activity.viewModel().changelogState.getValue()).open);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
