// Stand-in for okio.ByteString under its renamed name ByteSequence: holds the real ByteString.
package unnamed;

public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(okio.ByteString.EMPTY);

    public final okio.ByteString real;

    public ByteSequence(okio.ByteString real) {
        this.real = real;
    }

    public String utf8() {
        return real.utf8();
    }
}
