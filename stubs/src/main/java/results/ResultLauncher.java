// Stand-in for androidx.activity.result.ActivityResultLauncher (registerForActivityResult with
// StartActivityForResult): Y(intent) = launch; the host activity hands its onActivityResult to
// dispatch, which calls the launcher's callback with a ResultEvent.
package results;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ResultLauncher {
    private static final Map<Activity, Map<Integer, ResultLauncher>> LAUNCHERS = new WeakHashMap<>();

    private final Activity activity;
    private final int requestCode;
    private final ResultListener callback;

    private ResultLauncher(Activity activity, int requestCode, ResultListener callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    /** registerForActivityResult(StartActivityForResult(), callback). */
    public static synchronized ResultLauncher register(Activity activity, ResultListener callback) {
        Map<Integer, ResultLauncher> own = LAUNCHERS.computeIfAbsent(activity, key -> new java.util.HashMap<>());
        ResultLauncher launcher = new ResultLauncher(activity, 0x4c00 + own.size(), callback);
        own.put(launcher.requestCode, launcher);
        return launcher;
    }

    /** launch(intent). */
    public void Y(Object input) {
        activity.startActivityForResult((Intent) input, requestCode);
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    public static boolean dispatch(Activity activity, int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher;
        synchronized (ResultLauncher.class) {
            Map<Integer, ResultLauncher> own = LAUNCHERS.get(activity);
            launcher = own == null ? null : own.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.callback.onEvent(new ResultEvent(resultCode, data));
        return true;
    }
}
