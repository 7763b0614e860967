/*
 * Enumerates six confirmation outcomes; the constants carry no fields or behaviour.
 */
package app.messages;

public enum ConfirmationResult {
    RESULT,
    CONFIRMATION_OPENED,
    CONFIRMATION_MISSING,
    CONFIRMATION_OPEN_FAILED,
    RESULT_NOT_OBSERVED,
    SUCCESS_IDENTITY_NOT_VISIBLE;

    ConfirmationResult() {
    }
}
