// Stand-in for okio.BufferedSource under its renamed names (BufferedSource, xm0): holds the real source.
package unnamed;

import java.io.IOException;

public class BufferedSource {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    /** True when at least byteCount bytes could be buffered. */
    public boolean request(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    public String readUtf8() throws IOException {
        return real.readUtf8();
    }

    public byte[] readByteArray() throws IOException {
        return real.readByteArray();
    }
}
