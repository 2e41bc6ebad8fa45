// Stand-in for the renamed source BinaryValueDecoder's merged base (ExoPlayerWrapper) is built from; callers pass it through only.
package unnamed;

public interface BufferSource {
}
