// Stand-in for the virtualization engine's core (top.drararen.blackbox.BlackBoxCore), called members
// only: games installed in the engine are records on disk, <files>/blackbox/system/packages/<pkg>/user-<id>.
package top.drararen.blackbox;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import top.drararen.blackbox.core.env.BEnvironment;
import top.drararen.blackbox.utils.Slog;

public final class BlackBoxCore {
    private static final BlackBoxCore INSTANCE = new BlackBoxCore();

    /** Told whether a log was written. */
    public interface LogSendListener {
        void onLogSent(File log, Throwable failure);
    }

    public static BlackBoxCore get() {
        return INSTANCE;
    }

    /** The host application (the launcher), as Android's ActivityThread knows it. */
    public static Context getContext() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application == null) {
                throw new IllegalStateException("The engine runs inside an application only");
            }
            return (Context) application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The record of a package installed for one engine user. */
    public static File packageRecord(String packageName, int userId) {
        return new File(new File(new File(BEnvironment.getSystemDir(), "packages"), packageName), "user-" + userId);
    }

    public boolean isInstalled(String packageName, int userId) {
        return packageRecord(packageName, userId).isFile();
    }

    /**
     * Writes a log text under <system>/logs/<name>.txt and tells the listener (the engine sends its
     * logs from a worker thread; this stand-in keeps them on disk).
     */
    public static void runSendLog(BlackBoxCore core, String name, String text, LogSendListener listener) {
        File logs = new File(BEnvironment.getSystemDir(), "logs");
        File log = new File(logs, name.replaceAll("[^A-Za-z0-9._-]", "_") + ".txt");
        Throwable failure = null;
        try {
            if (!logs.mkdirs() && !logs.isDirectory()) {
                throw new java.io.IOException("Could not create " + logs);
            }
            try (FileOutputStream out = new FileOutputStream(log)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable t) {
            failure = t;
            Slog.w("BlackBoxCore", "Could not write log " + name + ": " + t);
        }
        if (listener != null) {
            listener.onLogSent(failure == null ? log : null, failure);
        }
    }

    /** Installs a package Android has installed into the engine for a user (a record naming its APK); false when Android has no such package. */
    public boolean installPackageAsUser(String packageName, int userId) {
        android.content.pm.ApplicationInfo info;
        try {
            info = getContext().getPackageManager().getApplicationInfo(packageName, 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
        File record = packageRecord(packageName, userId);
        if (!record.getParentFile().mkdirs() && !record.getParentFile().isDirectory()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(record)) {
            out.write(String.valueOf(info.sourceDir).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (java.io.IOException e) {
            Slog.w("BlackBoxCore", "Could not install " + packageName + ": " + e);
            return false;
        }
    }

    /** Removes a package (and with it its data) from the engine for a user. */
    public boolean uninstallPackageAsUser(String packageName, int userId) {
        File record = packageRecord(packageName, userId);
        new File(record.getPath() + ".launches").delete();
        return record.delete();
    }

    /** Starts an installed package in the engine: each launch is a line (its time) in <record>.launches; false when not installed. */
    public boolean launchApk(String packageName, int userId) {
        if (!isInstalled(packageName, userId)) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(packageRecord(packageName, userId).getPath() + ".launches", true)) {
            out.write((System.currentTimeMillis() + "\n").getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (java.io.IOException e) {
            Slog.w("BlackBoxCore", "Could not launch " + packageName + ": " + e);
            return false;
        }
    }
}
