// Stand-in for media3 TimeOffsetMediaPeriod.TimeOffsetSampleStream under its renamed name OffsetSampleStream: the child stream on a timeline shifted by timeOffsetUs (read sample times get the offset added, skip positions lose it).
package unnamed;

public final class OffsetSampleStream implements SampleStream {
    /** C.RESULT_BUFFER_READ. */
    private static final int RESULT_BUFFER_READ = -4;

    public final SampleStream childStream;
    public final long timeOffsetUs;

    public OffsetSampleStream(SampleStream childStream, long timeOffsetUs) {
        this.childStream = childStream;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public boolean isReady() {
        return childStream.isReady();
    }

    @Override
    public void maybeThrowError() {
        childStream.maybeThrowError();
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int result = childStream.readData(formatHolder, buffer, readFlags);
        if (result == RESULT_BUFFER_READ) {
            buffer.timeUs += timeOffsetUs;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        return childStream.skipData(positionUs - timeOffsetUs);
    }
}
