// Stand-in for media3 MediaCodecUtil.DecoderQueryException under its renamed name DecoderQueryException: querying the platform's decoders failed.
package unnamed;

public class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
