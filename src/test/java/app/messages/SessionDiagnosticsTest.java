package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import top.drararen.blackbox.utils.LaunchSessionRecorder;

/**
 * Launch diagnostics: session directories as LaunchSessionRecorder writes them (host side: begin,
 * processCreated, hostEvent; guest side: attach, event, menuAttachment) read back by
 * SessionDiagnostics into the reports the launcher lists, shows and shares.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionDiagnosticsTest {
    private static final String GAME = "com.example.game";

    private static String metadata(String title) throws Exception {
        return new JSONObject().put("package", GAME).put("title", title).put("runtime", "blackbox")
                .put("started", System.currentTimeMillis()).put("launcher", "1.0").toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sessionsAreReadBackIntoReportsNewestFirst() throws Exception {
        RuntimeEnvironment.getApplication();
        // The guest's own process (Robolectric's pid is 0 until set; the recorder ignores pid 0).
        ShadowProcess.setPid(1234);
        int pid = Process.myPid();

        // An older launch whose game opened its activity and attached its menu window.
        File opened = LaunchSessionRecorder.begin(GAME, metadata("Example Game"));
        LaunchSessionRecorder.processCreated(GAME, pid);
        LaunchSessionRecorder.attach(GAME);
        LaunchSessionRecorder.event("activity_resumed com.example.game.MainActivity");
        LaunchSessionRecorder.menuAttachment("attached");
        Thread.sleep(20);

        // A newer launch whose main process died before any activity resumed.
        File died = LaunchSessionRecorder.begin(GAME, metadata("Example Game (retry)"));
        LaunchSessionRecorder.processCreated(GAME, 4242);
        LaunchSessionRecorder.hostEvent(died, "main_process_died pid=4242");

        // Not sessions: a directory whose name fails the pattern, and a session-shaped one without
        // metadata (it fails to read and is skipped, not reported).
        File gameDir = opened.getParentFile();
        new File(gameDir, "notes").mkdirs();
        File broken = new File(gameDir, "1-abc");
        broken.mkdirs();
        Files.write(new File(broken, "process-7.txt").toPath(), "5 guest_process_created\n".getBytes(StandardCharsets.UTF_8));

        List<LaunchDiagnosticReport> reports =
                SessionDiagnostics.instance.collectSessions(RuntimeEnvironment.getApplication());

        assertEquals(2, reports.size());
        LaunchDiagnosticReport newest = reports.get(0);
        LaunchDiagnosticReport older = reports.get(1);
        assertTrue(newest.startedAt >= older.startedAt);

        assertEquals("Example Game (retry)", newest.title);
        assertEquals("Guest process exited during startup", newest.status);
        assertTrue(newest.important);
        assertTrue(newest.subject, newest.subject.startsWith(died.getName() + "@4242-"));
        assertTrue(newest.text, newest.text.contains("Selected process attempt: PID 4242"));

        assertEquals(GAME, older.packageName);
        assertEquals("Game activity opened", older.status);
        assertFalse(older.important);
        assertTrue(older.summary, older.summary.contains("Menu window verification: attached"));
        assertTrue(older.summary, older.summary.startsWith("Sample Tools BlackBox diagnostics / " + opened.getName()));
        // The shared full report carries the attempt's own timeline.
        assertTrue(older.text, older.text.contains("activity_resumed com.example.game.MainActivity"));
        assertTrue(older.text, older.text.contains("--- SELECTED ATTEMPT TIMELINE"));
    }
}
