/*
 * Provides a DisposeCallback whose onDispose does nothing.
 */
package app.installer;

import runtime.DisposeCallback;

public final class NoOpCallback implements DisposeCallback {
    @Override
    public final void onDispose() {
    }
}
