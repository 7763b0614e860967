package app.download;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Where an add-on's files kept for retrying a failed install stay (files/install-retry/<package>/). */
public final class EventDispatcher {
    public final File root;

    public EventDispatcher(Context context) {
        this.root = new File(context.getFilesDir(), "install-retry");
    }

    /** Deletes the package's retry files; returns Unit. */
    public Object clearRetryFiles(String packageName) throws IOException {
        File dir = new File(root, packageName);
        if (!dir.getCanonicalFile().getParentFile().equals(root.getCanonicalFile())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        app.messages.SessionFileHelper.delete(dir);
        return b5.k_2.a;
    }
}
