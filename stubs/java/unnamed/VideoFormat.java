// Stand-in for media3 Format under its renamed name VideoFormat (built from a FormatBuilder): a Format like the others.
package unnamed;

public final class VideoFormat extends Format {
    public VideoFormat(FormatBuilder builder) {
        super(builder);
    }
}
