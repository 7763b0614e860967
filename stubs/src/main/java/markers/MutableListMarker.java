// Stand-in for kotlin.jvm.internal.markers.KMutableList; extends Kotlin's.
package markers;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
