package com.lormelin.hub;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.install2.AccessKeyUiState;
import app.messages.ConnectionRequiredState;
import app.messages.GameController;
import app.messages.ReadyState2;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The access check at start: after the opening the launcher asks the access server. The replacement
 * server refuses (no access answer, no key), so the gate stays in front of the main page and a typed
 * key is refused with the app's text; with no server the connection-required screen shows and Try
 * again checks again; once access is granted (ReadyState2), Enter launcher opens the main page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessGateTest {

    @Test
    public void theRefusalKeepsTheGateClosedAndAKeyIsRefused() throws Exception {
        server.ReplacementServer replacement = server.ReplacementServer.start(new File(System.getProperty("launcher.server")));
        try {
            LauncherActivity activity = open();
            GameController vm = activity.getViewModel();
            w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
            waitUntil(() -> Boolean.FALSE.equals(vm.accessChecking.getValue()) && host.print().contains("Text \"Launcher access is required\""));
            String gate = host.print();
            assertTrue(gate, gate.contains("Text \"Launcher access is required\""));
            assertTrue(gate, gate.contains("Text \"Copy support code\""));
            assertFalse(gate, gate.contains("Browse add-ons"));
            assertNull(vm.accessState.getValue());

            host.screen.type("Access key", "ABCD-1234");
            shadowOf(Looper.getMainLooper()).idle();
            host.click("Activate access key");
            waitUntil(() -> !((AccessKeyUiState) vm.accessKeyState.getValue()).activating && host.print().contains("We couldn't redeem"));
            String refused = host.print();
            assertTrue(refused, refused.contains("Text \"We couldn't redeem your key right now. Try again in a moment. You won't lose any purchased time.\""));
            assertFalse(refused, refused.contains("Browse add-ons"));
            assertNull(vm.accessState.getValue());

            host.click("Exit");
            assertTrue(activity.isFinishing());
        } finally {
            replacement.stop();
        }
    }

    @Test
    public void withNoConnectionTheCheckAsksForOneAndTryAgainChecksAgain() throws Exception {
        LauncherActivity activity = open();
        GameController vm = activity.getViewModel();
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        waitUntil(() -> vm.accessState.getValue() instanceof ConnectionRequiredState && host.print().contains("Text \"Couldn't check your access\""));
        String offline = host.print();
        assertTrue(offline, offline.contains("Text \"Couldn't check your access\""));
        assertTrue(offline, offline.contains("Text \"Try again\""));

        server.ReplacementServer replacement = server.ReplacementServer.start(new File(System.getProperty("launcher.server")));
        try {
            host.click("Try again");
            waitUntil(() -> Boolean.FALSE.equals(vm.accessChecking.getValue()) && host.print().contains("Text \"Launcher access is required\""));
        } finally {
            replacement.stop();
        }
        String gate = host.print();
        assertTrue(gate, gate.contains("Text \"Launcher access is required\""));
        assertNull(vm.accessState.getValue());
    }

    @Test
    public void readyAccessEntersTheLauncherAndAccountShowsItsTime() throws Exception {
        LauncherActivity activity = open();
        GameController vm = activity.getViewModel();
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        waitUntil(() -> Boolean.FALSE.equals(vm.accessChecking.getValue()));
        // The state a passed check leaves.
        vm.accessState.j(new ReadyState2(System.currentTimeMillis() / 1000L + 2L * 86400L + 5400L));
        waitUntil(() -> host.print().contains("Enter launcher"));
        String ready = host.print();
        assertTrue(ready, ready.contains("Text \"Access is active\""));
        assertTrue(ready, ready.contains("Text \"2d 1h\""));

        host.click("Enter launcher");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Account");
        shadowOf(Looper.getMainLooper()).idle();
        String account = host.print();
        assertTrue(account, account.contains("Text \"TIME REMAINING\""));
        assertTrue(account, account.contains("Text \"2d 1h\""));
    }

    /** Starts the launcher (its access check not passed) and lets the opening give way to the gate, whose check starts. */
    private static LauncherActivity open() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity;
    }

    /**
     * Runs the main looper (and real time: the access requests run on their own thread) until done
     * holds: a flow's value and what the screen shows once the main looper has drawn it (the value is
     * set first, its collectors resume on the main looper after).
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
