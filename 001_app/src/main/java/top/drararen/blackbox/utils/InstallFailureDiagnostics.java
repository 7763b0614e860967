/*
 * Reduces installer failures to short fixed labels, so exception messages never reach the output.
 * exceptionKind walks a cause chain to one kind label, and serviceFailure builds an
 * install_service phase and kind string. resultCategory returns install_service and
 * install_exception strings unchanged when every part comes from its listed words, and maps other
 * installer text to category names by keyword. All methods are static and share no state.
 */
package top.drararen.blackbox.utils;

import android.os.DeadObjectException;
import android.os.TransactionTooLargeException;

import java.io.IOException;
import java.util.Locale;
import java.util.zip.ZipException;

import r.s0_2;

/** Installer failure facts reduced to fixed labels, without messages or APK content. */
public final class InstallFailureDiagnostics {

    private InstallFailureDiagnostics() {}

    /** Maps the cause chain (up to 8 levels) to a fixed kind label; messages are never included. */
    public static String exceptionKind(Throwable error) {
        int depth = 0;
        String result = "other";
        // The 8-link cap ends the walk even on a cyclic chain; permission and memory return at
        // once, while any other match is overwritten by a deeper one, so the deepest matched kind
        // wins.
        for (Throwable current = error; current != null && depth < 8; current = current.getCause(), depth++) {
            if (current instanceof SecurityException) return "permission";
            if (current instanceof OutOfMemoryError) return "memory";
            // LinkageError subclasses are tested before LinkageError, which would otherwise claim
            // them.
            if (current instanceof NoSuchFieldError) result = "missing_field";
            else if (current instanceof NoSuchMethodError) result = "missing_method";
            else if (current instanceof NoClassDefFoundError) result = "missing_class";
            else if (current instanceof LinkageError) result = "linkage";
            else if (current instanceof NullPointerException) result = "null_reference";
            else if (current instanceof ReflectiveOperationException) result = "reflection";
            else if (current instanceof ZipException) result = "archive";
            else if (current instanceof IOException && "other".equals(result)) result = "io";
        }
        return result;
    }

    /** Converts installer-generated text to a closed failure vocabulary. */
    public static String resultCategory(String result) {
        if (result == null) return "unclassified";
        // matches needs the whole string to fit, so trailing text drops to the keyword checks.
        if (result.matches("install_service:(lookup:unavailable|transact:(binder_died|transaction_too_large|remote_exception))")
                || result.matches("install_exception:"
                + "(source|bundle|archive|abi|parse|split_metadata|host_metadata|package_settings|stop_process|copy|commit):"
                + "(permission|memory|archive|io|missing_field|missing_method|missing_class|linkage|null_reference|reflection|other)")) {
            return result;
        }
        String lower = result.toLowerCase(java.util.Locale.ROOT);
        // The first hit wins, so text naming both binder and a parse error becomes
        // service_unavailable.
        if (lower.contains("remote exception") || lower.contains("service unavailable") || lower.contains("binder")) {
            return "service_unavailable";
        }
        if (lower.contains("does not support 32-bit") || lower.contains("does not support 64-bit")) return "abi_rejected";
        if (lower.contains("getpackagearchiveinfo error")) return "archive_inspection_failed";
        if (lower.contains("parser apk error")) return "package_parse_failed";
        if (lower.contains("install apk error")) return "package_copy_failed";
        if (lower.contains("no apk files") || lower.contains("could not find base apk")) return "invalid_bundle";
        return "unclassified";
    }

    /** Encodes a service failure as phase and exception kind, without its message. */
    public static String serviceFailure(Throwable error) {
        // A null error means the lookup failed; e.g. a DeadObjectException gives transact: and
        // binder_died.
        String phase = error == null ? "lookup:" : "transact:";
        String kind = error == null ? "unavailable"
                : error instanceof DeadObjectException ? "binder_died"
                : error instanceof TransactionTooLargeException ? "transaction_too_large"
                : "remote_exception";
        return s0_2.d(new StringBuilder("install_service:"), phase, kind);
    }
}
