package unnamed;

public interface ByteDecoder {

	public abstract void decodeChunk(byte[] buffer, int offset, int length, DecodeState state,
			DecodeCallback callback);

	/**
	 * The default does nothing.
	 */
	public default void reset() {

	}

	// Decodes the given slice of the buffer, starting at the offset argument.
	public default DecodeResult decode(byte[] buffer, int offset, int length) {
		final OutputBuffer output = BufferFactory.create();
		final ChunkCallback callback = new ChunkCallback(0x19, output);
		// Each call starts from DecodeState.INITIAL with a fresh output, so no state carries over
		// between calls.
		decodeChunk(buffer, offset, length, DecodeState.INITIAL, callback);
		return new DefaultDecodeResult(output.build());
	}

}
