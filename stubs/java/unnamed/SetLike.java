// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (marker of Kotlin-mapped collection types) under its renamed name SetLike.
package unnamed;

public interface SetLike extends kotlin.jvm.internal.markers.KMappedMarker {
}
