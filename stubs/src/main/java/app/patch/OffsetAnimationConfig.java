// Stand-in for the animation spec holder of Compose's offset animation (UninstallWait kind 0 reads spec).
package app.patch;

public final class OffsetAnimationConfig {
    public final Object spec;

    public OffsetAnimationConfig(Object spec) {
        this.spec = spec;
    }
}
