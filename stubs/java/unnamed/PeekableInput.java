// Stand-in for media3 ExtractorInput (peek side) under its renamed name PeekableInput: what the HEIF sniffer calls.
package unnamed;

import java.io.IOException;

public interface PeekableInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;
}
