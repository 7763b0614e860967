package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import top.drararen.blackbox.utils.LaunchSessionRecorder;

/**
 * The guest's lifecycle events (ActivityTracker through StateErrors) land in the launch session in
 * order, a pause is recorded once, and reports older than a diagnostics clear stay hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    @Test
    public void lifecycleEventsAreRecordedInOrderAndPauseOnce() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowProcess.setPid(4321);
        String pkg = app.getPackageName();
        File session = LaunchSessionRecorder.begin(pkg, new JSONObject().put("package", pkg).put("title", "t")
                .put("runtime", "blackbox").put("started", System.currentTimeMillis()).toString());
        LaunchSessionRecorder.attach(pkg);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityTracker(new StateErrors()));

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.pause().resume().pause().stop().destroy();

        List<String> events = new ArrayList<>();
        for (String line : Files.readAllLines(new File(session, "process-" + Process.myPid() + ".txt").toPath(), StandardCharsets.UTF_8)) {
            String event = line.substring(line.indexOf(' ') + 1);
            if (event.startsWith("activity_")) events.add(event.substring(0, event.indexOf(' ')));
        }
        assertEquals(List.of("activity_direct-created", "activity_direct-started", "activity_direct-resumed",
                "activity_direct-paused", "activity_direct-resumed", "activity_direct-paused"), events);
    }

    @Test
    public void reportsBeforeTheLastClearAreHidden() {
        Context app = RuntimeEnvironment.getApplication();
        String game = "com.example.game";
        assertTrue((Boolean) new DiagnosticsAction("1000-ab12", null, app, game).a());
        DiagnosticsCollector.markCleared(app, game, 2000L);
        DiagnosticsCollector.markCleared(app, game, 1500L);
        assertEquals(2000L, DiagnosticsCollector.getClearedTime(app, game));
        assertFalse((Boolean) new DiagnosticsAction("1000-ab12", null, app, game).a());
        assertFalse((Boolean) new DiagnosticsAction("2000-ab12#7", null, app, game).a());
        assertTrue((Boolean) new DiagnosticsAction("2001-cd34", null, app, game).a());
        assertTrue((Boolean) new DiagnosticsAction("1000-ab12", null, app, "com.other.game").a());
    }
}
