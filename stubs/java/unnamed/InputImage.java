// Stand-in for media3 GlTextureProducer under its renamed name InputImage: the producer of a queued frame, told when the frame with a given presentation time is no longer needed.
package unnamed;

public interface InputImage {
    void releaseOutputTexture(long presentationTimeUs);
}
