package com.lormelin.hub;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * The host's pipe: Robolectric's createPipe is a temporary file, whose reader sees its end before
 * the writer is done; Android's is a pipe, whose reader waits for the writer to close. This one is a
 * named pipe (mkfifo), opened write side first, so it behaves as Android's. The reliable pipe is
 * the same pipe, and closing it with an error closes its write side.
 */
@Implements(ParcelFileDescriptor.class)
public class NamedPipeShadow extends ShadowParcelFileDescriptor {
    @Implementation
    protected static ParcelFileDescriptor[] createPipe() throws IOException {
        File fifo = new File(System.getProperty("java.io.tmpdir"), "pipe-" + UUID.randomUUID());
        try {
            if (new ProcessBuilder("mkfifo", fifo.getPath()).inheritIO().start().waitFor() != 0) {
                throw new IOException("mkfifo failed");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        ParcelFileDescriptor write = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_WRITE);
        ParcelFileDescriptor read = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_ONLY);
        fifo.delete();
        return new ParcelFileDescriptor[] {read, write};
    }

    @Implementation
    protected static ParcelFileDescriptor[] createReliablePipe() throws IOException {
        return createPipe();
    }

    @Implementation
    protected void closeWithError(String message) throws IOException {
        close();
    }
}
