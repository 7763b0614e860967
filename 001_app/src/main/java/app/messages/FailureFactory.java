/*
 * Maps a flow's failure and its kind of work to the title and message a FailureInfo shows. The
 * message prefers a fixed text for known error types and otherwise falls back to the error's own
 * text.
 */
package app.messages;

import app.download.AuthorizationExpiredException;
import app.download.CheckMismatchException;
import app.download.HttpStatusException;

import java.io.IOException;

/** Turns a flow's failure into what the user sees (callers also name it create). */
public final class FailureFactory {
    private FailureFactory() {
    }

    /** The title names the work; the message says what went wrong, the error's own text when it has one. */
    public static FailureInfo from(Throwable error, WorkKind kind, boolean verified, String fallback, int mask) {
        String title;
        switch (kind) {
            case LAUNCHER_UPDATE: title = "Launcher update failed"; break;
            case ADD_ON_DOWNLOAD: title = "Add-on download failed"; break;
            case ADD_ON_UPDATE: title = "Add-on update failed"; break;
            case ADD_ON_REPAIR: title = "Add-on repair failed"; break;
            case GAME_DOWNLOAD: title = "Game download failed"; break;
            case UPDATE_CHECK: title = "Update check failed"; break;
            default: title = "Package setup failed"; break;
        }
        String message;
        // Checks run in order and the first matching type wins. For failed verification, verified
        // picks between the file failing its check and no check being possible.
        if (error instanceof AuthorizationExpiredException) {
            message = "Download authorization expired. Try again.";
        } else if (error instanceof CheckMismatchException || error instanceof SecurityException) {
            message = verified ? "The downloaded file failed verification." : "The download could not be verified.";
        } else if (error instanceof HttpStatusException) {
            message = "The server answered " + ((HttpStatusException) error).statusCode + ". Try again later.";
        } else if (error instanceof IOException && error.getMessage() == null) {
            message = "Check your internet connection, then try again.";
        } else {
            // Without a message, fallback is used only when mask bit 8 is clear. For example, a
            // bare RuntimeException with mask 8 shows "RuntimeException" even if fallback is set.
            message = error.getMessage() != null ? error.getMessage()
                    : (mask & 8) == 0 && fallback != null ? fallback : error.getClass().getSimpleName();
        }
        return new FailureInfo(title, message);
    }

    /**
     * Gives the same result as from, for callers that use this name.
     */
    public static FailureInfo create(Throwable error, WorkKind kind, boolean verified, String fallback, int mask) {
        return from(error, kind, verified, fallback, mask);
    }
}
