package app.shell;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;

/** An exact-package identity shell of one game: whether it is installed, and its files kept by the launcher. */
public final class IdentityShellInstaller {
    public final Context context;
    public final String packageName;

    public IdentityShellInstaller(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    /** True when the installed package carries the identity_shell meta-data flag (as ShellScanner reads it). */
    public boolean isShellInstalled() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("com.lormelin.identity_shell", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isInstalled() {
        return isShellInstalled();
    }

    public boolean isPresent() {
        return isShellInstalled();
    }

    /** Deletes the shell's files (identity-shells/<package>/, its metadata.json included). */
    public void removeAddOn() throws IOException {
        app.messages.SessionFileHelper.delete(new File(context.getFilesDir(), "identity-shells/" + packageName));
    }
}
