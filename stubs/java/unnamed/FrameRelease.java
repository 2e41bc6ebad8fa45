// Stand-in for media3 TimedGlTextureInfo under its renamed name FrameRelease: a frame and its presentation time.
package unnamed;

public final class FrameRelease {
    public final FrameInfo frame;
    public final long presentationTimeUs;

    public FrameRelease(FrameInfo frame, long presentationTimeUs) {
        this.frame = frame;
        this.presentationTimeUs = presentationTimeUs;
    }
}
