package app.messages;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The prepared package setup kept on disk (files/pending-packages/pending.json, schema 1, its APKs
 * inside the same folder), so that InstallRecoveryCoroutine can offer it again after a restart.
 */
public final class PackageStore {
    /** The folder that holds the pending record and its APKs. */
    public final File dir;
    /** The pending record. */
    public final File file;

    public PackageStore(Context context) {
        this.dir = new File(context.getFilesDir(), "pending-packages");
        this.file = new File(dir, "pending.json");
    }

    /** Whether the text is a valid Android package name. */
    public static boolean isValid(String packageName) {
        return packageName != null && GameController.NAME_PATTERN.matches(packageName);
    }

    /** Writes the request as the pending record (atomically: a temporary file moved into place). */
    public void retain(PackageReplacementRequest request) throws IOException, JSONException {
        JSONArray apks = new JSONArray();
        for (Object apk : request.apks) {
            apks.put(((File) apk).getAbsolutePath());
        }
        JSONObject json = new JSONObject()
                .put("schema", 1)
                .put("packageName", request.packageName)
                .put("versionCode", request.versionCode)
                .put("apks", apks)
                .put("title", request.title)
                .put("requiresUninstall", request.requiresUninstall)
                .put("kind", request.kind.name())
                .put("inheritExistingInstallation", request.inheritExistingInstallation);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Could not create " + dir);
        }
        File temporary = new File(dir, "pending.json.tmp");
        Files.write(temporary.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(temporary.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /** Drops the pending record. */
    public void clear() {
        file.delete();
    }
}
