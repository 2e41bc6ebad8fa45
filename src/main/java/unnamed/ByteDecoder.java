package unnamed;

public interface ByteDecoder {

	public abstract void decodeChunk(byte[] buffer, int offset, int length, DecodeState state,
			DecodeCallback callback);

	/**
	 * The default does nothing.
	 */
	public default void reset() {

	}

	// Decodes from the start of the buffer; the offset argument is not used.
	public default DecodeResult decode(byte[] buffer, int offset, int length) {
		final OutputBuffer output = BufferFactory.create();
		final ChunkCallback callback = new ChunkCallback(0x19, output);
		// Each call starts from DecodeState.INITIAL with a fresh output, so no state carries over
		// between calls.
		decodeChunk(buffer, 0, length, DecodeState.INITIAL, callback);
		return new DefaultDecodeResult(output.build());
	}

}
