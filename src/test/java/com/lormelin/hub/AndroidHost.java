package com.lormelin.hub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.os.Build;
import android.os.Looper;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowPackageParser;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of Android where Robolectric leaves it out, for the start (StartSession) and the
 * tests that start the launcher the same way: the app may request installs; an install session's
 * commit installs what the session wrote, with a data directory and the meta-data, activities and
 * intent filters its manifest declares (Session, named in @Config(shadows)); an uninstall request
 * removes the package and answers RESULT_OK; and what Android received that no screen shows (an
 * activity the app started, a toast) is told as lines.
 */
public final class AndroidHost {
    private static int toastsTold;

    private AndroidHost() {
    }

    /** Lets the app request installs (the install-unknown-apps permission granted). */
    public static void allowInstalls() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        toastsTold = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
    }

    /**
     * Answers what the activity asked of Android since the last call (an uninstall request removes
     * the package and returns RESULT_OK) and runs the main looper; returns one line for each activity
     * the app started (action and data) and each toast shown.
     */
    public static List<String> answer(Activity activity) {
        List<String> lines = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> started = new ArrayList<>();
        List<Intent> forResult = new ArrayList<>();
        do {
            // Robolectric hands out the latest start first: the starts in their order.
            Intent intent;
            started.clear();
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                started.add(0, intent);
            }
            ShadowActivity.IntentForResult request;
            while ((request = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                forResult.add(request.intent);
            }
            for (Intent start : started) {
                lines.add("> activity " + start.getAction() + (start.getData() == null ? "" : " " + start.getData()));
                String action = String.valueOf(start.getAction());
                if ((action.equals(Intent.ACTION_DELETE) || action.equals(Intent.ACTION_UNINSTALL_PACKAGE))
                        && start.getData() != null) {
                    shadowOf(app.getPackageManager()).removePackage(start.getData().getSchemeSpecificPart());
                    if (forResult.removeIf(start::filterEquals)) {
                        shadowOf(activity).receiveResult(start, Activity.RESULT_OK, null);
                    }
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        } while (!started.isEmpty());
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsTold < toasts.size(); toastsTold++) {
            lines.add("> toast \"" + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsTold)), "text") + "\"");
        }
        return lines;
    }

    /** The device's instruction set as Android names its native library folder (lib/arm64, ...). */
    static String instructionSet() {
        String abi = Build.SUPPORTED_ABIS[0];
        return abi.startsWith("arm64") ? "arm64" : abi.startsWith("arm") ? "arm" : abi;
    }

    /** An install session that keeps what the app writes and, on commit, installs it as Android would. */
    @Implements(PackageInstaller.Session.class)
    public static class Session extends ShadowPackageInstaller.ShadowSession {
        private final List<File> written = new ArrayList<>();
        private File folder;

        @Implementation
        @Override
        protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) throws IOException {
            if (folder == null) {
                folder = RuntimeEnvironment.getTempDirectory().create("installer-session-" + sessionId()).toFile();
            }
            File file = new File(folder, name);
            written.add(file);
            return new FileOutputStream(file);
        }

        @Implementation
        @Override
        protected void fsync(OutputStream out) throws IOException {
            out.flush();
        }

        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            Application app = RuntimeEnvironment.getApplication();
            PackageInfo info = written.isEmpty() ? null
                    : app.getPackageManager().getPackageArchiveInfo(written.get(0).getPath(), PackageManager.GET_META_DATA);
            Intent status = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId());
            if (info == null) {
                status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_INVALID)
                        .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "Failed to parse the package");
            } else {
                info.applicationInfo.sourceDir = written.get(0).getPath();
                info.applicationInfo.publicSourceDir = info.applicationInfo.sourceDir;
                info.applicationInfo.nativeLibraryDir = new File(folder, "lib/" + instructionSet()).getPath();
                info.applicationInfo.dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists(info.packageName + "-data").toString();
                shadowOf(app.getPackageManager()).installPackage(info);
                // Android resolves intents by the activities and filters the manifest declares (its launch activity).
                for (PackageParser.Activity activity : ShadowPackageParser.callParsePackage(written.get(0).toPath()).activities) {
                    shadowOf(app.getPackageManager()).addOrUpdateActivity(activity.info);
                    for (PackageParser.ActivityIntentInfo filter : activity.intents) {
                        shadowOf(app.getPackageManager()).addIntentFilterForActivity(activity.getComponentName(), filter);
                    }
                }
                status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                        .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, info.packageName);
            }
            try {
                statusReceiver.sendIntent(app, 0, status, null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }

        private int sessionId() {
            return ReflectionHelpers.getField(this, "sessionId");
        }
    }
}
