/*
 * Shared singleton whose a() always throws IllegalStateException, so any caller that reaches it
 * fails with the message that LocalLifecycleOwner is missing.
 */
package app.ui.lifecycle;

import q5.k_2;

public final class NoLocalLifecycleOwner extends k_2 implements p5.a_2 {
    public static final NoLocalLifecycleOwner INSTANCE = new NoLocalLifecycleOwner(0);

    public NoLocalLifecycleOwner(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
