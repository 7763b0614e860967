package com.lormelin.hub;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The README's start command (run by Start, not a test): the host's part only. It starts the
 * launcher activity under Robolectric as Android would (from the manifest), prints the screen that
 * shows, then reads commands, one a line, from the file named by -Dstart.input (or standard input
 * when that is "-" or not set) and prints the screen after each:
 *
 *   tap <text>              clicks the node showing that text
 *   type <field> <text>     types into the field with that label ("quote" a label of several words)
 *   back                    presses back
 *   wait <ms>               lets that much time pass (timers, delays, animations)
 *   open <uri>              hands the launcher an intent with that data (onNewIntent)
 *
 * Empty lines and lines starting with # are skipped. With -Dstart.access=ready the launcher begins
 * behind its access check (behindTheCheck); else the check runs and the gate shows. Android's part that
 * Robolectric leaves out is AndroidHost's: under the screen, one line for each thing Android received
 * that it does not show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NamedPipeShadow.class, AndroidHost.Session.class})
public class StartSession {

    private ActivityController<LauncherActivity> controller;

    @Test
    public void run() throws IOException {
        String input = System.getProperty("start.input", "-");
        BufferedReader in = input.isEmpty() || input.equals("-")
                ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                : Files.newBufferedReader(Paths.get(input), StandardCharsets.UTF_8);
        AndroidHost.allowInstalls();
        // -Dstart.access=ready: the launcher begins behind its access check; else the check runs (the gate).
        controller = "ready".equals(System.getProperty("start.access"))
                ? behindTheCheck().setup() : Robolectric.buildActivity(LauncherActivity.class).setup();
        idle();
        PatchedGameHost.update(controller.get().getApplication());
        print("start");
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                if (!apply(line)) {
                    break;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + line + ": " + e);
                continue;
            }
            print(line);
            if (controller.get().isFinishing()) {
                System.out.println("(the launcher closed)");
                break;
            }
        }
        System.out.flush();
    }

    /**
     * The launcher activity in the state a passed access check leaves: ReadyState2, expiring 30 days
     * from now (the host's own state; the app holds no key, switch or date for it). Tests and
     * -Dstart.access=ready begin behind the check with it.
     */
    public static ActivityController<LauncherActivity> behindTheCheck() {
        return behindTheCheck(null);
    }

    /** The same, started by an intent (null: the launcher's own). */
    public static ActivityController<LauncherActivity> behindTheCheck(android.content.Intent intent) {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class, intent);
        launcher.get().getViewModel().accessState.j(new app.messages.ReadyState2(System.currentTimeMillis() / 1000L + 30L * 86400L));
        return launcher;
    }

    /**
     * Started behind the check, once the start's own load has ended: the catalog kept was applied and
     * its refresh failed (tests serve no catalog), so it no longer replaces what a test sets.
     */
    public static LauncherActivity started() {
        LauncherActivity activity = behindTheCheck().setup().get();
        for (int i = 0; i < 750 && activity.getViewModel().catalogRefreshError.getValue() == null; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle();
        }
        return activity;
    }

    /** One command; false for an unknown one (the session goes on after printing why). */
    private boolean apply(String line) {
        List<String> words = words(line);
        String command = words.get(0);
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(controller.get());
        switch (command) {
            case "tap":
                need(host, words, 2).screen.click(rest(line, 1));
                break;
            case "type": {
                need(host, words, 3);
                String field = words.get(1);
                host.screen.type(field, afterField(line));
                break;
            }
            case "back":
                controller.get().onBackPressed();
                break;
            case "wait":
                waitFor(Long.parseLong(words.get(1)));
                break;
            case "open":
                // An intent with that data for the running launcher (onNewIntent), as `am start -d <uri>` hands it.
                controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(rest(line, 1))));
                break;
            default:
                throw new IllegalArgumentException("unknown command (tap, type, back, wait, open)");
        }
        idle();
        PatchedGameHost.update(controller.get().getApplication());
        return true;
    }

    private static w1.UiHost need(w1.UiHost host, List<String> words, int count) {
        if (host == null) {
            throw new IllegalStateException("the activity shows no Compose content");
        }
        if (words.size() < count) {
            throw new IllegalArgumentException("too few words");
        }
        return host;
    }

    /** Runs what is due on the main looper, until nothing is left. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets ms pass, on the looper's clock and in real time (coroutine delays use both). */
    private static void waitFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        long step = 10;
        for (long passed = 0; passed < ms; passed += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(step, ms - passed)));
            long left = end - System.currentTimeMillis();
            if (left > 0) {
                try {
                    Thread.sleep(Math.min(step, left));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        idle();
    }

    private void print(String after) {
        List<String> received = AndroidHost.answer(controller.get());
        System.out.println("== " + after);
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(controller.get());
        System.out.print(host == null ? "(no Compose content)\n" : host.print());
        received.forEach(System.out::println);
        System.out.flush();
    }

    /** The words of a line; a "quoted" word may hold spaces. */
    static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        int i = 0;
        while (i < line.length()) {
            while (i < line.length() && line.charAt(i) == ' ') {
                i++;
            }
            if (i >= line.length()) {
                break;
            }
            int end;
            if (line.charAt(i) == '"') {
                end = line.indexOf('"', i + 1);
                end = end < 0 ? line.length() : end;
                words.add(line.substring(i + 1, end));
                end++;
            } else {
                end = line.indexOf(' ', i);
                end = end < 0 ? line.length() : end;
                words.add(line.substring(i, end));
            }
            i = end;
        }
        return words;
    }

    /** The line after its first n words (the text of tap). */
    private static String rest(String line, int n) {
        String s = line;
        for (int k = 0; k < n; k++) {
            s = s.trim();
            int sp = s.indexOf(' ');
            s = sp < 0 ? "" : s.substring(sp + 1);
        }
        return s.trim();
    }

    /** The text of type: what follows the field (a plain word or a "quoted" label). */
    private static String afterField(String line) {
        String s = rest(line, 1);
        if (s.startsWith("\"")) {
            int end = s.indexOf('"', 1);
            return end < 0 ? "" : s.substring(end + 1).trim();
        }
        return rest(s, 1);
    }
}
