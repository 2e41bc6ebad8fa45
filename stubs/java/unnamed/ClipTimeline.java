// Stand-in for media3 ClippingMediaPeriod under its renamed name ClipTimeline: clip bounds, pending discontinuity and buffered position the clipped stream reads.
package unnamed;

public class ClipTimeline {
    public long startUs;
    public long endUs;
    public long pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
    public long bufferedPositionUs;

    public ClipTimeline(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public boolean hasPendingDiscontinuity() {
        return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    public long getBufferedPositionUs() {
        return bufferedPositionUs;
    }
}
