/*
 * Attaches key handling to a text field. It keeps one KeyState and one DeadKeyState alive across
 * calls, combines them with the field's current inputs in a new KeyInputHandler, and passes that
 * handler's process method, wrapped as an ActionHandler of kind 0, to
 * androidx.compose.ui.input.key.a_2.a.
 */
package app.installer;

import app.source.FileSource;
import editing.KeyState;
import java.util.List;
import l0.s0_2;
import l0.l_2;
import l0.p_2;
import text.CursorMapping;
import text.TextRange;
import x0.n_2;
import x0.q_2;

public final class KeyInputModifier extends q5.k_2 implements p5.f_2 {
    public final VersionCache inputState;
    public final FileSource dispatcher;
    public final TextRange keyEvent;
    public final boolean enabled;
    public final boolean focusable;
    public final CursorMapping cursor;
    public final InputLayout layout;
    public final p5.c_2 onKey;
    public final int index;

    public KeyInputModifier(VersionCache versionCache, FileSource dispatcher, TextRange keyEvent, boolean enabled, boolean focusable, CursorMapping cursor, InputLayout layout, p5.c_2 onKey, int index) {
        super(3);
        inputState = versionCache;
        this.dispatcher = dispatcher;
        this.keyEvent = keyEvent;
        this.enabled = enabled;
        this.focusable = focusable;
        this.cursor = cursor;
        this.layout = layout;
        this.onKey = onKey;
        this.index = index;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q_2 modifier = (q_2) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(851809892);
        Object keyStateSlot = composer.rememberedValue();
        s0_2 empty = l_2.a;
        // The KeyState and DeadKeyState slots are filled only when empty, so a dead key pressed in
        // one event can still combine with the next key.
        if (keyStateSlot == empty) {
            keyStateSlot = new KeyState();
            composer.updateRememberedValue(keyStateSlot);
        }
        KeyState keyState = (KeyState) keyStateSlot;
        Object deadKeySlot = composer.rememberedValue();
        if (deadKeySlot == empty) {
            deadKeySlot = new DeadKeyState();
            composer.updateRememberedValue(deadKeySlot);
        }
        // A KeyInputHandler is built on every call, but the ActionHandler wrapping it is replaced
        // only when changedInstance reports a different handler.
        KeyInputHandler keyInputHandler = new KeyInputHandler(inputState, dispatcher, keyEvent, enabled, focusable, keyState, cursor, layout, (DeadKeyState) deadKeySlot, onKey, index);
        boolean handlerChanged = composer.changedInstance(keyInputHandler);
        Object handlerSlot = composer.rememberedValue();
        if (handlerChanged || handlerSlot == empty) {
            handlerSlot = new ActionHandler(1, keyInputHandler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.updateRememberedValue(handlerSlot);
        }
        q_2 modifierC = androidx.compose.ui.input.key.a_2.a(n_2.a, (p5.c_2) ((q5.h_2) handlerSlot));
        composer.endGroup(false);
        return modifierC;
    }
}
