// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker); extends Kotlin's.
package r5;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
