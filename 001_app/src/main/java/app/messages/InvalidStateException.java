/*
 * An IllegalStateException subtype that only forwards its message to the superclass.
 */
package app.messages;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String msg) {
        super(msg);
    }
}
