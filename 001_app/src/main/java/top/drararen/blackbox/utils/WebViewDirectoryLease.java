/*
 * Reserves one of four WebView directory suffixes for an identity by holding an exclusive lock on
 * a per-slot file. acquire names the slots from the identity's SHA-256 hex digest and returns a
 * lease for the first slot it can lock; slot 0 uses the identity as the suffix and later slots
 * prefix it. A ProcessOwner keeps a single lease per instance and passes its suffix to the
 * caller's configurer once. Closing a lease releases the lock and then the file.
 */
package top.drararen.blackbox.utils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/** Holds one deterministic WebView directory suffix backed by a file lock. */
public final class WebViewDirectoryLease implements Closeable {
    /**
     * LeaseException carries one of these to tell callers which step failed.
     */
    public enum FailureReason {
        INVALID_IDENTITY,
        OWNERSHIP_DIRECTORY_UNAVAILABLE,
        OWNERSHIP_FILE_OPEN_FAILED,
        OWNERSHIP_LOCK_FAILED,
        ALL_OWNERS_BUSY
    }

    public static final class LeaseException extends IOException {
        public final FailureReason reason;

        public LeaseException(FailureReason reason, Exception cause) {
            super(reason.name(), cause);
            this.reason = reason;
        }
    }

    public interface SuffixConfigurer {
        void configure(String suffix);
    }

    /** Process-wide owner of the lease for one WebView identity. */
    public static final class ProcessOwner implements Closeable {
        private String identity;
        private File root;
        private WebViewDirectoryLease held;

        /**
         * Once a lease is held, later calls must pass the same identity and canonical directory,
         * and they get that lease back without reconfiguring; if the lock is found invalid, the
         * call fails instead.
         */
        public synchronized WebViewDirectoryLease configure(File directory, String identity,
                SuffixConfigurer configure) throws IOException {
            File canonicalRoot = directory.getCanonicalFile();
            if (held != null) {
                if (!held.lock.isValid()) {
                    throw new LeaseException(
                            FailureReason.OWNERSHIP_LOCK_FAILED,
                            null
                    );
                }
                if (!this.identity.equals(identity) || !root.equals(canonicalRoot)) {
                    throw new LeaseException(
                            FailureReason.INVALID_IDENTITY,
                            null
                    );
                }
                return held;
            }
            WebViewDirectoryLease lease = acquire(directory, identity);
            // If the callback throws, the new lease is closed to free its slot, a close failure is
            // added as suppressed, and no state is stored, so a retry acquires afresh.
            try {
                configure.configure(lease.suffix);
            } catch (RuntimeException | Error cleanupFailure) {
                try {
                    lease.close();
                } catch (IOException closeFailure) {
                    cleanupFailure.addSuppressed(closeFailure);
                }
                throw cleanupFailure;
            }
            this.identity = identity;
            root = canonicalRoot;
            held = lease;
            return lease;
        }

        @Override
        public synchronized void close() throws IOException {
            // held is not cleared, so a later configure call finds an invalid lock and throws
            // OWNERSHIP_LOCK_FAILED.
            if (held != null) {
                held.close();
            }
        }
    }

    /**
     * Number of lock slots tried per identity, and so the most holders one identity can have at
     * once in one directory.
     */
    private static final int DIRECTORY_COUNT = 4;

    public final String suffix;

    /**
     * True for any slot other than 0.
     */
    public final boolean alternate;

    private final RandomAccessFile file;

    private final FileLock lock;

    private WebViewDirectoryLease(String suffix, boolean alternate, RandomAccessFile file,
                                  FileLock lock) {
        this.suffix = suffix;
        this.alternate = alternate;
        this.file = file;
        this.lock = lock;
    }

    public static WebViewDirectoryLease acquire(File directory, String identity)
            throws IOException {
        // A null, empty or slash-containing identity fails before any directory or file is
        // touched.
        if (identity == null || identity.isEmpty()
                || identity.contains("/") || identity.contains("\\")) {
            throw new LeaseException(
                    FailureReason.INVALID_IDENTITY,
                    null
            );
        }
        try {
            // mkdirs can fail when another thread or process creates the directory first, so
            // isDirectory is checked again before the directory is reported unavailable.
            if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
                throw new LeaseException(
                        FailureReason.OWNERSHIP_DIRECTORY_UNAVAILABLE,
                        null
                );
            }
        } catch (SecurityException failure) {
            throw new LeaseException(
                    FailureReason.OWNERSHIP_DIRECTORY_UNAVAILABLE,
                    failure
            );
        }
        String digest;
        try {
            // Hex-encodes the 32-byte digest to 64 lowercase characters, so lock file names have a
            // fixed length and no path characters whatever the identity holds.
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(identity.getBytes(StandardCharsets.UTF_8));
            StringBuilder text = new StringBuilder();
            for (byte b : hash) {
                text.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            digest = text.toString();
        } catch (NoSuchAlgorithmException unexpected) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new AssertionError(unexpected);
        }
        for (int i = 0; i < DIRECTORY_COUNT; i++) {
            RandomAccessFile lockFile;
            FileLock lock;
            try {
                lockFile = new RandomAccessFile(new File(
                        directory,
                        digest + "-" + i + ".lock"
                ), "rw");
            } catch (IOException | SecurityException failure) {
                throw new LeaseException(
                        FailureReason.OWNERSHIP_FILE_OPEN_FAILED,
                        failure
                );
            }
            boolean respectivePathOwnsDescriptor = false;
            try {
                try {
                    // tryLock returns null at once when another process holds the lock, rather
                    // than blocking.
                    lock = lockFile.getChannel().tryLock();
                } catch (OverlappingFileLockException sameJvmConflict) {
                    // FileLock is JVM-scoped; treat an in-process path collision as busy.
                    lock = null;
                } catch (IOException | SecurityException failure) {
                    throw new LeaseException(
                            FailureReason.OWNERSHIP_LOCK_FAILED,
                            failure
                    );
                }
            } catch (Throwable lockFailure) {
                lockFile.close();
                throw lockFailure;
            }
            // A busy slot is closed and the next index is tried; if all four are busy,
            // ALL_OWNERS_BUSY is thrown.
            if (lock == null) {
                lockFile.close();
                continue;
            }
            try {
                respectivePathOwnsDescriptor = true;
                // Example: identity app at slot 2 gives the suffix bb-alternate-2:app; slot 0
                // gives app unchanged.
                String suffix = i == 0 ? identity : "bb-alternate-" + i + ":" + identity;
                WebViewDirectoryLease lease = new WebViewDirectoryLease(
                        suffix,
                        i != 0,
                        lockFile,
                        lock
                );
                return lease;
            } catch (Throwable constructFailure) {
                if (!respectivePathOwnsDescriptor) {
                    lockFile.close();
                }
                throw constructFailure;
            }
        }
        throw new LeaseException(
                FailureReason.ALL_OWNERS_BUSY,
                null
        );
    }

    @Override
    public void close() throws IOException {
        try {
            // Releasing only a valid lock lets a second close skip release; the finally closes the
            // file even if release throws.
            if (lock.isValid()) lock.release();
        } finally {
            file.close();
        }
    }
}
