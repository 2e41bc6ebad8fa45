// Stand-in for a media3 muxer track entry under its renamed name TrackInfo: the track whose format's sample MIME type the container check reads.
package unnamed;

public class TrackInfo {
    public final Track track;

    public TrackInfo(Track track) {
        this.track = track;
    }

    public static class Track {
        public final Format format;

        public Track(Format format) {
            this.format = format;
        }
    }
}
