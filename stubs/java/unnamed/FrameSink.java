// Stand-in for media3 GlTextureProducer.Listener under its renamed name FrameSink: receives each frame a producer has rendered, with its presentation time.
package unnamed;

public interface FrameSink {
    void queueFrame(InputImage producer, FrameInfo frame, long presentationTimeUs);
}
