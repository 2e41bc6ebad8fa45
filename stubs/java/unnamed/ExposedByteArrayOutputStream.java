// Stand-in for kotlin.io's ExposingBufferByteArrayOutputStream (File.readBytes' overflow buffer) under its renamed name ExposedByteArrayOutputStream: buffer() is the internal array, valid for size() bytes.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] buffer() {
        return buf;
    }
}
