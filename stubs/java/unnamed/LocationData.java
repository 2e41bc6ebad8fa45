// Stand-in for media3's androidx.media3.container.Mp4LocationData under its renamed name LocationData: a latitude and longitude in degrees.
package unnamed;

public final class LocationData implements MetadataEntry {
    public final float latitude;
    public final float longitude;

    public LocationData(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationData && ((LocationData) other).latitude == latitude
            && ((LocationData) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return 31 * (527 + Float.hashCode(latitude)) + Float.hashCode(longitude);
    }
}
