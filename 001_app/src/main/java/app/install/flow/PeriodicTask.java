package app.install.flow;

import java.net.HttpURLConnection;

/**
 * Periodic tasks of the install flow, by kind. Kind 8 watches a download: once the cancel check
 * answers true, the connection is disconnected, so a read blocked on it ends at once.
 */
public final class PeriodicTask implements Runnable {
    public final p5.a_2 check;
    public final int kind;
    public final HttpURLConnection connection;

    public PeriodicTask(p5.a_2 check, int kind, HttpURLConnection connection) {
        this.check = check;
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                if ((Boolean) check.a()) {
                    connection.disconnect();
                }
                return;
            default:
                throw new IllegalStateException("Unknown periodic task " + kind);
        }
    }
}
