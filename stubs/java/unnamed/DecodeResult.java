// Stand-in for the renamed decoder result type DecodeResult (what ByteDecoder.decode returns; media3's legacy Subtitle): no member is called.
package unnamed;

public interface DecodeResult {
}
