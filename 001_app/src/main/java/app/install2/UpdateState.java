/*
 * Holds an add-on's update status, READY or UPDATING, alongside one shared RootMethodResolver
 * built with 16.
 */
package app.install2;

public enum UpdateState {
    READY,
    UPDATING;

    public static final RootMethodResolver lookup = new RootMethodResolver(16);
}
