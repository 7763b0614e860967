/*
 * IOException thrown to abort a game installation once cancellation is requested.
 */
package app.download;

import java.io.IOException;

public final class InstallCancelledException extends IOException {
    public InstallCancelledException() {
        super("Game installation cancelled");
    }
}
