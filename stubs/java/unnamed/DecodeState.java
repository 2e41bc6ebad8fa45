// Stand-in for media3 SubtitleParser.OutputOptions under its renamed name DecodeState (OutputOptions and SubtitleOutputOptions are Kotlin aliases of it): start time and whether all cues are output; INITIAL is allCues().
package unnamed;

public final class DecodeState {
    public static final DecodeState INITIAL = new DecodeState(-9223372036854775807L, true);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public DecodeState(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
