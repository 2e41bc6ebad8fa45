// Stand-in for okio.ByteString.Companion under its renamed name ByteStrings: encodeUtf8 (handed on to okio).
package unnamed;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteSequence encodeUtf8(String s) {
        return new ByteSequence(okio.ByteString.encodeUtf8(s));
    }
}
