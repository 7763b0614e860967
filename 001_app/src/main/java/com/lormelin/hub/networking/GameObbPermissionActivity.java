package com.lormelin.hub.networking;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

/**
 * Shows Android's storage permission prompt for OBB delivery into shared Android/obb (API 32 and
 * lower; later versions grant nothing through it) and closes once the user answered. The launcher
 * starts it from a non-activity context and asks the user to try again afterwards.
 */
public final class GameObbPermissionActivity extends Activity {
    public static final String PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final int REQUEST_CODE = 4201;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 || checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            requestPermissions(new String[]{PERMISSION}, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            finish();
        }
    }
}
