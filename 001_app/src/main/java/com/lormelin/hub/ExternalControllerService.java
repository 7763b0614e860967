package com.lormelin.hub;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.install2.EmbeddedLibraryExtractor;
import app.messages.StartupSupplier;

/**
 * The external controller's service, started when a game is played: it makes the native library
 * embedded in the launcher available as files (EmbeddedLibraryExtractor, made once: StartupSupplier
 * kind 0) off the main thread, publishes them, and stops. Destroying it cancels the extraction
 * (StartupSupplier kind 1 answers whether its scope is no longer active).
 */
public final class ExternalControllerService extends Service {
    /** The extracted embedded libraries (File) of the last run, empty until one ends. */
    public static final c6.d0_2 libraries = new c6.d0_2(c5.w_2.f);

    private final kotlin.Lazy extractor = kotlin.LazyKt.lazy(new StartupSupplier(0, this));
    private final e6.c_2 scope = z5.w_2.create(g6.d_2.h);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        z5.w_2.o(scope, null, (coroutine, continuation) -> {
            try {
                java.util.List files = ((EmbeddedLibraryExtractor) extractor.getValue()).extract(new StartupSupplier(1, scope));
                libraries.j(java.util.Collections.unmodifiableList(files));
            } catch (java.io.IOException e) {
                android.util.Log.w("ExternalController", "Embedded library extraction failed", e);
            } finally {
                stopSelf(startId);
            }
            return b5.k_2.a;
        }, 2);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
