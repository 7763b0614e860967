package app.download;

/** Tells a failed connection (no route, host, socket or TLS) from other download failures. */
public final class NetworkFailures {
    private NetworkFailures() {
    }

    /** Whether error, or one of its causes, is a network failure rather than a server answer or a bad package. */
    public static boolean isNetworkFailure(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof java.net.UnknownHostException || t instanceof java.net.SocketException
                    || t instanceof java.io.InterruptedIOException || t instanceof javax.net.ssl.SSLException
                    || t instanceof java.io.EOFException) {
                return true;
            }
        }
        return false;
    }
}
