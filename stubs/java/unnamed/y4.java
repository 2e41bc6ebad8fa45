// Stand-in for kotlin.io.ByteStreamsKt (readBytes) under its renamed name y4: the response body's bytes, already read whole by zi6.a.
package unnamed;

public final class y4 {
    private y4() {
    }

    public static byte[] z(byte[] bytes) {
        return bytes;
    }
}
