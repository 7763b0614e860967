/*
 * Decides once per instance whether a long main-thread wait should be sampled, then renders one
 * sample as bounded text: a header with pending time and thread state, a fixed disclaimer, and at
 * most 32 frames with sanitized names.
 */
package top.drararen.blackbox.utils;

import util.StringBuilderUtil;

/** Bounded main-thread stack snapshot, taken once when a main-thread wait reaches 30s. */
public final class HelperThreadSnapshot {
private boolean captured;
public boolean shouldCapture(long pendingMs) {
// Latches on the first call at or past 30000 ms, so every later call returns false; 29999 returns
// false without latching.
if (captured || pendingMs < 30_000L) return false;
captured = true;
return true;
}
public static String format(long capturedAt, long mainPendingMs, Thread.State state, StackTraceElement[] trace) {
StringBuilder out = new StringBuilder(StringBuilderUtil.joinLong(capturedAt, "capturedAt=", " mainPendingMs=").append(mainPendingMs).append(" threadRole=main state=").append(state.name()).append("\nShared-process observation, not proof of a freeze or the game's cause.\n").toString());
for (int i = 0; i < Math.min(trace.length, 32); i++) {
// Keeps text before any slash, turns other characters into underscores, then caps class names at
// 120 characters and methods at 64.
String className = trace[i].getClassName().split("/", 2)[0].replaceAll("[^A-Za-z0-9_.$]", "_");
String methodName = trace[i].getMethodName().replaceAll("[^A-Za-z0-9_$]", "_");
out.append("  at ").append(className.substring(0, Math.min(120, className.length())))
.append('.').append(methodName.substring(0, Math.min(64, methodName.length())))
.append(':').append(trace[i].getLineNumber()).append('\n');
}
return out.toString();
}
}
