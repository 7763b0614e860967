package app.download;

/** Tells a failed connection (no route, host, socket or TLS) from other download failures. */
public final class NetworkFailures {
    private NetworkFailures() {
    }

    /** Whether error, or one of its causes, is a network failure rather than a server answer or a bad package. */
    public static boolean isNetworkFailure(Throwable error) {
        // The cause chain, at most 16 deep (ArchiveEntryFilter 0: a throwable's cause).
        for (java.util.Iterator it = x5.j_2.p0(x5.j_2.m0(error, new ArchiveEntryFilter(0)), 16).iterator(); it.hasNext(); ) {
            Throwable t = (Throwable) it.next();
            if (t instanceof java.net.UnknownHostException || t instanceof java.net.SocketException
                    || t instanceof java.io.InterruptedIOException || t instanceof javax.net.ssl.SSLException
                    || t instanceof java.io.EOFException) {
                return true;
            }
        }
        return false;
    }
}
