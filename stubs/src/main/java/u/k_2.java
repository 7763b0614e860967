// Stand-in for foundation's MutableInteractionSource under its shrunk name: a is its interactions
// flow, a(interaction) = emit (a real SharedFlow, as MutableInteractionSourceImpl's).
package u;

public class k_2 {
    public final c6.s_2 a = new c6.s_2(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public Object a(Object interaction, f5.c_2 continuation) {
        return a.emit(interaction, continuation);
    }
}
