// Stand-in for media3 Mp4 Track under its renamed name TrackDescription: the track's format.
package unnamed;

public class TrackDescription {
    public final Format format;

    public TrackDescription(Format format) {
        this.format = format;
    }
}
