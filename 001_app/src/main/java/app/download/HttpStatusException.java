/*
 * IOException for an unsuccessful HTTP response that keeps the numeric status code alongside the
 * message.
 */
package app.download;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super(a3.d_2.f(statusCode, "Download request failed with HTTP "));
        this.statusCode = statusCode;
    }
}
