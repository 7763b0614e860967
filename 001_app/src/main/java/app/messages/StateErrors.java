package app.messages;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import top.drararen.blackbox.utils.LaunchSessionRecorder;

/**
 * The guest's activity watcher (driven by ActivityTracker): keeps the live activities and the one
 * resumed (attached), records "activity_direct-*" lifecycle events into the launch session, and
 * once an attached activity has settled (250 ms after its first post) records whether a menu
 * window was shown over it ("menu_window" state).
 */
public final class StateErrors {
    /** Number of settle checks dispatched in this process. */
    public static volatile int flags;

    public static final class Session {
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final List<Activity> activities = new ArrayList<>();
    }

    public final Session session = new Session();
    private Activity attached;
    private int generation;

    /** Lifecycle event line "activity_KIND className" in the session of the activity's package. */
    public static void logEvent(Activity activity, String kind) {
        LaunchSessionRecorder.event(activity.getPackageName(), "activity_" + kind + " " + activity.getClass().getName());
    }

    public void attach(Activity activity) {
        int code;
        synchronized (session.activities) {
            if (!session.activities.contains(activity)) session.activities.add(activity);
        }
        synchronized (this) {
            attached = activity;
            code = ++generation;
        }
        session.handler.post(new DelayedActivityRunnable(new PostAnimationRunnable(this), activity, code, 1));
    }

    public void detach(Activity activity) {
        boolean was;
        synchronized (this) {
            was = attached == activity;
            if (was) {
                attached = null;
                generation++;
            }
        }
        if (was) logEvent(activity, "direct-paused");
    }

    /** True while the activity is still the attached one of that attach (code), so a check is due. */
    public synchronized boolean needsDeferral(Activity activity, int code) {
        return attached == activity && generation == code && !activity.isFinishing();
    }

    /** The settle check: skipped if the activity was detached meanwhile. */
    public static void dispatch(StateErrors owner, Activity activity, int code, int attempt) {
        if (!owner.needsDeferral(activity, code)) return;
        flags++;
        LaunchSessionRecorder.menuAttachment(probeMenuWindow(owner, activity));
    }

    /**
     * "attached" when the process shows a window besides its activities' own decor views,
     * "not_attached" when not, "unsupported" when the window list cannot be read.
     */
    static String probeMenuWindow(StateErrors owner, Activity activity) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            List<?> views;
            synchronized (instance) {
                views = new ArrayList<>((List<?>) field.get(instance));
            }
            List<View> decors = new ArrayList<>();
            // The decor view of every live activity counts as its own window.
            List<Activity> live;
            synchronized (owner.session.activities) {
                live = new ArrayList<>(owner.session.activities);
            }
            if (!live.contains(activity)) live.add(activity);
            for (Activity each : live) {
                if (each.getWindow() != null) decors.add(each.getWindow().peekDecorView());
            }
            for (Object view : views) {
                if (!decors.contains(view)) return "attached";
            }
            return "not_attached";
        } catch (ReflectiveOperationException | RuntimeException e) {
            return e instanceof ReflectiveOperationException ? "unsupported" : "probe_error";
        }
    }
}
