/*
 * Four states: valid, expired, rolled back, or requiring an online check.
 */
package app.download;

public enum LeaseValidity {
    VALID,
    EXPIRED,
    ROLLED_BACK,
    REQUIRES_ONLINE;

    LeaseValidity() {
    }
}
