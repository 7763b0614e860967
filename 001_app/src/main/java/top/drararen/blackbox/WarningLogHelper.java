/*
 * Appends the exception message to the caller's builder, then logs the combined text through
 * Slog.w.
 */
package top.drararen.blackbox;

import top.drararen.blackbox.utils.Slog;

public abstract class WarningLogHelper {
    public static void logWarning(Exception e, StringBuilder sb, String str) {
        sb.append(e.getMessage());
        Slog.w(str, sb.toString());
    }
}
