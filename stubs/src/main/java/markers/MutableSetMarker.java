// Stand-in for kotlin.jvm.internal.markers.KMutableSet; extends Kotlin's.
package markers;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
