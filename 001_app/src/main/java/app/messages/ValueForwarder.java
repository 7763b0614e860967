package app.messages;

import functions.ActionBlock;
import functions.ActionCallback;
import lang.Unit;
import state.LaunchFlag;

/**
 * Both kinds behave the same way. Each call reads the source's current value and passes it to
 * forwardTo. A non-String value fails the cast, a null value is passed on as null, and forwardTo's
 * return value is ignored.
 */
public final class ValueForwarder implements ActionCallback {
    public final int kind;
    public final ActionBlock forwardTo;
    public final LaunchFlag source;

    public ValueForwarder(ActionBlock actionBlock, LaunchFlag launchFlag, int i) {
        this.kind = i;
        this.forwardTo = actionBlock;
        this.source = launchFlag;
    }

    @Override // functions.ActionCallback
    public final Object get() {
        switch (this.kind) {
            case 0: {
                String value = (String) this.source.getValue();
                this.forwardTo.apply(value);
                break;
            }
            default: {
                String value = (String) this.source.getValue();
                this.forwardTo.apply(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
