// Stand-in for kotlin.collections.ArraysKt (fill) under the merged name ByteUtils: wipe(bytes) fills with zeros.
package unnamed;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static void wipe(byte[] bytes) {
        java.util.Arrays.fill(bytes, (byte) 0);
    }
}
