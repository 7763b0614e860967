/*
 * Reacts to results delivered back to the launcher activity, with kind choosing the flow: 0
 * finishes a package replacement, 2 removes a previous patch and 3 removes an identity shell, each
 * after an uninstall result; 1 starts an update of the controller's pending version, and any other
 * kind resumes an action that waited on the install-unknown-apps permission. Each flow reads a
 * pending field that the activity must have set before the result arrives, and does nothing when
 * that field is null. When a flow has to wait, the job stored for that flow is cancelled before
 * the new one replaces it, so a repeated result does not stack waits in replacementJob,
 * patchCleanupJob or shellCleanupJob.
 */
package app.messages;

import android.content.Context;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.v_2;

import com.lormelin.hub.LauncherActivity;

import app.patch.UninstallWait;
import z5.x0_2;
import async.DispatcherHolder;
import z5.w_2;
import c6.d0_2;
import app.install2.AddOnSpec;
import app.install2.LaunchUiState;
import app.install2.LibraryGame;
import app.install2.ModuleListing;
import app.install2.PatchMode;
import results.ResultEvent;
import results.ResultListener;
import g6.d_2;
import z5.q_2;
import app.shell.IdentityShellInstaller;
import r.s0_2;
import app.installer.SuspendTaskLambda;

public final class LauncherCallback implements ResultListener {
    /**
     * Selects the flow in onEvent; obj is cast to ResultEvent for kinds 0, 2 and 3 and is ignored
     * by kind 1 and the default flow.
     */
    public final int kind;
    public final LauncherActivity activity;

    public LauncherCallback(final LauncherActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // results.ResultListener
    public final void onEvent(Object obj) {
        final int i = this.kind;
        final LauncherActivity launcherActivity = this.activity;
        switch (i) {
            case 0: {
                ResultEvent result = (ResultEvent) obj;
                int requestCode = LauncherActivity.REQUEST_CODE;
                PackageReplacementRequest packageReplacementRequest = launcherActivity.pendingRequest;
                // A result with no pending request, or one arriving outside WAITING_FOR_UNINSTALL,
                // is dropped without touching any state.
                if (packageReplacementRequest != null) {
                    int resultCode = result.resultCode;
                    if (launcherActivity.installPhase == InstallPhase.WAITING_FOR_UNINSTALL) {
                        String packageName = packageReplacementRequest.packageName;
                        String title = packageReplacementRequest.title;
                        // Installation state is checked before the result code, because a package
                        // that is already gone means the uninstall took effect even if the code is
                        // not OK, so the replacement continues straight away.
                        if (!launcherActivity.isPackageInstalled(packageName)) {
                            launcherActivity.continueReplacement(packageReplacementRequest);
                        } else if (resultCode != -1) {
                            // -1 is RESULT_OK; anything else means the uninstall was cancelled
                            LauncherActivity.showError(launcherActivity,
                                    a3.d_2.i(title, " was not uninstalled. Nothing was changed."), null, false, 6);
                        } else {
                            // Reached when the code is OK but the package is still listed: e.g.
                            // result -1 with the package still installed cancels any earlier wait
                            // and builds UninstallWait kind 1, keeping the returned job so a later
                            // result can cancel it.
                            x0_2 job = launcherActivity.replacementJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            launcherActivity.getViewModel().showStatus("Finishing " + title + " uninstall",
                                    "Android confirmed the uninstall. Waiting for its package records to finish updating.");
                            launcherActivity.replacementJob = w_2.o(p0_2.f(launcherActivity), null,
                                    new UninstallWait(1, packageReplacementRequest, launcherActivity), 3);
                        }
                    }
                }
                return;
            }
            case 1: {
                int requestCode = LauncherActivity.REQUEST_CODE;
                GameController controller = launcherActivity.getViewModel();
                // The update runs only when a pending version exists and reports canUpdate; its
                // SuspendTaskLambda is handed p0_2.h(controller), where the uninstall flows use
                // p0_2.f on the activity.
                InstalledVersion installedVersion = (InstalledVersion) controller.pendingVersion.getValue();
                if (installedVersion != null && installedVersion.canUpdate) {
                    a4.a_2 controllerScope = p0_2.h(controller);
                    q_2 defaultScope = DispatcherHolder.DEFAULT;
                    w_2.o(controllerScope, d_2.h,
                            new SuspendTaskLambda(installedVersion, controller, null, 3), 2);
                }
                return;
            }
            case 2: {
                ResultEvent result = (ResultEvent) obj;
                int requestCode = LauncherActivity.REQUEST_CODE;
                LibraryGame libraryGame = launcherActivity.pendingLibraryGame;
                if (libraryGame != null) {
                    int resultCode = result.resultCode;
                    AddOnSpec spec = libraryGame.module;
                    String packageName = spec.packageName;
                    String title = spec.title;
                    // Same order as kind 0: a package already gone counts as removed whatever the
                    // code, so removePatch gets true with no message, while a cancelled code gets
                    // false plus the explanation text.
                    if (!launcherActivity.isPackageInstalled(packageName)) {
                        launcherActivity.removePatch(libraryGame, true, null);
                    } else if (resultCode != -1) {
                        // -1 is RESULT_OK; anything else means the uninstall was cancelled
                        launcherActivity.removePatch(libraryGame, false,
                                a3.d_2.j("The previous ", title, " patch was not removed. Nothing was changed."));
                    } else {
                        x0_2 job = launcherActivity.patchCleanupJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Besides showStatus, the same heading and text go into a LaunchUiState
                        // handed to launchState.k, so launchState also carries the cleanup message
                        // while UninstallWait kind 2 is pending.
                        GameController controller = launcherActivity.getViewModel();
                        controller.showStatus("Finishing " + title + " cleanup",
                                "Android confirmed the uninstall. Checking that the previous patch is fully removed.");
                        d0_2 progressState = controller.launchState;
                        LaunchUiState uiState = new LaunchUiState(true, a3.d_2.j("Finishing ", title, " cleanup"),
                                "Android confirmed the uninstall. Checking that the previous patch is fully removed.",
                                false, 24);
                        progressState.k(null, uiState);
                        launcherActivity.patchCleanupJob = w_2.o(p0_2.f(launcherActivity), null,
                                new UninstallWait(2, libraryGame, launcherActivity), 3);
                    }
                }
                return;
            }
            case 3: {
                ResultEvent result = (ResultEvent) obj;
                int requestCode = LauncherActivity.REQUEST_CODE;
                LibraryGame shellGame = launcherActivity.pendingShellGame;
                if (shellGame != null) {
                    int resultCode = result.resultCode;
                    Context applicationContext = launcherActivity.getApplicationContext();
                    AddOnSpec spec = shellGame.module;
                    // Only an identity-shell patch whose shell IdentityShellInstaller still
                    // reports as present takes the waiting path; any other patch mode, or a shell
                    // already gone, is removed at once with removeShellGame(shellGame, true,
                    // null).
                    if (spec.patchMode() == PatchMode.IDENTITY_SHELL) {
                        String packageName = spec.packageName;
                        if (new IdentityShellInstaller(applicationContext, packageName).isPresent()) {
                            x0_2 job = launcherActivity.shellCleanupJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            // Unlike kinds 0 and 2, the result code is not checked here; it is
                            // captured and passed to UninstallConfirmationCoroutine, and the early
                            // return skips the immediate removal below.
                            launcherActivity.shellCleanupJob = w_2.o(p0_2.f(launcherActivity), null,
                                    (scope, continuation) -> new UninstallConfirmationCoroutine(resultCode, launcherActivity, shellGame).invoke((kotlin.coroutines.Continuation) continuation), 3);
                            return;
                        }
                    }
                    launcherActivity.removeShellGame(shellGame, true, null);
                }
                return;
            }
            default: {
                int requestCode = LauncherActivity.REQUEST_CODE;
                UpdateSource pendingAction = launcherActivity.pendingAction;
                if (pendingAction != null) {
                    // Cleared before acting so a second result cannot replay the same action.
                    launcherActivity.pendingAction = null;
                    // Read once and shared by every branch below; e.g. when false, ordinal 0 calls
                    // promptInstallPermission instead of startInstall.
                    boolean canRequestPackageInstalls = launcherActivity.getPackageManager().canRequestPackageInstalls();
                    // resume whatever was waiting for the install-unknown-apps permission
                    int ordinal = pendingAction.ordinal();
                    // Ordinals map as 0 to the main install, 1 and 2 to a module download with
                    // false and true passed through respectively, 3 to the pending replacement,
                    // and anything else to v_2.p().
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Unlike pendingModule, pendingRequest is not cleared here, so
                                    // it stays set for the replacement flow that kind 0 reads.
                                    PackageReplacementRequest packageReplacementRequest = launcherActivity.pendingRequest;
                                    if (packageReplacementRequest != null && canRequestPackageInstalls) {
                                        launcherActivity.startReplacement(packageReplacementRequest);
                                    } else if (packageReplacementRequest != null) {
                                        LauncherActivity.showError(launcherActivity,
                                                a3.d_2.j("Allow Example Launcher to install unknown apps before patching ",
                                                        packageReplacementRequest.title, "."), null, false, 6);
                                    }
                                } else {
                                    v_2.p();
                                }
                            } else {
                                // Taken and cleared in one step; a null module means nothing is
                                // downloaded or prompted.
                                ModuleListing module = launcherActivity.pendingModule;
                                launcherActivity.pendingModule = null;
                                if (module != null && canRequestPackageInstalls) {
                                    launcherActivity.getViewModel().downloadGame(module, true);
                                } else if (module != null) {
                                    launcherActivity.getViewModel().promptModulePermission(true);
                                }
                            }
                        } else {
                            ModuleListing module = launcherActivity.pendingModule;
                            launcherActivity.pendingModule = null;
                            if (module != null && canRequestPackageInstalls) {
                                GameController controller = launcherActivity.getViewModel();
                                y5.h_2 pattern = GameController.NAME_PATTERN;
                                controller.downloadGame(module, false);
                            } else if (module != null) {
                                GameController controller = launcherActivity.getViewModel();
                                y5.h_2 pattern = GameController.NAME_PATTERN;
                                controller.promptModulePermission(false);
                            }
                        }
                    } else if (canRequestPackageInstalls) {
                        launcherActivity.getViewModel().startInstall();
                    } else {
                        launcherActivity.getViewModel().promptInstallPermission();
                    }
                }
                return;
            }
        }
    }
}
