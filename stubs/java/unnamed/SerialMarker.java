// Stand-in for the marker interface the serializable route objects implement under the renamed name SerialMarker (callers only implement it; it has no members).
package unnamed;

public interface SerialMarker {
}
