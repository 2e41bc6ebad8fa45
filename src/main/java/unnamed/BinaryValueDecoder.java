/*
 * Decodes tagged values from a BinaryInput into Serializable Java objects. readValue switches on a
 * one-byte type tag, and lists, maps and objects call back into readValue for each element, so one
 * call reads a whole value tree. readString and readMap consume the input in place by advancing
 * its offset, so values must be read strictly in stream order. A value whose tag is not handled
 * comes back as null and is left out of the collection that holds it.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class BinaryValueDecoder extends ExoPlayerWrapper {
    public long position;
    public long[] values;
    public long[] keys;

    // Type tags: 0 number, 1 boolean, 2 string, 3 object (ends at tag 9), 8 map, 10 array, 11 date.
    public static Serializable readValue(int i, BinaryInput binaryInput) {
        if (i != 0) {
            int i2 = 0;
            if (i != 1) {
                if (i == 2) {
                    return readString(binaryInput);
                }
                if (i != 3) {
                    if (i != 8) {
                        if (i != 10) {
                            if (i != 11) {
                                return null;
                            }
                            // Dates are stored as a double of epoch milliseconds; the cast to long
                            // truncates any fraction, and the two bytes after it are skipped
                            // unread.
                            double longBitsToDouble = Double.longBitsToDouble(binaryInput.readLong());
                            binaryInput.skipBytes(2);
                            return new Date((long) longBitsToDouble);
                        }
                        int readInt = binaryInput.readInt();
                        // Preallocation is capped by the bytes still left, so a corrupt count
                        // cannot force a huge allocation.
                        ArrayList arrayList = new ArrayList(initialCapacity(readInt, binaryInput));
                        while (i2 < readInt) {
                            Serializable readValue = readValue(binaryInput.readByte(), binaryInput);
                            // Nulls from unhandled tags are dropped, so the list can hold fewer
                            // than readInt elements.
                            if (readValue != null) {
                                arrayList.add(readValue);
                            }
                            i2++;
                        }
                        return arrayList;
                    }
                    return readMap(binaryInput);
                }
                HashMap hashMap = new HashMap();
                while (true) {
                    // Each key is read before its tag, so an object ends on a key followed by tag
                    // 9.
                    String readString = readString(binaryInput);
                    int readByte = binaryInput.readByte();
                    if (readByte == 9) {
                        return hashMap;
                    }
                    Serializable readValue2 = readValue(readByte, binaryInput);
                    if (readValue2 != null) {
                        hashMap.put(readString, readValue2);
                    }
                }
            } else {
                boolean z = true;
                // Any byte other than 1 decodes as false.
                if (binaryInput.readByte() != 1) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        } else {
            return Double.valueOf(Double.longBitsToDouble(binaryInput.readLong()));
        }
    }

    public static HashMap readMap(BinaryInput binaryInput) {
        int readInt = binaryInput.readInt();
        HashMap hashMap = new HashMap(initialCapacity(readInt, binaryInput));
        for (int i = 0; i < readInt; i++) {
            String readString = readString(binaryInput);
            Serializable readValue = readValue(binaryInput.readByte(), binaryInput);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    /**
     * Clamps a declared element count to the range from 0 to the bytes remaining; for example, a
     * count of 1000 with 20 bytes left gives 20, and a negative count gives 0.
     */
    private static int initialCapacity(int count, BinaryInput binaryInput) {
        int remaining = binaryInput.data.length - binaryInput.offset;
        return Math.max(0, Math.min(count, remaining));
    }

    public static String readString(BinaryInput binaryInput) {
        // The bytes between the old and new offset become the string, decoded with the platform
        // default charset.
        int readLength = binaryInput.readLength();
        int i = binaryInput.offset;
        binaryInput.skipBytes(readLength);
        return new String(binaryInput.data, i, readLength);
    }

    public BinaryValueDecoder(BufferSource bufferSource) {
        super(bufferSource);
    }
}
