/*
 * Checked exception with a fixed expiry message that keeps the underlying cause.
 */
package app.download;

public final class AuthorizationExpiredException extends Exception {
    public AuthorizationExpiredException(Throwable cause) {
        super("The module download authorization expired", cause);
    }
}
