// Stand-in for androidx.core.content.FileProvider (androidx.core is not served here):
// getUriForFile gives content://<authority>/<root>/<path>, root being "cache" or "files" for a
// file under the app's cache or files directory, as a <cache-path>/<files-path> entry names them.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            String[][] roots = {{"cache", context.getCacheDir().getCanonicalPath()},
                    {"files", context.getFilesDir().getCanonicalPath()}};
            for (String[] root : roots) {
                if (path.startsWith(root[1] + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(root[0])
                            .appendEncodedPath(Uri.encode(path.substring(root[1].length() + 1), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }
}
