// Stand-in for kotlin.uuid's internal Long.formatBytesInto under its renamed holder HexFormatter: writes bytes startIndex until endIndex of the big-endian long as lowercase hex into dst from dstOffset.
package unnamed;

public final class HexFormatter {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HexFormatter() {
    }

    public static void writeHex(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int dstIndex = dstOffset;
        for (int reversedIndex = 7 - startIndex; reversedIndex >= 8 - endIndex; reversedIndex--) {
            int b = (int) ((value >> (reversedIndex << 3)) & 0xFF);
            dst[dstIndex++] = DIGITS[b >> 4];
            dst[dstIndex++] = DIGITS[b & 0xF];
        }
    }
}
