/*
 * BooleanSupplier that returns SessionResourceRecorder.alwaysTrue() on each call.
 */
package top.drararen.blackbox.utils;

import java.util.function.BooleanSupplier;

public final class SessionActiveSupplier implements BooleanSupplier {
    @Override
    public boolean getAsBoolean() {
        return SessionResourceRecorder.alwaysTrue();
    }
}
