// Stand-in for kotlin.collections.AbstractMap (read-only map base) under a readable alias; extends Kotlin's.
package maps;

public abstract class BaseMap extends kotlin.collections.AbstractMap {
    protected BaseMap() {
        super();
    }
}
