package com.lormelin.hub;

import android.app.Activity;
import android.os.Bundle;

import app.install2.OpeningScreen;
import app.messages.LocalizedMessages2;

/**
 * The launcher's activity. It loads the menu language and sets the app's root composable as its
 * content. The root (LauncherPageContent2 kind 0 around InstallerScreens.InstallerContent) does
 * not compile yet; until it does, the content is what of it compiles: the opening screen.
 */
public class LauncherActivity extends Activity {
    /** Read (and not used) by the state defaults, which touch the class first. */
    public static final int REQUEST_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalizedMessages2.initLanguage(this);
        // OpeningScreen kind 0 is the composable lambda that draws AddOnUiKt.OpeningPanel.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null,
                new OpeningScreen(0, "Orbitline", "Getting everything ready.", "Library"));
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
