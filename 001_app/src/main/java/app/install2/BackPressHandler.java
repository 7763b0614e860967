/*
 * One call to a() walks a fixed priority chain over twelve state holders and acts only on the
 * first match. Four checks on three typed UI states each run a callback, and six boolean flags are
 * reset to false in place. A non-null ModuleListing check and a boolean check each run a callback,
 * a seventh flag is reset, and onDismiss runs when nothing matched. a() itself runs at most one
 * callback or clears one flag, so repeated calls clear state one level at a time. The holders are
 * shared with whoever built this object, and each must hold the type its cast expects.
 */
package app.install2;

/** Handles a back press by closing the topmost open sheet, dialog or flag, else runs the default action. */
public final class BackPressHandler implements p5.a_2 {
    public final p5.a_2 onLoading;
    public final p5.a_2 onLoadedWithData;
    public final p5.a_2 onLoadedEmpty;
    public final p5.a_2 onCancelled;
    public final p5.a_2 onErrorDismiss;
    public final p5.a_2 onFlagged;
    public final p5.a_2 onDismiss;
    public final l0.y0_2 loadingState;
    public final l0.y0_2 resultState;
    /**
     * pendingState, errorState and flagState are only read through getValue and never set here.
     * This lets them be held as l0.h2_2, which the constructor can assign from l0.y0_2 arguments.
     */
    public final l0.h2_2 pendingState;
    public final l0.y0_2 pendingFlagOne;
    public final l0.y0_2 pendingFlagTwo;
    public final l0.y0_2 pendingFlagThree;
    public final l0.y0_2 pendingFlagFour;
    public final l0.y0_2 pendingFlagFive;
    public final l0.y0_2 pendingFlagSix;
    public final l0.h2_2 errorState;
    public final l0.h2_2 flagState;
    public final l0.y0_2 pendingFlagSeven;

    /**
     * Parameters map to fields by position, not by name: the seven callbacks become onLoading,
     * onLoadedWithData, onLoadedEmpty, onCancelled, onErrorDismiss, onFlagged and onDismiss in
     * that order.
     */
    public BackPressHandler(p5.a_2 onChainReset,
                            p5.a_2 onAlertConfirmed, p5.a_2 onInputChanged,
                            p5.a_2 onRetry, p5.a_2 onChainFailed,
                            p5.a_2 onValidationFailed, p5.a_2 onChainSuccess,
                            l0.y0_2 loadingState, l0.y0_2 resultState,
                            l0.y0_2 pendingState, l0.y0_2 pendingFlagOne,
                            l0.y0_2 pendingFlagTwo, l0.y0_2 pendingFlagThree, l0.y0_2 pendingFlagFour,
                            l0.y0_2 pendingFlagFive, l0.y0_2 pendingFlagSix,
                            l0.y0_2 errorState,
                            l0.y0_2 flagState, l0.y0_2 pendingFlagSeven) {
        this.onLoading = onChainReset;
        this.onLoadedWithData = onAlertConfirmed;
        this.onLoadedEmpty = onInputChanged;
        this.onCancelled = onRetry;
        this.onErrorDismiss = onChainFailed;
        this.onFlagged = onValidationFailed;
        this.onDismiss = onChainSuccess;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.pendingFlagOne = pendingFlagOne;
        this.pendingFlagTwo = pendingFlagTwo;
        this.pendingFlagThree = pendingFlagThree;
        this.pendingFlagFour = pendingFlagFour;
        this.pendingFlagFive = pendingFlagFive;
        this.pendingFlagSix = pendingFlagSix;
        this.errorState = errorState;
        this.flagState = flagState;
        this.pendingFlagSeven = pendingFlagSeven;
    }

    @Override
    public final Object a() {
        // Checked first, so an open LauncherUpdateUiState takes priority over every other state.
        if (((LauncherUpdateUiState) this.loadingState.getValue()).screenOpen) {
            this.onLoading.a();
        } else {
            l0.h2_2 resultState = this.resultState;
            // Reads the value afresh on each check. With open true and selectedModulePackage
            // non-null onLoadedWithData runs, with open true and it null onLoadedEmpty runs, and
            // with open false both are skipped.
            if (((ChangelogUiState) resultState.getValue()).open
                    && ((ChangelogUiState) resultState.getValue()).selectedModulePackage != null) {
                this.onLoadedWithData.a();
            } else if (((ChangelogUiState) resultState.getValue()).open) {
                this.onLoadedEmpty.a();
            } else if (((AccountIdentityUiState) this.pendingState.getValue()).open) {
                this.onCancelled.a();
            } else {
                l0.y0_2 pendingFlagOne = this.pendingFlagOne;
                if (((Boolean) pendingFlagOne.getValue()).booleanValue()) {
                    // The six flags are cleared directly, without a callback, and each is checked
                    // only if every earlier flag was false. A null Boolean value would throw on
                    // unboxing.
                    pendingFlagOne.setValue(Boolean.FALSE);
                } else {
                    l0.y0_2 pendingFlagTwo = this.pendingFlagTwo;
                    if (((Boolean) pendingFlagTwo.getValue()).booleanValue()) {
                        pendingFlagTwo.setValue(Boolean.FALSE);
                    } else {
                        l0.y0_2 pendingFlagThree = this.pendingFlagThree;
                        if (((Boolean) pendingFlagThree.getValue()).booleanValue()) {
                            pendingFlagThree.setValue(Boolean.FALSE);
                        } else {
                            l0.y0_2 pendingFlagFour = this.pendingFlagFour;
                            if (((Boolean) pendingFlagFour.getValue()).booleanValue()) {
                                pendingFlagFour.setValue(Boolean.FALSE);
                            } else {
                                l0.y0_2 pendingFlagFive = this.pendingFlagFive;
                                if (((Boolean) pendingFlagFive.getValue()).booleanValue()) {
                                    pendingFlagFive.setValue(Boolean.FALSE);
                                } else {
                                    l0.y0_2 pendingFlagSix = this.pendingFlagSix;
                                    if (((Boolean) pendingFlagSix.getValue()).booleanValue()) {
                                        pendingFlagSix.setValue(Boolean.FALSE);
                                    } else if (((ModuleListing) this.errorState.getValue())
                                            != null) {
                                        this.onErrorDismiss.a();
                                    } else if (((Boolean) this.flagState.getValue()).booleanValue()) {
                                        this.onFlagged.a();
                                    } else {
                                        l0.y0_2 pendingFlagSeven = this.pendingFlagSeven;
                                        if (((Boolean) pendingFlagSeven.getValue())
                                                .booleanValue()) {
                                            pendingFlagSeven.setValue(Boolean.FALSE);
                                        } else {
                                            // Runs only after every earlier check failed.
                                            this.onDismiss.a();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return b5.k_2.a;
    }
}
