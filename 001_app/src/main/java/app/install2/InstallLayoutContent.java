/*
 * Kotlin Function3 that holds twenty captured values (actions, handlers, UI state objects, a
 * theme, a host and a flag) and, when invoked with a composer and an int of flags, passes a fill
 * element, fixed padding and an arrangement to m5.a_2.d with a ModuleDetailContent built from
 * those same values as its body. The ModuleDetailContent is rebuilt only when the composer's f, h
 * or g check on a captured value returns true or I() returns l0.l_2.a; otherwise the value from
 * I() is reused.
 */
package app.install2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InstallLayoutContent implements Function3 {
    public final p5.a_2 firstAction;
    public final LauncherUpdateUiState updateUiState;
    public final e1.h_2 host;
    public final UpdateStateHolder updateStateHolder;
    public final Object contentActions;
    public final Function1 firstHandler;
    public final Object contentSettings;
    public final m1.a_2 theme;
    public final Function1 secondHandler;
    public final Object contentController;
    public final p5.a_2 secondAction;
    public final p5.a_2 thirdAction;
    public final boolean flag;
    public final Object contentCallbacks;
    public final p5.a_2 fourthAction;
    public final l0.y0_2 primaryState;
    public final p5.a_2 fifthAction;
    public final l0.y0_2 secondaryState;
    public final l0.y0_2 tertiaryState;
    public final p5.a_2 sixthAction;

    public InstallLayoutContent(e1.h_2 host, l0.y0_2 primaryState, l0.y0_2 secondaryState, l0.y0_2 tertiaryState, m1.a_2 theme, p5.a_2 firstAction, p5.a_2 secondAction, p5.a_2 thirdAction, p5.a_2 fourthAction, p5.a_2 fifthAction, p5.a_2 sixthAction, Function1 firstHandler, Function1 secondHandler, Object contentCallbacks, Object contentController, Object contentActions, Object contentSettings, LauncherUpdateUiState updateUiState, UpdateStateHolder updateStateHolder, boolean flag) {
        this.firstAction = firstAction;
        this.updateUiState = updateUiState;
        this.host = host;
        this.updateStateHolder = updateStateHolder;
        this.contentActions = contentActions;
        this.firstHandler = firstHandler;
        this.contentSettings = contentSettings;
        this.theme = theme;
        this.secondHandler = secondHandler;
        this.contentController = contentController;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.flag = flag;
        this.contentCallbacks = contentCallbacks;
        this.fourthAction = fourthAction;
        this.primaryState = primaryState;
        this.fifthAction = fifthAction;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.sixthAction = sixthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = (Integer) obj3;
        // When intValue & 17 equals 16 and composer.z() is true, only composer.N() runs and
        // nothing else is built; intValue 16 can take this path, intValue 17 never does.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            Object obj4;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b_2;
            // The four padding values alternate 20 and 18 and are given to v.i0_2 in the order 20,
            // 18, 20, 18.
            float horizontal = 20;
            float vertical = 18;
            v.i0_2 paddingValues = new v.i0_2(horizontal, vertical, horizontal, vertical);
            v.b alignment = v.j_2.a;
            v.g_2 arrangement = new v.g_2(16);
            // All twenty captured values pass through composer.f, h or g, joined with | rather
            // than ||, so every call runs even after one returns true.
            boolean f = composer.f(this.firstAction) | composer.h(this.updateUiState) | composer.h(this.host) | composer.h(this.updateStateHolder) | composer.f(this.contentActions) | composer.f(this.firstHandler) | composer.h(this.contentSettings) | composer.h(this.theme) | composer.f(this.secondHandler) | composer.h(this.contentController) | composer.f(this.secondAction) | composer.f(this.thirdAction) | composer.g(this.flag) | composer.f(this.contentCallbacks) | composer.f(this.fourthAction) | composer.f(this.primaryState) | composer.f(this.fifthAction) | composer.f(this.secondaryState) | composer.f(this.tertiaryState) | composer.f(this.sixthAction);
            Object I = composer.I();
            // The new ModuleDetailContent receives the captured values in this class's constructor
            // order and is handed to composer.b0 before use.
            if (f || I == l0.l_2.a) {
                obj4 = new ModuleDetailContent(this.host, this.primaryState, this.secondaryState, this.tertiaryState, this.theme, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.firstHandler, this.secondHandler, this.contentCallbacks, this.contentController, this.contentActions, this.contentSettings, this.updateUiState, this.updateStateHolder, this.flag);
                composer.b0(obj4);
            } else {
                obj4 = I;
            }
            // m5.a_2.d gets the fill element, the padding, the arrangement and the
            // ModuleDetailContent as its Function1 body, plus the constants 24966 and 234.
            m5.a_2.d(fillElement, null, paddingValues, arrangement, null, null, false, (Function1) obj4, composer, 24966, 234);
        }
        return Unit.INSTANCE;
    }
}
