// Stand-in for androidx.emoji2's BackgroundDefaultLoader load task under a readable alias (kind 3):
// no downloadable emoji font provider exists here, so the load fails as emoji2's does on such a
// device, and the loader's executor is shut down.
package app.messages;

import app.manifest.LoaderCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class Task implements Runnable {
    public final Object loader;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public Task(Object loader, LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
