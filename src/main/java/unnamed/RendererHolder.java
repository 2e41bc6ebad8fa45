/*
 * Groups one track's description, sample table and sink. It also holds the mutable fields stream
 * and nextAudioRendererIndex, which the constructor leaves at null and 0.
 */
package unnamed;

public final class RendererHolder {

    public final TrueHdSampleGrouper sampleStream;

    public TrackCursor stream;


    public final TrackDescription audioRenderer;

    public final SampleTable videoRenderer;

    public int nextAudioRendererIndex;
    public final TrackSink textRenderer;

    public RendererHolder(TrackDescription audioRenderer, SampleTable videoRenderer, TrackSink textRenderer) {
        this.audioRenderer = audioRenderer;
        this.videoRenderer = videoRenderer;
        this.textRenderer = textRenderer;
        // A TrueHdSampleGrouper is created only when the format's MIME type equals
        // "audio/true-hd". Every other type, or a null one, leaves sampleStream null, so readers
        // must check for null.
        this.sampleStream = "audio/true-hd".equals(audioRenderer.format.mimeType) ? new TrueHdSampleGrouper() : null;
    }
}
