// Stand-in for the slider's track alignment line (material3 SliderKt) under the renamed name SliderAlignment: line.
package unnamed;

public final class SliderAlignment {
    public static final AlignmentLine line = new AlignmentLine("SliderTrack");

    private SliderAlignment() {
    }
}
