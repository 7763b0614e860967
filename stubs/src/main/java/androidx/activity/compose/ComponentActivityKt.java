// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent(activity, parent, content)
// composes content for the activity on its main Looper (effects run there too) and keeps the
// host, whose screen(activity) gives the printed screen and the node finder.
package androidx.activity.compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComponentActivityKt {
    private static final Map<Activity, w1.UiHost> HOSTS = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    /** setContent(parent = null, content). */
    public static void setContent(Activity activity, Object parent, Object content) {
        w1.UiHost host = HOSTS.get(activity);
        if (host == null) {
            Handler main = new Handler(Looper.getMainLooper());
            host = new w1.UiHost(main::post);
            HOSTS.put(activity, host);
            host.composition.provide(platform.CompositionLocals.CONTEXT, activity);
            activity.setContentView(new android.widget.FrameLayout(activity));
        }
        host.composition.setContent(content);
    }

    /** The host of the activity's content, or null before setContent. */
    public static w1.UiHost host(Activity activity) {
        return HOSTS.get(activity);
    }
}
