/*
 * IntFunction that hands array creation to StackTraceFilter.newFrameArray, fitting Stream.toArray
 * as a generator.
 */
package top.drararen.blackbox.utils;

import java.util.function.IntFunction;

public final class StackTraceArrayFactory implements IntFunction<StackTraceElement[]> {
    @Override
    public StackTraceElement[] apply(int size) {
        return StackTraceFilter.newFrameArray(size);
    }
}
