// Stand-in for media3 DefaultVideoCompositor.InputFrameInfo under its renamed name QueuedFrame: one frame waiting in a compositor input queue, with its producer, its timed frame and its overlay settings.
package unnamed;

public final class QueuedFrame {
    public final InputImage producer;
    public final FrameRelease timedFrame;
    public final FrameTimestamps overlaySettings;

    public QueuedFrame(InputImage producer, FrameRelease timedFrame, FrameTimestamps overlaySettings) {
        this.producer = producer;
        this.timedFrame = timedFrame;
        this.overlaySettings = overlaySettings;
    }
}
