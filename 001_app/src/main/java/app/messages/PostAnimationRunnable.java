package app.messages;

/**
 * Carries the StateErrors that posted it. DelayedActivityRunnable wraps it and reads its
 * controller; run on its own it does nothing, the work is in the wrapper.
 */
public final class PostAnimationRunnable implements Runnable {
    public final StateErrors controller;

    public PostAnimationRunnable(StateErrors controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
    }
}
