/*
 * Predicate that keeps a stack frame when StackTraceFilter.isRelevantFrame accepts it.
 */
package top.drararen.blackbox.utils;

import java.util.function.Predicate;

public final class StackTraceElementPredicate implements Predicate<StackTraceElement> {
    @Override
    public boolean test(StackTraceElement t) {
        return StackTraceFilter.isRelevantFrame(t);
    }
}
