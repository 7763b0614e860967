/*
 * Signals a cancelled download as an IOException with a fixed message.
 */
package app.download;

import java.io.IOException;

public final class DownloadCancelledException extends IOException {
    public DownloadCancelledException() {
        super("Download cancelled");
    }
}
