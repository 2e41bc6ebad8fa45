// Stand-in for media3 ParsableByteArray under its renamed name BinaryInput (the script-tag reader's input): big-endian reads over data from offset.
package unnamed;

public class BinaryInput {
    public byte[] data;
    public int offset;

    public BinaryInput(byte[] data) {
        this.data = data;
    }

    /** readUnsignedByte */
    public int readByte() {
        return data[offset++] & 0xFF;
    }

    /** readUnsignedShort: the length prefix of a string. */
    public int readLength() {
        int value = (data[offset] & 0xFF) << 8 | (data[offset + 1] & 0xFF);
        offset += 2;
        return value;
    }

    public int readInt() {
        int value = (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
        offset += 4;
        return value;
    }

    public long readLong() {
        long high = readInt() & 0xFFFFFFFFL;
        long low = readInt() & 0xFFFFFFFFL;
        return high << 32 | low;
    }

    public void skipBytes(int count) {
        offset += count;
    }
}
