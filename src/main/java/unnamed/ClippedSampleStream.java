/*
 * Wraps an upstream sample stream so that reads stop at a clip timeline's end, and nothing is read
 * while the timeline has a pending discontinuity. Once the end is passed, eosReached latches, and
 * later reads return end-of-stream without calling upstream. On format reads, encoder delay and
 * padding are dropped on any side that the clip cuts.
 */
package unnamed;

public final class ClippedSampleStream implements SampleStream {
    public final ClipTimeline timeline;
    /**
     * Set when the clip end is reached and never cleared here, so every later read gives an
     * end-of-stream buffer.
     */
    public boolean eosReached;
    public final SampleStream upstream;

    public ClippedSampleStream(ClipTimeline timeline, SampleStream upstream) {
        super();
        this.timeline = timeline;
        this.upstream = upstream;
    }

    @Override
    public final int skipData(long positionUs) {
        if(this.timeline.hasPendingDiscontinuity()) {
            return -3;
        }

        return this.upstream.skipData(positionUs);
    }

    @Override
    public final boolean isReady() {
        return !this.timeline.hasPendingDiscontinuity() && this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    // Result codes: -3 nothing read, -4 buffer read, -5 format read; flag 4 marks end of stream.
    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        if(this.timeline.hasPendingDiscontinuity()) {
            return -3;
        }

        if(this.eosReached) {
            buffer.flags = 4;
            return -4;
        }

        // Sampled before the upstream read, so the end test below uses the buffered position from
        // before this call.
        long bufferedPosition = this.timeline.getBufferedPositionUs();
        int result = this.upstream.readData(formatHolder, buffer, readFlags);
        if(result == -5) {
            Format format = (Format)formatHolder.format;
            format.getClass();
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            if(encoderDelay == 0 && encoderPadding == 0) {
                return -5;
            }

            // Encoder delay and padding only apply when the clip keeps the stream's start or end.
            int clippedDelay = this.timeline.startUs != 0L ? 0 : encoderDelay;
            // An endUs of Long.MIN_VALUE means there is no end clip; for example, startUs 2000000
            // with that end keeps the padding but zeroes the delay.
            int clippedPadding = this.timeline.endUs != 0x8000000000000000L ? 0 : encoderPadding;
            FormatBuilder builder = format.buildUpon();
            builder.encoderDelay = clippedDelay;
            builder.encoderPadding = clippedPadding;
            formatHolder.format = new Format(builder);
            return -5;
        }

        long endUs = this.timeline.endUs;
        if(endUs != 0x8000000000000000L) {
            // A buffer at or past endUs is replaced by a cleared end-of-stream buffer, and so is
            // an empty read when the buffered position is Long.MIN_VALUE and the buffer is not
            // waiting for keys; with endUs 5000000, a sample at 5000000 ends the clip.
            if(result == -4 && buffer.timeUs >= endUs || result == -3 && bufferedPosition == 0x8000000000000000L && (!buffer.waitingForKeys)) {
                buffer.clear();
                buffer.flags = 4;
                this.eosReached = true;
                return -4;
            }
        }

        return result;
    }
}
