// Stand-in for media3 SeekParameters under its renamed name SeekParameters: how far a seek may be moved to a sync point (µs before and after).
package unnamed;

public final class SeekParameters {
    public static final SeekParameters EXACT = new SeekParameters(0L, 0L);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
