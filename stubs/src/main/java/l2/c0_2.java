// Stand-in for Compose UI's legacy text input session wrapper under its shrunk name (sessions, gate).
package l2;

public final class c0_2 {
    public final Object sessions;
    public final Object gate;

    public c0_2(Object sessions, Object gate) {
        this.sessions = sessions;
        this.gate = gate;
    }
}
