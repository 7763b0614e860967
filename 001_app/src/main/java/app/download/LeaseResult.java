package app.download;

/**
 * The outcome of asking for a private module lease: LeaseApproved (with the lease) or
 * UnavailableState (with the error).
 */
public abstract class LeaseResult {
}
