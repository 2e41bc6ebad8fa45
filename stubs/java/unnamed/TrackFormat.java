// Stand-in for media3 Format under its renamed name TrackFormat: a Format whose sample MIME type is also read as n.
package unnamed;

public class TrackFormat extends Format {
    /** The sample MIME type (Format.sampleMimeType). */
    public final String n;

    public TrackFormat(FormatBuilder builder) {
        super(builder);
        this.n = sampleMimeType;
    }
}
