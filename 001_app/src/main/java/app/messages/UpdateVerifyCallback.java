/*
 * A one-argument callback that writes into GameController.launcherUpdateState, with its action
 * chosen by kind. Kinds 0 and 1 take a Float progress and set the VERIFYING state with one of two
 * title and detail pairs. Any other kind takes a text line and appends it through
 * GameController.appendDiagnostic. All three act only while the controller's updateWaitFlag is
 * this exact session object and the session is not active; otherwise they return without a change.
 */
package app.messages;

import app.install2.InstallState2;
import app.install2.LauncherUpdateUiState;

public final class UpdateVerifyCallback implements p5.c_2 {
    public final int kind;
    public final GameController viewModel;
    public final UiFlagHolder session;

    public UpdateVerifyCallback(GameController viewModel, UiFlagHolder session, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                GameController viewModel = this.viewModel;
                UiFlagHolder session = this.session;
                Float progress = (Float) obj;
                // A null progress throws NullPointerException before the guard is checked.
                progress.getClass();
                // The guard compares references, so a different UiFlagHolder does not pass. Once
                // session.active turns true, later progress is ignored.
                if (viewModel.updateWaitFlag == session && !session.active) {
                    c6.d0_2 uiState = viewModel.launcherUpdateState;
                    Object value;
                    // Retry until the new state is applied atomically.
                    while (!uiState.h(value = uiState.getValue(),
                            LauncherUpdateUiState.copy((LauncherUpdateUiState) value, false, false, false, false, false,
                                    InstallState2.VERIFYING, progress, false, false, null, null,
                                    "Checking saved launcher update",
                                    "Verifying package integrity, identity, and signing certificate.", 0L, 0L, null,
                                    null, 499519))) {}
                }
                return b5.k_2.a;
            }
            case 1: {
                GameController viewModel = this.viewModel;
                UiFlagHolder session = this.session;
                Float progress = (Float) obj;
                progress.getClass();
                if (viewModel.updateWaitFlag == session && !session.active) {
                    c6.d0_2 uiState = viewModel.launcherUpdateState;
                    Object value;
                    // Retry until the new state is applied atomically.
                    while (!uiState.h(value = uiState.getValue(),
                            LauncherUpdateUiState.copy((LauncherUpdateUiState) value, false, false, false, false, false,
                                    InstallState2.VERIFYING, progress, false, false, null, null,
                                    "Verifying launcher update",
                                    "Checking integrity, app identity, and signing certificate.", 0L, 0L, null, null,
                                    499519))) {}
                }
                return b5.k_2.a;
            }
            default: {
                GameController viewModel = this.viewModel;
                UiFlagHolder session = this.session;
                // The line is not null-checked here; it goes straight to appendDiagnostic together
                // with the current diagnostics list.
                String line = (String) obj;
                if (viewModel.updateWaitFlag == session && !session.active) {
                    c6.d0_2 uiState = viewModel.launcherUpdateState;
                    Object current;
                    LauncherUpdateUiState state;
                    // Retry until the appended diagnostic is applied atomically.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (LauncherUpdateUiState) value;
                    } while (!uiState.h(current,
                            LauncherUpdateUiState.copy(state, false, false, false, false, false, null, null, false,
                                    false, null, null, null, null, 0L, 0L, null,
                                    GameController.appendDiagnostic(state.diagnostics, line), 262143)));
                }
                return b5.k_2.a;
            }
        }
    }

    /** Appends a diagnostic line (the line-appending kind, 2) for this owner and session. */
    public final void onMessage(String line) {
        // Uses a fresh kind-2 callback that shares viewModel and session, so it appends even when
        // this instance's kind is 0 or 1.
        new UpdateVerifyCallback(this.viewModel, this.session, 2).e(line);
    }
}
