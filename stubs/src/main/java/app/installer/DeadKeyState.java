// Stand-in for foundation's DeadKeyCombiner under a readable alias: the accent of a dead key that
// waits for the next key.
package app.installer;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
