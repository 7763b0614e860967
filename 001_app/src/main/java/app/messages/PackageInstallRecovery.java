/*
 * Five activity-side steps of a package install, chosen by variant, all tied to one
 * PackageReplacementRequest. They are: waiting for Android's install result, checking that the
 * package is installed, adopting the request after a launcher restart, asking PatchUtils whether
 * the patch can be reused, and handling an install timeout. Variants 0 and 4 act only while
 * pendingRequest is this very request object, and variant 2 only while pendingRequest is null. h
 * runs l on a fresh copy from j and passes l's Boolean back only for variants 1 and 3.
 */
package app.messages;

import android.content.Context;

import com.lormelin.hub.LauncherActivity;

import java.util.List;

import app.install2.InstallState2;
import app.install2.LaunchUiState;
import app.install2.PackageSetupUiState;
import app.install2.PatchMode;

public final class PackageInstallRecovery extends h5.j_2 implements p5.e_2 {
    public final int variant;
    public final LauncherActivity activity;
    public final PackageReplacementRequest phase;

    public PackageInstallRecovery(LauncherActivity activity, PackageReplacementRequest phase, f5.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.activity = activity;
        this.phase = phase;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.variant;
        InstallPhase idle = InstallPhase.IDLE;
        b5.k_2 unit = b5.k_2.a;
        LauncherActivity mainActivity = activity;
        PackageReplacementRequest phase = this.phase;
        switch (i) {
            case 0:
                o1.c_2.T(obj);
                // This is an identity comparison: if pendingRequest holds a different object or
                // null, the phase, status and controls stay as they are.
                if (mainActivity.pendingRequest == phase) {
                    mainActivity.installPhase = InstallPhase.WAITING_FOR_INSTALL_RESULT;
                    // The two status texts differ only in naming a game-branded shell for
                    // IDENTITY_SHELL requests or a patched game for every other kind.
                    mainActivity.getViewModel().showStatus("Waiting for Android",
                            phase.kind == PatchMode.IDENTITY_SHELL
                            ? "Confirm the game-branded shell installation. The launcher will detect when it finishes."
                            : "Confirm the patched game installation. The launcher will detect when it finishes.");
                    mainActivity.setControlsEnabled(false);
                }
                return unit;
            case 1:
                {
                    o1.c_2.T(obj);
                    String str = phase.packageName;
                    return mainActivity.isPackageInstalled(str);
                }
            case 2:
                o1.c_2.T(obj);
                // The request is adopted only when none is pending, so it cannot displace a
                // request already in progress. recoveredRequest marks the adoption and the phase
                // returns to IDLE.
                if (mainActivity.pendingRequest == null) {
                    mainActivity.pendingRequest = phase;
                    mainActivity.recoveredRequest = true;
                    mainActivity.installPhase = idle;
                    GameController vm2 = mainActivity.getViewModel();
                    c6.d0_2 store = vm2.packageSetupState;
                    String xComposition = phase.title;
                    String xComposition2 = phase.packageName;
                    PatchMode patchMode = phase.kind;
                    // For a title such as "Sample" the headline reads "Sample setup can continue".
                    // The same text is built again for the launch state.
                    String headline = r.s0_2.b(xComposition, " setup can continue");
                    List list = util.collections.Lists.of("Recovered a verified package setup after launcher restart");
                    // The setup state is stored as FAILED. Its message says Android did not finish
                    // and that the prepared package can be retried without downloading the
                    // original game.
                    InstallState2 state = InstallState2.FAILED;
                    PackageSetupUiState state2 = new PackageSetupUiState(state, xComposition, xComposition2, patchMode, headline,
                            "Android did not finish the previous installation. Try the prepared package again; the original game does not need to be downloaded.",
                            list, 16670);
                    store.k(null, state2);
                    c6.d0_2 store2 = vm2.launchState;
                    String headline2 = r.s0_2.b(phase.title, " setup can continue");
                    LaunchUiState uiState = new LaunchUiState(false, headline2, "The prepared package is ready to retry.", false, 25);
                    store2.k(null, uiState);
                }
                return unit;
            case 3:
                {
                    o1.c_2.T(obj);
                    Context applicationContext = mainActivity.getApplicationContext();
                    return PatchUtils.canReusePatch(applicationContext, phase);
                }
            default:
                o1.c_2.T(obj);
                // The timeout job reference is cleared before any check, so it is dropped even
                // when the request has changed or the activity is closing.
                mainActivity.installTimeoutJob = null;
                // The not-finished notice goes only to an activity that is not finishing or
                // destroyed and still holds this exact request. It receives the request's title,
                // uninstall flag and kind.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed() && mainActivity.pendingRequest == phase) {
                    mainActivity.installPhase = idle;
                    mainActivity.getViewModel().showInstallNotFinished(phase.title, phase.requiresUninstall, phase.kind);
                }
                return unit;
        }
    }

    @Override
    public final f5.c_2 j(f5.c_2 completion, Object obj) {
        // Any variant above 3 is rebuilt as 4, so the default branch of l handles it.
        switch (this.variant) {
            case 0:
                return new PackageInstallRecovery(activity, phase, completion, 0);
            case 1:
                return new PackageInstallRecovery(activity, phase, completion, 1);
            case 2:
                return new PackageInstallRecovery(activity, phase, completion, 2);
            case 3:
                return new PackageInstallRecovery(activity, phase, completion, 3);
            default:
                return new PackageInstallRecovery(activity, phase, completion, 4);
        }
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        z5.u_2 scope = (z5.u_2) obj;
        f5.c_2 completion = (f5.c_2) continuation;
        switch (this.variant) {
            case 0:
                {
                    PackageInstallRecovery recovery = (PackageInstallRecovery) j(completion, scope);
                    b5.k_2 unit = b5.k_2.a;
                    recovery.l(unit);
                    return unit;
                }
            case 1:
                return ((PackageInstallRecovery) j(completion, scope)).l(b5.k_2.a);
            case 2:
                {
                    PackageInstallRecovery recovery = (PackageInstallRecovery) j(completion, scope);
                    b5.k_2 unit = b5.k_2.a;
                    recovery.l(unit);
                    return unit;
                }
            case 3:
                return ((PackageInstallRecovery) j(completion, scope)).l(b5.k_2.a);
            default:
                {
                    PackageInstallRecovery recovery = (PackageInstallRecovery) j(completion, scope);
                    b5.k_2 unit = b5.k_2.a;
                    recovery.l(unit);
                    return unit;
                }
        }
    }
}
