/*
 * Creates the app's components through a delegate AppComponentFactory, which starts as the
 * platform default and is replaced once by an instance of the class named under "factory" in a
 * JSON configuration. instantiateClassLoader and instantiateApplication both run initialize before
 * delegating. The first reads the configuration from the ApplicationInfo it receives; the second
 * reads a packaged resource through the class loader. In the diagnostics process, class loader,
 * application and provider creation bypass the delegate. Application and activity creation report
 * events and failures to DiagnosticRuntime and rethrow the original exception.
 */
package com.lormelin.diagnostics;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Application component factory that delegates to the factory named in the diagnostics configuration.
 */
public final class DiagnosticFactory extends AppComponentFactory {
    /**
     * The platform default factory, used until initialize replaces it, or for the whole process if
     * initialize never succeeds.
     */
    private AppComponentFactory delegate = new AppComponentFactory();
    /**
     * Set only at the end of a successful initialization, so a failed attempt leaves it false and
     * a later call tries again.
     */
    private boolean initialized;

    /**
     * sourceInfo selects the configuration source: when non-null, DiagnosticRuntime.config reads
     * it; when null, the resource is loaded from classLoader.
     */
    private void initialize(ClassLoader classLoader, ApplicationInfo sourceInfo) {
        if (initialized) {
            return;
        }
        try {
            JSONObject configuration;
            if (sourceInfo != null) {
                configuration = DiagnosticRuntime.config(sourceInfo);
            } else {
                try (InputStream input = classLoader.getResourceAsStream("assets/lormelin/diagnostics.json")) {
                    // getResourceAsStream returns null for a missing resource, so that case
                    // becomes an explicit failure, recorded by the catch below.
                    if (input == null) {
                        throw new IllegalStateException("Diagnostics configuration unavailable");
                    }
                    // Reads at most the 8192-byte limit given to DiagnosticRuntime.readBounded,
                    // then decodes the bytes as UTF-8 and parses them.
                    configuration = new JSONObject(new String(
                            DiagnosticRuntime.readBounded(input, 8192),
                            StandardCharsets.UTF_8));
                }
            }
            // An absent or empty "factory" key keeps the default delegate. Otherwise the named
            // class needs a no-argument constructor and must be an AppComponentFactory, or the
            // reflection or cast throws into the catch.
            String className = configuration.optString("factory", "");
            if (!className.isEmpty()) {
                delegate = (AppComponentFactory) classLoader.loadClass(className)
                        .getDeclaredConstructor().newInstance();
            }
            initialized = true;
        } catch (Throwable throwable) {
            // Catching Throwable means errors as well as exceptions are recorded under
            // factory_initialize before the wrapped rethrow.
            DiagnosticRuntime.failure("factory_initialize", throwable);
            throw new IllegalStateException("Could not initialize game factory", throwable);
        }
    }

    @Override
    public ClassLoader instantiateClassLoader(ClassLoader parent, ApplicationInfo info) {
        // In the diagnostics process the parent loader is returned unchanged, and neither
        // DiagnosticRuntime.start nor initialize runs.
        if (DiagnosticRuntime.isDiagnosticProcess()) {
            return parent;
        }
        // start runs before initialize, so it has already happened even when initialization then
        // fails.
        DiagnosticRuntime.start(info);
        try {
            // With info passed in, the configuration comes from DiagnosticRuntime.config, and
            // parent is the loader that loads the delegate class.
            initialize(parent, info);
            return delegate.instantiateClassLoader(parent, info);
        } catch (Throwable throwable) {
            // Delegate failures are caught here too. A failure from initialize arrives already
            // recorded and wrapped, and is recorded and wrapped once more.
            DiagnosticRuntime.failure("factory_initialize", throwable);
            throw new IllegalStateException("Could not initialize game factory", throwable);
        }
    }

    @Override
    public Application instantiateApplication(
            ClassLoader classLoader, String className) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException {
        if (DiagnosticRuntime.isDiagnosticProcess()) {
            // The diagnostics process gets a plain Application, so the delegate and
            // DiagnosticRuntime.attach are both skipped.
            return new Application();
        }
        try {
            // Passing null makes initialize read the packaged resource, but it returns at once if
            // instantiateClassLoader already succeeded.
            initialize(classLoader, null);
            Application application = delegate.instantiateApplication(classLoader, className);
            DiagnosticRuntime.attach(application);
            DiagnosticRuntime.event("application_instantiated");
            return application;
        } catch (RuntimeException | ClassNotFoundException | IllegalAccessException
                | InstantiationException exception) {
            DiagnosticRuntime.failure("application_create", exception);
            // The same exception object is rethrown, so the platform sees the delegate's original
            // failure type.
            throw exception;
        }
    }

    @Override
    public Activity instantiateActivity(ClassLoader classLoader, String className, Intent intent)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        try {
            // No initialize call here: this uses the delegate set during class loader or
            // application creation, or the default if neither succeeded.
            DiagnosticRuntime.event("activity_instantiate");
            return delegate.instantiateActivity(classLoader, className, intent);
        } catch (RuntimeException | ClassNotFoundException | IllegalAccessException
                | InstantiationException exception) {
            DiagnosticRuntime.failure("activity_create", exception);
            throw exception;
        }
    }

    @Override
    public Service instantiateService(ClassLoader classLoader, String className, Intent intent)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // Services and receivers go straight to the delegate, with no diagnostics process check
        // and no events.
        return delegate.instantiateService(classLoader, className, intent);
    }

    @Override
    public BroadcastReceiver instantiateReceiver(
            ClassLoader classLoader, String className, Intent intent)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return delegate.instantiateReceiver(classLoader, className, intent);
    }

    @Override
    public ContentProvider instantiateProvider(ClassLoader classLoader, String className)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        if (DiagnosticRuntime.isDiagnosticProcess()) {
            // Here the default factory creates providers instead of the configured delegate.
            return super.instantiateProvider(classLoader, className);
        }
        return delegate.instantiateProvider(classLoader, className);
    }
}
