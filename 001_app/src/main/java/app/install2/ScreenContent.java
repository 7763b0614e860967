package app.install2;

import java.util.List;

/**
 * Each constructor fixes kind (1, 0 or 2). h casts the seven fields according to kind, so each
 * field must hold the type that kind's constructor stores.
 */
public final class ScreenContent implements p5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int kind;

    /**
     * Parameters are stored by name, not by position: the first parameter goes to fourth and the
     * fifth goes to first.
     */
    public ScreenContent(p5.a_2 fourth, p5.a_2 fifth, p5.a_2 sixth, p5.c_2 seventh, p5.a_2 first, l0.y0_2 second, l0.y0_2 third) {
        this.kind = 1;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0 keeps no field for changed; h always passes l0.d_2.W(1) instead.
     */
    public ScreenContent(UpdateStateHolder installedModuleUpdateStateHolder, List list, InstalledModuleUpdatesUiState installedModuleUpdatesUiState, p5.a_2 fourth, p5.a_2 fifth, p5.c_2 seventh, p5.a_2 sixth, int changed) {
        this.kind = 0;
        this.first = installedModuleUpdateStateHolder;
        this.second = list;
        this.third = installedModuleUpdatesUiState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
    }

    public ScreenContent(e6.c_2 scope, app.messages.SessionDiagnostics sessionDiagnostics, app.messages.LaunchDiagnosticReport launchDiagnosticReport, v0.q_2 listState, l0.y0_2 firstState, l0.y0_2 secondState, AppPalette theme) {
        this.kind = 2;
        this.first = scope;
        this.second = sessionDiagnostics;
        this.third = launchDiagnosticReport;
        this.fourth = listState;
        this.fifth = firstState;
        this.sixth = secondState;
        this.seventh = theme;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards every call, whatever bits arrive in object2.
                InstallerScreens.installedModuleUpdatesContent((UpdateStateHolder) this.first, (List) this.second, (InstalledModuleUpdatesUiState) this.third, (p5.a_2) this.fourth, (p5.a_2) this.fifth, (p5.c_2) this.seventh, (p5.a_2) this.sixth, (l0.p_2) object, l0.d_2.W(1));

                return b5.k_2.a;
            case 1: {
                p5.a_2 fourth = (p5.a_2) this.fourth;
                p5.a_2 fifth = (p5.a_2) this.fifth;
                p5.a_2 sixth = (p5.a_2) this.sixth;
                p5.c_2 seventh = (p5.c_2) this.seventh;
                p5.a_2 first = (p5.a_2) this.first;
                // Both state values are read on each call, so the content always sees the current
                // state and config.
                l0.h2_2 contentState = (l0.y0_2) this.second;
                l0.h2_2 configState = (l0.y0_2) this.third;
                l0.p_2 composer = (l0.p_2) object;
                if ((((Integer) object2).intValue() & 3) != 2 || !composer.z()) {
                    InstallerScreens.setupContent((AccountIdentityUiState) contentState.getValue(), (AccessKeyUiState) configState.getValue(), fourth, fifth, sixth, seventh, first, composer, 0);
                } else {
                    composer.N();
                }
                return b5.k_2.a;
            }
            default: {
                e6.c_2 scope = (e6.c_2) this.first;
                app.messages.SessionDiagnostics sessionDiagnostics = (app.messages.SessionDiagnostics) this.second;
                app.messages.LaunchDiagnosticReport launchDiagnosticReport = (app.messages.LaunchDiagnosticReport) this.third;
                v0.q_2 listState = (v0.q_2) this.fourth;
                l0.y0_2 firstState = (l0.y0_2) this.fifth;
                l0.y0_2 secondState = (l0.y0_2) this.sixth;
                AppPalette theme = (AppPalette) this.seventh;
                l0.p_2 composer = (l0.p_2) object;
                int intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2 || !composer.z()) {
                    // The share action is rebuilt only when scope, diagnostics or report change.
                    // listState and both y0_2 states are captured when the action is built and
                    // kept until then.
                    boolean changed = composer.h(scope) | composer.h(sessionDiagnostics) | composer.f(launchDiagnosticReport);
                    Object onClick = composer.I();
                    if (changed || onClick == l0.l_2.a) {
                        StateUpdateAction shareAction = new StateUpdateAction(launchDiagnosticReport, listState, scope, sessionDiagnostics, firstState, secondState);

                        composer.b0(shareAction);
                        onClick = shareAction;
                    }

                    h0.w1_2.d((p5.a_2) onClick, null, false, null, null, null, t0.f_2.b(1847557749, new ReportActions(theme, 5), composer), composer, 805306368, 510);
                } else {
                    composer.N();
                }

                return b5.k_2.a;
            }
        }
    }

}
