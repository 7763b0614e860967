package app.messages;

/**
 * The reports screen's state-changing actions, chosen by kind. Kind 7 hands the report to the
 * screen's current "share full report" callback; kind 8 hands a game id to its current "clear
 * diagnostics" callback. The callbacks are held in updated-state holders; a failure sets the error flag.
 */
public final class ReportStateActions implements p5.a_2 {
    public final Object subject;
    public final l0.y0_2 errorFlag;
    public final l0.y0_2 callback;
    public final int kind;

    public ReportStateActions(Object subject, l0.y0_2 errorFlag, l0.y0_2 callback, int kind) {
        this.subject = subject;
        this.errorFlag = errorFlag;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean failed;
        try {
            ((p5.c_2) callback.getValue()).e(subject);
            failed = false;
        } catch (RuntimeException e) {
            failed = true;
        }
        errorFlag.setValue(failed);
        return b5.k_2.a;
    }
}
