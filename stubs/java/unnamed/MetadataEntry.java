// Stand-in for media3's androidx.media3.common.Metadata.Entry under its renamed name MetadataEntry: the marker type of container metadata entries.
package unnamed;

public interface MetadataEntry {
}
