// Stand-in for kotlin.Function (the marker of every function type) under its shrunk name; extends Kotlin's.
package b5;

public interface b extends kotlin.Function<Object> {
}
