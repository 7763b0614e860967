/*
 * An unchecked IllegalStateException subtype that carries only a message.
 */
package app.messages;

public final class UpdateStateException extends IllegalStateException {
    public UpdateStateException(String message) {
        super(message);
    }
}
