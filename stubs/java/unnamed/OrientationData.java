// Stand-in for media3's androidx.media3.container.Mp4OrientationData under its renamed name OrientationData: the video orientation in degrees.
package unnamed;

public final class OrientationData implements MetadataEntry {
    public final int orientation;

    public OrientationData(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrientationData && ((OrientationData) other).orientation == orientation;
    }

    @Override
    public int hashCode() {
        return 527 + orientation;
    }
}
