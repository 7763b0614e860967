/*
 * Bundles a receiver, two strings and one extra object into a Runnable whose run() forwards them
 * to one of two static methods, chosen by kind.
 */
package top.drararen.blackbox;

import android.os.ConditionVariable;

import top.drararen.blackbox.app.BActivityThread;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final String firstArg;
    public final String secondArg;
    public final Object extra;

    public DispatchRunnable(Object receiver, String firstArg, String secondArg, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 casts receiver and extra to BlackBoxCore and LogSendListener; any other kind
        // casts them to BActivityThread and ConditionVariable, so a mismatched pair throws
        // ClassCastException when run.
        switch (this.kind) {
            case 0:
                BlackBoxCore.runSendLog((BlackBoxCore) this.receiver, this.firstArg, this.secondArg, (BlackBoxCore.LogSendListener) this.extra);
                return;
            default:
                BActivityThread.runWithCondition((BActivityThread) this.receiver, this.firstArg, this.secondArg, (ConditionVariable) this.extra);
                return;
        }
    }
}
