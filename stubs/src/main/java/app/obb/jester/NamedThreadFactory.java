// Stand-in for androidx.emoji2's ConcurrencyHelpers thread factory under a readable alias: threads
// get the given name.
package app.obb.jester;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
