// Stand-in for foundation's TextFieldKeyInput command lambda (KeyCommand -> edit of the prepared
// selection). The platform key mapping here maps no key to a command, so nothing reaches it; were
// one to, it edits nothing and reports the key as not consumed.
package app.installer;

public final class KeyDispatcher implements p5.c_2 {
    public final int command;
    public final KeyInputHandler handler;
    public final q5.q_2 consumed;

    public KeyDispatcher(int command, KeyInputHandler handler, q5.q_2 consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public Object e(Object context) {
        consumed.f = false;
        return b5.k_2.a;
    }
}
