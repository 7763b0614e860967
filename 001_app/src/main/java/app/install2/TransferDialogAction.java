package app.install2;

/**
 * The add-on transfer dialog's main button (kind 0): for an offered update or a transfer it
 * installs the pending listing (onTransferAction); for an update check it checks the selected
 * library game again (onModuleAction).
 */
public final class TransferDialogAction implements p5.a_2 {
    public final kotlin.jvm.functions.Function1 onModuleAction;
    public final kotlin.jvm.functions.Function1 onTransferAction;
    public final l0.h2_2 moduleUpdateState;
    public final l0.h2_2 installState;
    public final l0.h2_2 transferState;
    public final int kind;

    public TransferDialogAction(kotlin.jvm.functions.Function1 onModuleAction,
            kotlin.jvm.functions.Function1 onTransferAction, l0.h2_2 moduleUpdateState, l0.h2_2 installState,
            l0.h2_2 transferState, int kind) {
        this.onModuleAction = onModuleAction;
        this.onTransferAction = onTransferAction;
        this.moduleUpdateState = moduleUpdateState;
        this.installState = installState;
        this.transferState = transferState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ModuleListing listing = (ModuleListing) transferState.getValue();
        LibraryGame game = (LibraryGame) installState.getValue();
        ModuleUpdateUiState state = (ModuleUpdateUiState) moduleUpdateState.getValue();
        if (listing != null && (state.updateAvailable || state.intent == InstallMode.TRANSFER || game == null)) {
            onTransferAction.invoke(listing);
        } else if (game != null) {
            onModuleAction.invoke(game);
        }
        return b5.k_2.a;
    }
}
