package app.messages;

import java.util.ArrayList;
import java.util.List;

/**
 * One thread of an ANR trace as AnrTraceParser reads it: its tid, its state word, whether it is the
 * main thread, its kept frames (at most 24) and the tid of the thread holding the lock it waits on.
 */
public final class ThreadTrace {
    public final int id;
    public final String state;
    public final boolean main;
    public final List<String> frames = new ArrayList<>();
    public Integer owner;

    public ThreadTrace(int id, String state, boolean main) {
        this.id = id;
        this.state = state;
        this.main = main;
    }
}
