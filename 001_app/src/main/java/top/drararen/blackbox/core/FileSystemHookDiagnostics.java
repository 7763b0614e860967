/*
 * Builds one-line diagnostic messages for native libc file hooks, but only when both the symbol
 * and the phase come from fixed allow-lists, so only a small set of messages can be produced.
 */
package top.drararen.blackbox.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Low-cardinality diagnostics: only allow-listed symbols and phases are formatted. */
public final class FileSystemHookDiagnostics {
    private static final Set<String> SYMBOLS = new HashSet<>(Arrays.asList(
            "libc", "open", "open64", "openat", "access", "stat", "lstat", "mkdir",
            "unlink", "remove", "rename", "opendir", "fopen", "fopen64"));
    private static final Set<String> PHASES = new HashSet<>(Arrays.asList(
            "resolve_started", "missing", "install_started", "installed",
            "install_failed", "alias_reused", "library_open_failed"));

    private FileSystemHookDiagnostics() {}

    /** Returns null for unknown symbols or phases; out-of-range results are reported as unavailable. */
    public static String format(String symbol, String phase, int hookResult) {
        // Unknown or null names fail the contains check and return null, so callers must treat
        // null as nothing to log.
        if (!SYMBOLS.contains(symbol) || !PHASES.contains(phase)) return null;
        // Values outside -4095..4095 print as unavailable; for example, 5000 gives
        // hookResult=unavailable while -2 prints as -2.
        String result = hookResult < -4095 || hookResult > 4095
                ? "unavailable" : Integer.toString(hookResult);
        return "native_io_libc symbol=" + symbol
                + " phase=" + phase + " hookResult=" + result;
    }
}
