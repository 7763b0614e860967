/*
 * Uncaught-exception handler that passes the thread and its throwable to StackTraceFilter.
 */
package top.drararen.blackbox.utils;

public final class StackTraceExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        StackTraceFilter.handleUncaughtException(t, e);
    }
}
