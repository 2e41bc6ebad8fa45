/*
 * Bits subclass carrying a header, a closed flag and an offset.
 */
package unnamed;

public final class TimedBuffer extends Bits {

	public BufferHeader header;
	public boolean closed;
	public long offset;

	public TimedBuffer(int initialCapacity) {
		super(initialCapacity);
	}
}
