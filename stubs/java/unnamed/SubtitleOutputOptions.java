// Stand-in for media3's SubtitleParser.OutputOptions under its renamed name SubtitleOutputOptions: the start time and whether cues before it are output too.
package unnamed;

public final class SubtitleOutputOptions {
    public static final SubtitleOutputOptions ALL_CUES = new SubtitleOutputOptions(-9223372036854775807L, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public SubtitleOutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
