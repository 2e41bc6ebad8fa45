/*
 * An open-addressing map from int keys to objects. It keeps one control byte per slot, packed
 * eight to a long, next to parallel key and value arrays. A lookup hashes the key into a 7-bit tag
 * and a start slot, compares eight control bytes at once with bit tricks, and checks keys only
 * where a tag matches. It steps onward until a group holds an empty slot. equals, hashCode and
 * toString walk the control words the same way and visit only slots whose control byte is below
 * 128.
 */
package unnamed;

public abstract class IntObjectHashMap {

    /**
     * Eight control bytes per long, lowest byte first; a byte below 128 holds the tag of a full
     * slot. The last long is only read as the upper half of an unaligned probe and is never
     * scanned by the iteration loops.
     */
    public long[] controlBytes;

    /**
     * Keys and values are indexed by the same slot number as the control bytes.
     */
    public int[] keys;

    public Object[] values;

    public int mask;

    /**
     * Entry count; equals compares it first, and toString uses it to know when to stop adding
     * separators.
     */
    public int size;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectHashMap)) {
            return false;
        }

        IntObjectHashMap that = (IntObjectHashMap) other;
        // Because the sizes must match, checking that every entry here exists with an equal value
        // in the other map is enough to show that both hold the same entries.
        if (that.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int num8BytesAlloc = controlBytes.length - 2;
        if (num8BytesAlloc >= 0) {
            int i = 0;
            while (true) {
                // Load 8 bytes & check if any FULL slot within them.
                long bytes = controlBytes[i];
                // A byte with its top bit set and bit 0 clear keeps its top bit in the masked
                // result; if all eight bytes do, the word holds no full slot and is skipped.
                if ((~bytes << 7 & bytes & 0x80_80_80_80_80_80_80_80L) != 0x80_80_80_80_80_80_80_80L) {
                    // Scans 8 slots for every word before word num8BytesAlloc and 7 for that word.
                    // There i - num8BytesAlloc is 0, its complement is negative, and the shift
                    // gives 1. With three longs, words 0 and 1 cover slots 0 to 14.
                    int slotsInWord = 8 - (~(i - num8BytesAlloc) >>> 31);
                    for (int j = 0; j < slotsInWord; j++) {
                        int ctrlByteInt = (int) (bytes & 0xff);
                        if (ctrlByteInt < 128) {
                            int slotIndex = (i << 3) + j;
                            int key = keys[slotIndex];
                            Object val = values[slotIndex];
                            // get returns null both for a missing key and for a stored null, so a
                            // null value also needs containsKey to be true in the other map.
                            if (val == null) {
                                if (that.get(key) != null || !that.containsKey(key)) {
                                    return false;
                                }
                            } else {
                                if (!val.equals(that.get(key))) {
                                    return false;
                                }
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        bytes >>= Byte.SIZE;
                    }
                    if (slotsInWord != 8) {
                        break;
                    }
                }
                if (i == num8BytesAlloc) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int num8BytesAlloc = controlBytes.length - 2;
        if (num8BytesAlloc >= 0) {
            int i = 0;
            while (true) {
                // Load 8 bytes & check if any FULL slot within them.
                long bytes = controlBytes[i];
                if ((~bytes << 7 & bytes & 0x80_80_80_80_80_80_80_80L) != 0x80_80_80_80_80_80_80_80L) {
                    int slotsInWord = 8 - (~(i - num8BytesAlloc) >>> 31);
                    for (int j = 0; j < slotsInWord; j++) {
                        int ctrlByteInt = (int) (bytes & 0xff);
                        if (ctrlByteInt < 128) {
                            int slotIndex = (i << 3) + j;
                            int key = keys[slotIndex];
                            Object val = values[slotIndex];
                            // Summing per-entry terms makes the result independent of slot order,
                            // so two equal maps with different layouts hash alike.
                            h += Integer.hashCode(key) ^ (val == null ? 0 : val.hashCode());
                        }
                        bytes >>= Byte.SIZE;
                    }
                    if (slotsInWord != 8) {
                        break;
                    }
                }
                if (i == num8BytesAlloc) {
                    break;
                }
                i++;
            }
        }
        return h;
    }


    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int length = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int num8BytesAlloc = controlBytes.length - 2;
        if (num8BytesAlloc >= 0) {
            int i = 0;
            while (true) {
                // Load 8 bytes & check if any FULL slot within them.
                long bytes = controlBytes[i];
                if ((~bytes << 7 & bytes & 0x80_80_80_80_80_80_80_80L) != 0x80_80_80_80_80_80_80_80L) {
                    int slotsInWord = 8 - (~(i - num8BytesAlloc) >>> 31);
                    for (int j = 0; j < slotsInWord; j++) {
                        int ctrlByteInt = (int) (bytes & 0xff);
                        if (ctrlByteInt < 128) {
                            int slotIndex = (i << 3) + j;
                            int key = keys[slotIndex];
                            Object val = values[slotIndex];
                            // A map that contains itself prints "(this)" instead of recursing
                            // without end.
                            sb.append(key)
                                    .append("=")
                                    .append(val == this ? "(this)" : val);
                            length++;
                            // Separators are added until size entries are written, so two entries
                            // give "{1=a, 2=b}" with no trailing comma.
                            if (length < size) {
                                sb.append(", ");
                            }
                        }
                        bytes >>= Byte.SIZE;
                    }
                    if (slotsInWord != 8) {
                        break;
                    }
                }
                if (i == num8BytesAlloc) {
                    break;
                }
                i++;
            }
        }
        return sb.append('}').toString();
    }


    public final boolean containsKey(int key) {
        // Multiplies the key and folds its bits; the low 7 bits become the tag stored in the
        // control bytes, and the higher bits, masked, become the first slot to probe.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int ctrlByteInt = hash & 0x7f;
        int mask = this.mask;
        int hash1 = hash >>> 7 & mask;
        int itersWithoutEmptyFound = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            // Read the 8 control bytes starting at hash1, which may span two longs
            int wordIndex = hash1 >> 3;
            // Bit offset of hash1 inside its long. For example, hash1 13 gives word 1 and shift
            // 40, so bytes 5 to 7 of word 1 are joined with bytes 0 to 4 of word 2.
            int shift = (hash1 & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            // When shift is 0, a left shift by 64 acts as no shift in Java. The mask is all ones
            // for a shift above 0 and zero otherwise, so in that case it drops the second word.
            long word = (controlBytes[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63) | low;
            // XOR with the tag repeated in every byte zeroes each byte that equals the tag. The
            // next line sets the top bit of the zero bytes, and the stored key confirms each
            // candidate.
            long diff = ctrlByteInt * 0x01_01_01_01_01_01_01_01L ^ word;
            long matches = ~diff & (diff - 0x01_01_01_01_01_01_01_01L) & 0x80_80_80_80_80_80_80_80L;
            while (true) {
                int keyIdx;
                if (matches != 0L) {
                    // The byte position of the lowest set bit is added to hash1 and wrapped by
                    // mask, which gives the candidate's slot.
                    keyIdx = (Long.numberOfTrailingZeros(matches) >> 3) + hash1 & mask;
                    if (keys[keyIdx] != key) {
                        // Drop the lowest candidate and try the next one
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Keep probing while the group holds no empty slot
                    if ((word & ~word << 6 & 0x80_80_80_80_80_80_80_80L) == 0L) {
                        // Steps grow by 8 each round, so probing lands 8, 24 and then 48 slots
                        // past the start, wrapped by mask.
                        itersWithoutEmptyFound += 8;
                        hash1 = hash1 + itersWithoutEmptyFound & mask;
                        break;
                    }
                    // An empty slot in the group ends the search without a match.
                    keyIdx = -1;
                }
                return keyIdx >= 0;
            }
        }
    }

    public final Object get(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int ctrlByteInt = hash & 0x7f;
        int mask = this.mask;
        int hash1 = hash >>> 7 & mask;
        int itersWithoutEmptyFound = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            // Read the 8 control bytes starting at hash1, which may span two longs
            int wordIndex = hash1 >> 3;
            int shift = (hash1 & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long word = (controlBytes[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63) | low;
            long diff = ctrlByteInt * 0x01_01_01_01_01_01_01_01L ^ word;
            long matches = ~diff & (diff - 0x01_01_01_01_01_01_01_01L) & 0x80_80_80_80_80_80_80_80L;
            while (true) {
                int keyIdx;
                if (matches != 0L) {
                    keyIdx = (Long.numberOfTrailingZeros(matches) >> 3) + hash1 & mask;
                    if (keys[keyIdx] != key) {
                        // Drop the lowest candidate and try the next one
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Keep probing while the group holds no empty slot
                    if ((word & ~word << 6 & 0x80_80_80_80_80_80_80_80L) == 0L) {
                        itersWithoutEmptyFound += 8;
                        hash1 = hash1 + itersWithoutEmptyFound & mask;
                        break;
                    }
                    keyIdx = -1;
                }
                // A stored null and a missing key both come back as null; containsKey tells them
                // apart.
                if (keyIdx >= 0) {
                    return values[keyIdx];
                }
                return null;
            }
        }
    }
}
