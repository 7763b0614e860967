// Stand-in for the error callback that a function reference of the merged ActionHandler is bound
// to (a Kotlin (Throwable) -> Unit receiver) under a readable alias.
package async;

public interface ErrorReporter {
    void report(Throwable error);
}
