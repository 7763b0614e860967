package app.filters;

import app.messages.DiagnosticProcessAttempt;

/**
 * Kind 1: keeps the host launch times (Long) that lead to the given process attempt: no later than
 * its start, and later than the previous attempt's start when there is one. The same function is
 * app.launcher.SwitchFunction kind 1 (which does not compile yet); once it does, this caller can be
 * pointed at it.
 */
public final class AttemptFilter implements p5.c_2 {
    public final DiagnosticProcessAttempt attempt;
    public final int kind;
    public final Long lowerBound;

    public AttemptFilter(DiagnosticProcessAttempt attempt, int kind, Long lowerBound) {
        this.attempt = attempt;
        this.kind = kind;
        this.lowerBound = lowerBound;
    }

    @Override
    public Object e(Object arg) {
        if (kind != 1) throw new IllegalStateException("AttemptFilter kind " + kind + " is not written yet");
        long time = (Long) arg;
        // The upper bound is inclusive and the lower bound exclusive.
        return time <= attempt.startedAt && (lowerBound == null || time > lowerBound);
    }
}
