/*
 * Wraps another MediaPeriod so that its timeline appears shifted by timeOffsetUs. Positions going
 * to the wrapped period have the offset subtracted, and positions coming back have it added.
 * Sample streams are wrapped the same way. Callbacks from the wrapped period are forwarded with
 * this wrapper as the source, so callers only ever see the wrapper. prepare must run before any
 * callback arrives, because it stores the callback that the forwarders use.
 */
package unnamed;

public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public final long timeOffsetUs;
    public final MediaPeriod mediaPeriod;
    public MediaPeriodCallback callback;

    public OffsetMediaPeriod(MediaPeriod source, long offsetUs) {
        this.mediaPeriod = source;
        this.timeOffsetUs = offsetUs;
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        // getClass() throws NullPointerException when prepare has not yet stored a callback.
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod source) {
        MediaPeriodCallback callback = this.callback;
        callback.getClass();
        callback.onPrepared(this);
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Every non-null entry of streams must be an OffsetSampleStream; the wrapped period sees
        // only their child streams and may replace entries of childStreams.
        SampleStream[] childStreams = new SampleStream[streams.length];
        int i = 0;
        int i2 = 0;
        while (true) {
            int length = streams.length;
            SampleStream unwrapped = null;
            if (i2 >= length) {
                break;
            }
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) streams[i2];
            if (offsetSampleStream != null) {
                unwrapped = offsetSampleStream.childStream;
            }
            childStreams[i2] = unwrapped;
            i2++;
        }
        long j = this.timeOffsetUs;
        // The position is shifted down by the offset on the way in. With an offset of 2,000,000, a
        // request at 5,000,000 reaches the child as 3,000,000, and the child's answer is shifted
        // back up.
        long selectedPositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - j);
        while (i < streams.length) {
            SampleStream childStream = childStreams[i];
            if (childStream == null) {
                streams[i] = null;
            } else {
                SampleStream existingSampleStream = streams[i];
                // Reuses the existing wrapper when it already holds the same child stream, so only
                // new or changed streams get a new wrapper; a cleared child clears the slot.
                if (existingSampleStream == null || ((OffsetSampleStream) existingSampleStream).childStream != childStream) {
                    streams[i] = new OffsetSampleStream(childStream, j);
                }
            }
            i++;
        }
        return selectedPositionUs + j;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE is passed through unshifted, so that marker is never turned into an
        // ordinary position.
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs + this.timeOffsetUs;
    }

    @Override
    public final long readDiscontinuity() {
        long discontinuityUs = this.mediaPeriod.readDiscontinuity();
        // This special value is returned unshifted; any other discontinuity position is moved onto
        // the outer timeline.
        return discontinuityUs == -9223372036854775807L ? -9223372036854775807L : discontinuityUs + this.timeOffsetUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        long j = this.timeOffsetUs;
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs - j, seekParameters) + j;
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        this.mediaPeriod.prepare(this, positionUs - this.timeOffsetUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadRequest request) {
        // The request is rebuilt with the same speed and rebuffer time, and with its position
        // moved onto the child's timeline.
        LoadRequestBuilder builder = new LoadRequestBuilder(0);
        long positionUs = request.playbackPositionUs;
        builder.playbackSpeed = request.playbackSpeed;
        builder.lastRebufferRealtimeMs = request.lastRebufferRealtimeMs;
        builder.playbackPositionUs = positionUs - this.timeOffsetUs;
        LoadRequest offsetRequest = new LoadRequest(builder);
        return this.mediaPeriod.continueLoading(offsetRequest);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        // Same Long.MIN_VALUE pass-through as getBufferedPositionUs.
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : nextLoadPositionUs + this.timeOffsetUs;
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        // seekToUs and getAdjustedSeekPositionUs shift the position in and then back out;
        // discardBuffer and reevaluateBuffer only shift it in, since they return nothing.
        this.mediaPeriod.discardBuffer(positionUs - this.timeOffsetUs, toKeyframe);
    }

    @Override
    public final long seekToUs(long positionUs) {
        long j = this.timeOffsetUs;
        return this.mediaPeriod.seekToUs(positionUs - j) + j;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs - this.timeOffsetUs);
    }
}
