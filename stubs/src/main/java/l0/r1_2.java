// Stand-in for androidx.compose.runtime.Recomposer under its shrunk name: r is its state flow
// (State, in Recomposer.State's order: SHUT_DOWN first).
package l0;

public class r1_2 {
    public enum State { SHUT_DOWN, SHUTTING_DOWN, INACTIVE, INACTIVE_PENDING_WORK, IDLE, PENDING_WORK }

    public final c6.d0_2 r = new c6.d0_2(State.IDLE);
}
