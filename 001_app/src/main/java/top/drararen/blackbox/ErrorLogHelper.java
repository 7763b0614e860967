/*
 * Appends the exception message to the caller's builder, then logs the combined text through
 * Slog.e.
 */
package top.drararen.blackbox;

import top.drararen.blackbox.utils.Slog;

public abstract class ErrorLogHelper {
    public static void logError(Exception e, StringBuilder sb, String str) {
        sb.append(e.getMessage());
        Slog.e(str, sb.toString());
    }
}
