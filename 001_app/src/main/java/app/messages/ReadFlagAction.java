/*
 * A no-argument callback that returns the shared UiFlagHolder's active flag as read at each call,
 * not as it was when the object was built. AddOnUpdateCoroutine hands one with kind 3 to
 * runOperation.
 */
package app.messages;

public final class ReadFlagAction implements p5.a_2 {
    public final UiFlagHolder session;

    public ReadFlagAction(UiFlagHolder session, int kind) {
        this.kind = kind;
        this.session = session;
    }
    public final int kind;

    @Override
    public final Object a() {
        boolean bl;
        // Every kind, including the default, reads the same field, so kind has no effect on the
        // result.
        switch (kind) {
            case 0:
                bl = session.active;
                break;
            case 1:
                bl = session.active;
                break;
            case 2:
                bl = session.active;
                break;
            case 3:
                bl = session.active;
                break;
            case 4:
                bl = session.active;
                break;
            case 5:
                bl = session.active;
                break;
            case 6:
                bl = session.active;
                break;
            case 7:
                bl = session.active;
                break;
            default:
                bl = session.active;
                break;
        }
        return bl;
    }
}
