package com.lormelin.hub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Process;

import com.lormelin.diagnostics.DiagnosticFactory;
import com.lormelin.diagnostics.DiagnosticProvider;
import com.lormelin.diagnostics.DiagnosticRuntime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.zip.ZipFile;

import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The host's part for a patched game installed on the device (002_com inside it), as Android runs
 * it; used by StartSession and the tests. The launcher's package has a signing certificate, as an
 * installed app does. An installed game whose APK carries 002_com's config gets its diagnostics
 * provider (DiagnosticProvider under its authority, in its own process, with the game's
 * ApplicationInfo), made through the game's appComponentFactory (DiagnosticFactory). When the
 * launcher starts the game's launch activity, the game's process starts as Android starts it: the
 * factory's class loader, application and activity. Robolectric loads no appComponentFactory from a
 * manifest, so this calls it.
 */
public final class PatchedGameHost {
    /** The launcher's signing certificate under the host. */
    public static final Signature LAUNCHER_CERT = new Signature("30820104a003020102020101");
    /** The provider's authority, as 002_com's manifest declares it. */
    public static final String AUTHORITY = "com.lormelin.diagnostics";

    private static Application launcher;
    private static final Set<Intent> started = Collections.newSetFromMap(new IdentityHashMap<>());

    private PatchedGameHost() {
    }

    /** After each step: signs the launcher, registers the providers of newly installed patched games, starts the game the launcher asked for. */
    public static void update(Application app) {
        if (launcher != app) {
            launcher = app;
            started.clear();
        }
        PackageManager pm = app.getPackageManager();
        PackageInfo self = shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName());
        if (self != null && self.signingInfo == null) {
            self.signingInfo = new SigningInfo();
            shadowOf(self.signingInfo).setSignatures(new Signature[] {LAUNCHER_CERT});
            self.signatures = new Signature[] {LAUNCHER_CERT};
        }
        // Binder's caller in the provider is the launcher.
        shadowOf(pm).setPackagesForUid(Process.myUid(), app.getPackageName());
        // A newly installed or updated patched game: its provider is not declared yet.
        ProviderInfo declared = pm.resolveContentProvider(AUTHORITY, 0);
        for (PackageInfo game : pm.getInstalledPackages(0)) {
            if (patched(game.applicationInfo) && (declared == null || !declared.packageName.equals(game.packageName))) {
                registerProvider(app, game.applicationInfo);
            }
        }
        Intent intent = shadowOf(app).peekNextStartedActivity();
        if (intent != null && intent.getComponent() != null && declared(pm, intent.getComponent().getPackageName())
                && started.add(intent)) {
            try {
                start(app, intent);
            } catch (Exception e) {
                System.out.println("(the game's process stopped: " + e + ")");
            }
        }
    }

    private static boolean declared(PackageManager pm, String packageName) {
        ProviderInfo declared = pm.resolveContentProvider(AUTHORITY, 0);
        return declared != null && declared.packageName.equals(packageName);
    }

    private static boolean patched(ApplicationInfo info) {
        try (ZipFile apk = new ZipFile(info.sourceDir)) {
            return apk.getEntry(DiagnosticRuntime.CONFIG) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** The game's context: its package and ApplicationInfo over the host's context. */
    private static Context gameContext(Application app, ApplicationInfo info) {
        return new ContextWrapper(app) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return info;
            }

            @Override
            public String getPackageName() {
                return info.packageName;
            }
        };
    }

    /** Android starts the provider's process: the game's factory, then the provider, attached with the game's context. */
    private static void registerProvider(Application app, ApplicationInfo info) {
        ProviderInfo provider = new ProviderInfo();
        provider.name = DiagnosticProvider.class.getName();
        provider.authority = AUTHORITY;
        provider.packageName = info.packageName;
        provider.applicationInfo = info;
        provider.exported = true;
        provider.processName = info.packageName + DiagnosticRuntime.PROCESS;
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        ShadowApplication.setProcessName(provider.processName);
        try {
            DiagnosticFactory factory = new DiagnosticFactory();
            ClassLoader loader = factory.instantiateClassLoader(PatchedGameHost.class.getClassLoader(), info);
            factory.instantiateApplication(loader, Application.class.getName());
            ContentProvider instance = factory.instantiateProvider(loader, provider.name);
            instance.attachInfo(gameContext(app, info), provider);
            ShadowContentResolver.registerProviderInternal(AUTHORITY, instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            ShadowApplication.setProcessName(app.getPackageName());
        }
    }

    /**
     * Android starts the game's main process for its launch activity: the factory's class loader and
     * application with the game's ApplicationInfo, then the activity. The factory's errors end the start.
     */
    public static Activity start(Application app, Intent intent) throws Exception {
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(intent.getComponent().getPackageName(), 0);
        ShadowApplication.setProcessName(info.packageName);
        try {
            DiagnosticFactory factory = new DiagnosticFactory();
            ClassLoader loader = factory.instantiateClassLoader(PatchedGameHost.class.getClassLoader(), info);
            factory.instantiateApplication(loader, info.className != null ? info.className : Application.class.getName());
            return factory.instantiateActivity(loader, intent.getComponent().getClassName(), intent);
        } finally {
            ShadowApplication.setProcessName(app.getPackageName());
        }
    }
}
