package app.messages;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import app.download.GameInstallResult;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Hands prepared APKs to Android's PackageInstaller and publishes what Android answers: each
 * session's status broadcast becomes a GameInstallResult on results (the activity collects it).
 */
public final class PackageInstallEvents {
    /** The status broadcast of this launcher's install sessions. */
    public static final String ACTION = "com.lormelin.hub.PACKAGE_INSTALL_STATUS";

    /** Results of the install sessions, in order (the latest is kept for a collector that starts late). */
    public static final MutableSharedFlow<GameInstallResult> results = SharedFlowKt.MutableSharedFlow(1, 8,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** The application whose receiver takes the status broadcasts (a new application registers its own). */
    private static Context registered;

    private PackageInstallEvents() {
    }

    /** Writes the request's APKs into one install session and commits it; returns the session id. */
    public static int commit(Context context, PackageReplacementRequest request) throws IOException {
        register(context.getApplicationContext());
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(request.inheritExistingInstallation
                ? PackageInstaller.SessionParams.MODE_INHERIT_EXISTING : PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(request.packageName);
        int sessionId = installer.createSession(params);
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            int index = 0;
            for (Object item : request.apks) {
                File apk = (File) item;
                try (InputStream in = Files.newInputStream(apk.toPath());
                     OutputStream out = session.openWrite("apk-" + index++ + ".apk", 0, apk.length())) {
                    in.transferTo(out);
                    session.fsync(out);
                }
            }
            Intent status = new Intent(ACTION).setPackage(context.getPackageName())
                    .putExtra("packageName", request.packageName).putExtra("versionCode", request.versionCode);
            PendingIntent sender = PendingIntent.getBroadcast(context, sessionId, status,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            session.commit(sender.getIntentSender());
        } catch (IOException | RuntimeException e) {
            installer.abandonSession(sessionId);
            throw e;
        }
        return sessionId;
    }

    private static synchronized void register(Context context) {
        if (registered == context) {
            return;
        }
        registered = context;
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context received, Intent intent) {
                int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    // Android asks the user to confirm: show its prompt.
                    Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    if (confirm != null) {
                        received.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return;
                }
                results.tryEmit(new GameInstallResult(intent.getStringExtra("packageName"),
                        intent.getLongExtra("versionCode", 0L),
                        intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1),
                        status == PackageInstaller.STATUS_SUCCESS,
                        intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE), status));
            }
        }, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
    }
}
