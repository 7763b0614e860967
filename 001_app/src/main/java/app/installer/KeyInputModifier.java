package app.installer;

import editing.FileSource;
import editing.KeyState;
import functions.ActionBlock;
import functions.ComposableFunction3;
import internal.ComposeLambda;
import internal.LambdaBase;
import runtime.EmptyMarker;
import runtime.Markers;
import runtime.UiComposer;
import text.CursorMapping;
import text.TextRange;
import ui.EmptyModifier;
import ui.UiModifier;

/**
 * Builds the key-event modifier for a text field around a KeyInputHandler.
 */
public final class KeyInputModifier extends ComposeLambda implements ComposableFunction3 {
    public final VersionCache inputState;
    public final FileSource dispatcher;
    public final TextRange keyEvent;
    public final boolean enabled;
    public final boolean focusable;
    public final CursorMapping cursor;
    public final InputLayout layout;
    public final ActionBlock onKey;
    public final int index;

    public KeyInputModifier(VersionCache versionCache, FileSource dispatcher, TextRange keyEvent, boolean enabled, boolean focusable, CursorMapping cursor, InputLayout layout, ActionBlock onKey, int index) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(851809892);
        Object keyStateSlot = composer.rememberedValue();
        EmptyMarker empty = Markers.EMPTY;
        // KeyState and DeadKeyState are created once per composition position and then reused. A
        // pending dead key therefore survives recomposition until the next key consumes it.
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
        // A new handler is built on every composition, but the ActionHandler is rebuilt only when
        // changedInstance reports a different handler.
        KeyInputHandler keyInputHandler = new KeyInputHandler(inputState, dispatcher, keyEvent, enabled, focusable, keyState, cursor, layout, (DeadKeyState) deadKeySlot, onKey, index);
        boolean handlerChanged = composer.changedInstance(keyInputHandler);
        Object handlerSlot = composer.rememberedValue();
        if (handlerChanged || handlerSlot == empty) {
            // Kind 0 routes into the key-processing branch of ActionHandler, with this handler as
            // receiver.
            handlerSlot = new ActionHandler(1, keyInputHandler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.updateRememberedValue(handlerSlot);
        }
        UiModifier modifierC = androidx.compose.ui.input.key.a_2.a(EmptyModifier.INSTANCE, (ActionBlock) ((LambdaBase) handlerSlot));
        composer.endGroup(false);
        return modifierC;
    }
}
