package app.updates;

import app.install2.AddOnState;
import app.install2.InstallRecord;
import app.install2.InstallState2;
import app.messages.FailureFactory;
import app.messages.GameController;
import app.messages.WorkKind;

/**
 * The update centre's record of an add-on whose install failed (kind 3): FAILED with why, or, when
 * the failure stopped the batch (stopped.f: launcher access is locked), back to an available update.
 */
public final class FailureEntryUpdate implements p5.c_2 {
    public final q5.q_2 stopped;
    public final Throwable error;
    public final GameController owner;
    public final int kind;

    public FailureEntryUpdate(q5.q_2 stopped, Throwable error, GameController owner, int kind) {
        this.stopped = stopped;
        this.error = error;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        InstallRecord record = (InstallRecord) value;
        String reason = FailureFactory.from(error, WorkKind.ADD_ON_UPDATE, false, null, 0).message;
        return InstallRecord.copy(record, stopped.f ? AddOnState.UPDATE_AVAILABLE : AddOnState.FAILED,
                stopped.f ? InstallState2.READY : InstallState2.FAILED, null, reason, 0L, 0L,
                GameController.appendDiagnostic(record.log, error.getClass().getSimpleName() + ": " + reason), 48);
    }
}
