package app.messages;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Deletes a recorded launch session (a directory of report files) inside a package's recorder directory. */
public final class SessionFileHelper {
    private SessionFileHelper() {
    }

    /** Deletes session and what it holds; refuses one that is not a direct child of directory. Links are removed, not followed. */
    public static void discard(File session, File directory) throws IOException {
        if (!directory.getCanonicalFile().equals(session.getAbsoluteFile().getParentFile().getCanonicalFile())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        delete(session);
    }

    /** Deletes file and, for a directory, what it holds; a link is removed, not followed. */
    public static void delete(File file) throws IOException {
        if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        Files.deleteIfExists(file.toPath());
    }
}
