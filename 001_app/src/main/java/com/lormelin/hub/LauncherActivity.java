package com.lormelin.hub;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.install2.LauncherPageContent2;
import app.install2.OpeningScreen;
import app.messages.GameController;
import app.messages.LocalizedMessages2;

/**
 * The launcher's activity. It loads the menu language and sets its content: the opening screen,
 * then the app's root composable (LauncherPageContent2 kind 0 around
 * InstallerScreens.InstallerContent) over the view model's states.
 */
public class LauncherActivity extends Activity {
    /** Read (and not used) by the state defaults, which touch the class first. */
    public static final int REQUEST_CODE = 0;

    /** The opening screen shows this long (170 ms, then 90 ms for it to hide) before the root. */
    static final long OPENING_MS = 260L;

    /** The app's view model (also called InstallViewModel): the states the screens show. */
    private final GameController viewModel = new GameController();

    /** False while the opening screen shows, true once the root replaces it. */
    private final l0.f1_2 opened = l0.d_2.J(Boolean.FALSE);

    public GameController getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.b_2 = getApplicationContext();
        LocalizedMessages2.initLanguage(this);
        // OpeningScreen kind 0 is the composable lambda that draws AddOnUiKt.OpeningPanel.
        OpeningScreen opening = new OpeningScreen(0, "Orbitline", "Getting everything ready.", "Library");
        p5.e_2 root = rootContent();
        p5.e_2 content = (composerObject, changed) -> {
            l0.p_2 composer = (l0.p_2) composerObject;
            if (!((Boolean) opened.getValue()).booleanValue()) {
                composer.startReplaceGroup(1);
                opening.h(composer, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                root.h(composer, 1);
                composer.endReplaceGroup();
            }
            return b5.k_2.a;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, content);
        // Nothing built wires the opening's own timer (androidx/lifecycle/e0_2.kt case 25: 170 ms,
        // hide, 90 ms, then onFinished), so the switch is made here after the same 260 ms.
        new Handler(Looper.getMainLooper()).postDelayed(() -> opened.setValue(Boolean.TRUE), OPENING_MS);
    }

    /**
     * The root composable: LauncherPageContent2 kind 0 around InstallerScreens.InstallerContent,
     * fed with the view model's flows. The callbacks of the jobs not yet joined do nothing.
     */
    private p5.e_2 rootContent() {
        GameController vm = viewModel;
        p5.a_2 none = () -> b5.k_2.a;
        p5.c_2 ignore = value -> b5.k_2.a;
        p5.e_2 ignore2 = (first, second) -> b5.k_2.a;
        return new LauncherPageContent2(vm.libraryGames, vm.modules, vm.pendingListing, vm.status,
                vm.launcherUpdateState, vm.changelogState, vm.accountIdentityState, vm.dialogState,
                vm.gameInstallState, vm.moduleUpdateState, vm.packageSetupState, vm.installedUpdatesState,
                vm.launchState, vm.resetState, vm.accessKeyState, vm.busyState, vm.showSourceChoice,
                vm.notices, vm.selectedGame,
                ignore, none, ignore, ignore, ignore, ignore, ignore, ignore2, none, none, none,
                none, none, ignore, ignore, ignore, none, none, none, ignore, none, ignore, ignore,
                ignore, none, none, ignore, none, none, none, none, none, none, none, none, ignore,
                none, none, none, none, none, none, ignore, none, ignore, none, 0);
    }

    /** Back closes the innermost layer that the content handles, else the activity. */
    @Override
    public void onBackPressed() {
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(this);
        if (host == null || !host.back()) {
            super.onBackPressed();
        }
    }
}
