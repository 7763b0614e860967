/*
 * Kotlin Function2 that calls one InstallerScreens part for a captured GameInstallUiState: header,
 * status or buttons.
 */
package app.install2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstallStepAction implements Function2 {
    public final int variant;
    public final GameInstallUiState uiState;

    public InstallStepAction(GameInstallUiState uiState, int flags, int variant) {
        this.variant = variant;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls GameInstallHeader, 1 GameInstallStatus and any other value
        // GameInstallButtons; each casts the first argument to l0.p_2 and passes l0.d_2.W(1).
        switch (this.variant) {
            case 0:
                InstallerScreens.GameInstallHeader(this.uiState, (l0.p_2) obj, l0.d_2.W(1));
                return Unit.INSTANCE;
            case 1:
                InstallerScreens.GameInstallStatus(this.uiState, (l0.p_2) obj, l0.d_2.W(1));
                return Unit.INSTANCE;
            default:
                InstallerScreens.GameInstallButtons(this.uiState, (l0.p_2) obj, l0.d_2.W(1));
                return Unit.INSTANCE;
        }
    }
}
