/*
 * Runs one of three tasks for a library game on the launcher activity, chosen by variant. Variant
 * 0 resets the controller's setup stores for choosing the original game source and starts an
 * UpdateCoroutine. Variant 1 checks whether the game's identity shell is installed, and variant 2
 * checks whether its package is installed. h obtains a fresh copy through j and runs l on it; only
 * variants 1 and 2 pass l's Boolean back, while variant 0 returns b5.k_2.a.
 */
package app.messages;

import android.content.Context;

import com.lormelin.hub.LauncherActivity;

import app.install2.AddOnSpec;
import app.install2.GameInstallUiState;
import app.install2.LaunchUiState;
import app.install2.LibraryGame;
import app.install2.ModuleListing;
import app.install2.ModuleUpdateUiState;
import app.install2.PackageSetupUiState;
import app.install2.PatchMode;
import app.installer.UpdateCoroutine;
import app.shell.IdentityShellInstaller;

public final class OriginalSourceChoiceFlow extends h5.j_2 implements p5.e_2 {
    public final int variant;
    public final LauncherActivity activity;
    public final LibraryGame game;

    /**
     * Values other than 0 and 1 behave like 2, and j rebuilds them as variant 2.
     */
    public OriginalSourceChoiceFlow(int variant, LauncherActivity activity, f5.c_2 completion, LibraryGame game) {
        super(2, completion);
        this.variant = variant;
        this.activity = activity;
        this.game = game;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        int variant = this.variant;
        z5.u_2 scope = (z5.u_2) obj;
        f5.c_2 completion = (f5.c_2) continuation;
        switch (variant) {
            case 0:
                {
                    OriginalSourceChoiceFlow flow = (OriginalSourceChoiceFlow) j(completion, scope);
                    b5.k_2 unit = b5.k_2.a;
                    flow.l(unit);
                    return unit;
                }
            case 1:
                return ((OriginalSourceChoiceFlow) j(completion, scope)).l(b5.k_2.a);
            default:
                return ((OriginalSourceChoiceFlow) j(completion, scope)).l(b5.k_2.a);
        }
    }

    @Override
    public final f5.c_2 j(f5.c_2 completion, Object obj) {
        switch (variant) {
            case 0:
                return new OriginalSourceChoiceFlow(0, activity, completion, game);
            case 1:
                return new OriginalSourceChoiceFlow(1, activity, completion, game);
            default:
                return new OriginalSourceChoiceFlow(2, activity, completion, game);
        }
    }

    @Override
    public final Object l(Object obj) {
        int variant = this.variant;
        LibraryGame game = this.game;
        LauncherActivity mainActivity = activity;
        switch (variant) {
            case 0:
                {
                    o1.c_2.T(obj);
                    GameController vm = mainActivity.getViewModel();
                    AddOnSpec module = game.module;
                    String str = module.packageName;
                    ModuleListing preferredListing = game.listing;
                    // A listing carried by the game supplies its catalog config id; without one
                    // the module id is used. That id is both the findListing key and an
                    // UpdateCoroutine argument.
                    String string = preferredListing != null ? preferredListing.catalog.config.id : module.id;
                    // findListing may still yield null. The pending listing and the size below
                    // both handle null, and UpdateCoroutine receives the value as is.
                    ModuleListing listing = preferredListing == null ? vm.findListing(str, string) : preferredListing;
                    vm.sourceDownload.j(null);
                    vm.sourceFile.j(null);
                    c6.d0_2 store3 = vm.showSourceChoice;
                    store3.k(null, Boolean.TRUE);
                    // pendingListing gets the result of ModuleListing.copyOf rather than the
                    // listing object itself, or null when no listing exists.
                    vm.pendingListing.j(listing != null ? ModuleListing.copyOf(listing, null, null, null, 253) : null);
                    c6.d0_2 store5 = vm.moduleUpdateState;
                    // With no listing the update state is built with size 0.
                    long size = listing != null ? GameController.totalSizeOf(listing) : 0L;
                    ModuleUpdateUiState moduleUpdateUiState = new ModuleUpdateUiState(null, null, null, null, null, null, null, null, 0L, size, null, null, 1835007);
                    store5.k(null, moduleUpdateUiState);
                    c6.d0_2 store6 = vm.gameInstallState;
                    // The body sentence names the module's title and says the previous patch was
                    // removed.
                    GameInstallUiState gameInstallUiState = new GameInstallUiState(false, null, null, null, null, null, "Choose the original game source",
                            a3.d_2.j("The previous ", module.title,
                            " patch was removed safely. Download its companion game when offered, or choose Google Play."),
                            0L, null, 1998847);
                    store6.k(null, gameInstallUiState);
                    c6.d0_2 store7 = vm.packageSetupState;
                    // Package setup and launch states are handed newly built objects whose fields
                    // are mostly null or false.
                    PackageSetupUiState packageSetupUiState = new PackageSetupUiState(null, null, null, null, null, null, null, 65535);
                    store7.k(null, packageSetupUiState);
                    c6.d0_2 store8 = vm.launchState;
                    LaunchUiState launchUiState = new LaunchUiState(false, null, null, false, 31);
                    store8.k(null, launchUiState);
                    a4.a_2 scope = androidx.lifecycle.p0_2.h(vm);
                    // Started only after every store above has been set, on the scope taken from
                    // the controller.
                    z5.w_2.o(scope, g6.d_2.h, new UpdateCoroutine(vm, str, listing, string, null, 6), 2);
                    return b5.k_2.a;
                }
            case 1:
                {
                    o1.c_2.T(obj);
                    Context appContext = mainActivity.getApplicationContext();
                    AddOnSpec module2 = game.module;
                    boolean shellInstalled;
                    // Only the identity-shell patch mode is probed through IdentityShellInstaller;
                    // any other mode answers false without a check.
                    if (module2.patchMode() == PatchMode.IDENTITY_SHELL) {
                        String str2 = module2.packageName;
                        shellInstalled = new IdentityShellInstaller(appContext, str2).isInstalled();
                    } else {
                        shellInstalled = false;
                    }
                    return shellInstalled;
                }
            default:
                {
                    o1.c_2.T(obj);
                    String str3 = game.module.packageName;
                    return mainActivity.isPackageInstalled(str3);
                }
        }
    }
}
