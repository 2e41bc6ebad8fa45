/*
 * Counts the bytes written to it instead of storing them, so a caller can measure output size by
 * writing everything and then reading count.
 */
package unnamed;

import java.io.OutputStream;

/**
 * OutputStream that counts bytes instead of writing them
 */
public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // These are OutputStream's usual bounds checks, and off + len < 0 catches int overflow. A
        // failed check throws before count changes.
        if (off < 0 || off > b.length || len < 0 ||
                off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }
}
