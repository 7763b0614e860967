/*
 * Records launch sessions for two packages, runs the diagnostics-clearing coroutine
 * (SuspendTaskLambda kind 11) synchronously through runBlocking, and checks that only the target
 * game's session files and clear time change.
 */
package app.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.messages.DiagnosticsCollector;
import app.messages.SessionDiagnostics;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import top.drararen.blackbox.utils.LaunchSessionRecorder;

/** The installer's coroutine bodies, run as the launcher launches them. */
@RunWith(RobolectricTestRunner.class)
public class SuspendTaskLambdaTest {
    private static final String GAME = "com.example.game";

    /**
     * runBlocking on an empty context runs the task to completion on the test thread, so results
     * can be asserted straight after.
     */
    private static Object run(SuspendTaskLambda task) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    @Test
    public void clearingDiagnosticsDeletesTheGamesSessionsAndHidesOlderReports() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File session = LaunchSessionRecorder.begin(GAME, new JSONObject().put("package", GAME)
                .put("started", System.currentTimeMillis()).toString());
        File other = LaunchSessionRecorder.begin("com.example.other", new JSONObject().put("package", "com.example.other")
                .put("started", System.currentTimeMillis()).toString());
        assertTrue(session.isDirectory());
        // Taken before the run, so the clear time recorded for the game must be at least this
        // value.
        long before = System.currentTimeMillis();

        run(new SuspendTaskLambda(SessionDiagnostics.instance, (Context) context, GAME, null, 11));

        assertFalse(session.exists());
        // The sibling entry named current beside the session directory must also be gone, while
        // the other package's session stays.
        assertFalse(new File(session.getParentFile(), "current").exists());
        assertTrue(other.isDirectory());
        assertTrue(DiagnosticsCollector.getClearedTime(context, GAME) >= before);
        // A package that was never cleared reads back as 0.
        assertEquals(0L, DiagnosticsCollector.getClearedTime(context, "com.example.other"));
    }
}
