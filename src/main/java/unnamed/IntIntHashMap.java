/*
 * Maps int keys to int values in one open-addressing table. Each slot has a control byte, packed
 * eight to a long, beside parallel keys and values arrays indexed by slot. A control byte below
 * 128 marks a full slot and holds a 7-bit tag from the key's hash; 0x80 marks empty, 0xFE deleted
 * and 0xFF the end sentinel. The first slots' bytes are repeated after the sentinel, so an 8-byte
 * group read that starts near the end still sees real slots. Lookups and inserts hash the key,
 * start at the slot picked by the upper hash bits, compare tags a group at a time and check the
 * key only on a tag match.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntHashMap {
    /**
     * Control bytes, eight per long. Starts as the shared empty group until initializeStorage
     * allocates a table.
     */
    public long[] metadata = MapSupport.EMPTY_GROUP;
    public int[] keys = IntArrays.EMPTY;
    public int[] values = IntArrays.EMPTY;
    /**
     * Slot count, also used directly as the probe mask in hash & capacity. initializeStorage sets
     * it to 0 or to at least 7.
     */
    public int capacity;
    public int size;
    /**
     * Inserts into empty slots still allowed before put must rehash or grow. Reusing a deleted
     * slot does not use any of it up.
     */
    public int growthLimit;

    public IntIntHashMap(int i) {
        // Negative sizes are reported through Logger2.illegalArgument. Otherwise
        // MapSupport.capacityFor turns the requested entry count into a table size.
        if (i < 0) {
            Logger2.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initializeStorage(MapSupport.capacityFor(i));
    }

    // Marks every slot empty again and restores the end-of-table sentinel byte.
    public final void clear() {
        this.size = 0;
        long[] meta = this.metadata;
        if (meta != MapSupport.EMPTY_GROUP) {
            ByteUtil.fill(meta, -9187201950435737472L);
            long[] current = this.metadata;
            int cap = this.capacity;
            // The sentinel sits at slot index capacity, which is byte (cap & 7) of word cap >> 3.
            // For capacity 7 that is the top byte of word 0.
            int word = cap >> 3;
            long bits = current[word];
            long sentinel = 255L << ((cap & 7) << 3);
            current[word] = (bits & (~sentinel)) | sentinel;
        }
        // The keys and values arrays keep their old contents; empty control bytes are enough to
        // hide them.
        this.growthLimit = MapSupport.maxLoad(this.capacity) - this.size;
    }

    // Probes group by group for the first empty or deleted slot.
    public final int findInsertSlot(int hash) {
        int mask = this.capacity;
        int offset = hash & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = offset >> 3;
            int shift = (offset & 7) << 3;
            long low = meta[word] >>> shift;
            // Builds the 8 control bytes starting at offset, pulling the high bytes from the next
            // word. The sign mask is all ones only when shift is nonzero, which avoids Java
            // treating a 64-bit shift as a shift by 0.
            long group = ((meta[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Keeps the high bit of each byte whose top bit is set and lowest bit clear. That
            // holds for empty 0x80 and deleted 0xFE but not for the 0xFF sentinel.
            long free = group & (~group << 7) & 0x8080808080808080L;
            if (free != 0) {
                return (offset + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
            }
            // The step grows by 8 each round, so group starts move 8, then 16, then 24 slots
            // further, wrapping through the mask.
            step += 8;
            offset = (offset + step) & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1. The multiply and xor spread the key so that bits 7 and
     * up choose the start slot and the low 7 bits form the tag kept in control bytes.
     */
    public final int findKeyIndex(int key) {
        int hash = Integer.hashCode(key) * (-862048943);
        int spread = hash ^ (hash << 16);
        int tag = spread & 0x7f;
        int mask = this.capacity;
        int offset = (spread >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = offset >> 3;
            int shift = (offset & 7) << 3;
            long low = meta[word] >>> shift;
            long group = ((meta[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Xor with the tag repeated in all 8 bytes zeroes each byte equal to the tag. The next
            // line flags zero bytes, and any false hit is rejected by the key comparison.
            long diff = (tag * 72340172838076673L) ^ group;
            for (long matches = (~diff) & (diff - 72340172838076673L) & 0x8080808080808080L; matches != 0; matches &= matches - 1) {
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + offset) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }
            step += 8;
            offset = (offset + step) & mask;
        }
    }

    /**
     * Replaces all three arrays with fresh empty ones of the new size, so a caller that needs the
     * old entries must keep its own references first, as put's growth path does.
     */
    public final void initializeStorage(int i) {
        long[] meta;
        int newCapacity;
        if (i > 0) {
            newCapacity = Math.max(7, MapSupport.normalizeCapacity(i));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            meta = MapSupport.EMPTY_GROUP;
        } else {
            // Makes room for each slot byte, the sentinel and the cloned bytes, in whole longs.
            // Capacity 7 gives (22 & -8) >> 3 = 2 words, or 16 bytes.
            int length = ((newCapacity + 15) & (-8)) >> 3;
            meta = new long[length];
            Arrays.fill(meta, 0, length, -9187201950435737472L);
        }
        this.metadata = meta;
        int word = newCapacity >> 3;
        long bits = meta[word];
        long sentinel = 255L << ((newCapacity & 7) << 3);
        meta[word] = (bits & (~sentinel)) | sentinel;
        // size is not reset here, so growthLimit is what remains of the load limit after the
        // entries the caller will reinsert.
        this.growthLimit = MapSupport.maxLoad(this.capacity) - this.size;
        this.keys = new int[newCapacity];
        this.values = new int[newCapacity];
    }

    /**
     * Two maps are equal when their sizes match and each full slot's key is found in the other map
     * with the same value; slot order does not matter.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap other = (IntIntHashMap) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] meta = this.metadata;
        int word = 0;
        int lastWord = meta.length - 2;
        if (lastWord >= 0) {
            while (true) {
                long bits = meta[word];
                // Skips any word whose 8 bytes are all empty or deleted; other words are scanned
                // byte by byte.
                if (((((~bits) << 7) & bits) & (-9187201950435737472L)) != -9187201950435737472L) {
                    long remaining = bits;
                    // Scans 8 slots for every word before lastWord and 7 for lastWord, whose top
                    // byte is the sentinel. With capacity 15, words 0 and 1 give slots 0 to 14.
                    int slotCount = 8 - (~(word - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        long control = remaining & 255;
                        if (control < 128) {
                            int index = (word << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            int otherIndex = other.findKeyIndex(key);
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        remaining >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (word == lastWord) {
                    break;
                }
                word++;
            }
        }
        return true;
    }

    /**
     * Overwrites the value when key is present. Otherwise probing stops at the first group holding
     * an empty slot, and the key goes to the first empty or deleted slot on its probe path.
     */
    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * (-862048943);
        int spread = hash ^ (hash << 16);
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.capacity;
        int offset = h1 & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = offset >> 3;
            int shift = (offset & 7) << 3;
            long low = meta[word] >>> shift;
            long group = ((-(long) shift >> 63) & (meta[word + 1] << (64 - shift))) | low;
            long tag = h2;
            long diff = group ^ (tag * 72340172838076673L);
            long matches = (diff - 72340172838076673L) & (~diff) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0) {
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + offset) & mask;
                    if (this.keys[index] != key) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // This group has no empty byte, so the key may still lie further along the
                    // probe path; move to the next group.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0) {
                        step += 8;
                        offset = (offset + step) & mask;
                        break;
                    }
                    int slot = findInsertSlot(h1);
                    int reclaimed;
                    // Room is needed only when the budget is spent and the chosen slot is not a
                    // deleted one, because reusing 0xFE costs nothing.
                    if (this.growthLimit == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 255) != 254) {
                        int currentCapacity = this.capacity;
                        // Xor with Long.MIN_VALUE makes the compare unsigned. Rehash in place
                        // happens when size <= 25/32 of capacity: capacity 31 with 20 entries
                        // rehashes (640 <= 775), while 25 entries (800) grow instead.
                        if (currentCapacity > 8 && Long.compare((this.size * 32L) ^ Long.MIN_VALUE, (currentCapacity * 25L) ^ Long.MIN_VALUE) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing.
                            long[] table = this.metadata;
                            int tableCapacity = this.capacity;
                            int[] tableKeys = this.keys;
                            int[] tableValues = this.values;
                            int words = (tableCapacity + 7) >> 3;
                            for (int w = 0; w < words; w++) {
                                long msb = table[w] & 0x8080808080808080L;
                                // Per byte, full slots become deleted 0xFE and empty or deleted
                                // slots become empty 0x80; for example, tag 0x05 becomes 0xFE and
                                // 0xFE becomes 0x80. Every 0xFE now marks an entry waiting to be
                                // placed.
                                table[w] = 0xfefefefefefefefeL & ((~msb) + (msb >>> 7));
                            }
                            int last = ByteUtil.lastIndex(table);
                            int beforeLast = last - 1;
                            // Restores the sentinel in the top byte of the word before the last,
                            // then refreshes the clone word from word 0.
                            table[beforeLast] = (table[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                            table[last] = table[0];
                            int position = 0;
                            while (position != tableCapacity) {
                                int positionWord = position >> 3;
                                long positionBits = table[positionWord];
                                int positionShift = (position & 7) << 3;
                                long control = (positionBits >> positionShift) & 255;
                                // Only slots marked 0xFE hold entries that still need placing.
                                if (control == 128 || control != 254) {
                                    position++;
                                    continue;
                                }
                                int entryHash = Integer.hashCode(tableKeys[position]) * (-862048943);
                                int entrySpread = entryHash ^ (entryHash << 16);
                                int entryH1 = entrySpread >>> 7;
                                int target = findInsertSlot(entryH1);
                                int probeStart = entryH1 & tableCapacity;
                                // If the new slot lies in the same probe group as the current
                                // slot, counting from the entry's start slot, the entry stays put
                                // and only its tag is written back.
                                if (((target - probeStart) & tableCapacity) / 8 == ((position - probeStart) & tableCapacity) / 8) {
                                    table[positionWord] = ((long) (entrySpread & 0x7f) << positionShift) | (table[positionWord] & ~(255L << positionShift));
                                    // Keeps the cloned word in step with word 0 after each control
                                    // change, with its top byte set to empty.
                                    table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    position++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetBits = table[targetWord];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the entry, and the old slot becomes empty.
                                if (((targetBits >> targetShift) & 255) == 128) {
                                    table[targetWord] = (~(255L << targetShift) & targetBits) | ((long) (entrySpread & 0x7f) << targetShift);
                                    table[positionWord] = (table[positionWord] & ~(255L << positionShift)) | (128L << positionShift);
                                    tableKeys[target] = tableKeys[position];
                                    tableKeys[position] = 0;
                                    tableValues[target] = tableValues[position];
                                    tableValues[position] = 0;
                                } else {
                                    table[targetWord] = ((long) (entrySpread & 0x7f) << targetShift) | (~(255L << targetShift) & targetBits);
                                    int swapKey = tableKeys[target];
                                    tableKeys[target] = tableKeys[position];
                                    tableKeys[position] = swapKey;
                                    int swapValue = tableValues[target];
                                    tableValues[target] = tableValues[position];
                                    tableValues[position] = swapValue;
                                    // The target held another pending entry, which has now been
                                    // swapped into position, so position is processed again.
                                    position--;
                                }
                                table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                position++;
                            }
                            reclaimed = 0;
                            this.growthLimit = MapSupport.maxLoad(this.capacity) - this.size;
                        } else {
                            reclaimed = 0;
                            // The growth path keeps the old arrays in locals because
                            // initializeStorage replaces the fields. Each full old slot is then
                            // reinserted by hash into the new table.
                            int newCapacity = MapSupport.nextCapacity(this.capacity);
                            long[] oldMetadata = this.metadata;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            initializeStorage(newCapacity);
                            long[] newMetadata = this.metadata;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.capacity;
                            for (int j = 0; j < oldCapacity; j++) {
                                if (((oldMetadata[j >> 3] >> ((j & 7) << 3)) & 255) < 128) {
                                    int oldKey = oldKeys[j];
                                    int oldHash = Integer.hashCode(oldKey) * (-862048943);
                                    int oldSpread = oldHash ^ (oldHash << 16);
                                    int target = findInsertSlot(oldSpread >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the tag into its word and copies that whole word to
                                    // the mirror word. With capacity 15, slot 2 maps to ((2 - 7) &
                                    // 15) + 7 = 18, which is word 2, while slot 10 maps back to
                                    // its own word 1.
                                    newMetadata[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newMetadata[targetWord] = (newMetadata[targetWord] & ~(255L << targetShift)) | ((long) (oldSpread & 0x7f) << targetShift);
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[j];
                                }
                            }
                        }
                        // The table has changed, so the slot found earlier no longer applies.
                        slot = findInsertSlot(h1);
                    } else {
                        reclaimed = 0;
                    }
                    this.size++;
                    int limit = this.growthLimit;
                    long[] current = this.metadata;
                    int slotWord = slot >> 3;
                    long slotBits = current[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Filling an empty slot uses one unit of budget. Reusing a deleted slot
                    // subtracts reclaimed instead, which is 0 on every path.
                    this.growthLimit = limit - (((slotBits >> slotShift) & 255) == 128 ? 1 : reclaimed);
                    int currentMask = this.capacity;
                    // writes the tag and its copy in the cloned trailing group
                    current[(((slot - 7) & currentMask) + (currentMask & 7)) >> 3] = current[slotWord] = (slotBits & ~(255L << slotShift)) | (tag << slotShift);
                    // The new slot is stored complemented here and restored by the check below
                    // before the key and value are written.
                    index = ~slot;
                }
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    /**
     * Returns -1 for a missing key, the same as for a stored -1; callers that must tell the two
     * apart need findKeyIndex.
     */
    public final int get(int i) {
        int index = findKeyIndex(i);
        if (index >= 0) {
            return this.values[index];
        }
        return -1;
    }

    /**
     * Sums value ^ key over full slots (Integer.hashCode of an int is the int itself). The result
     * is independent of slot order and the same for maps that equals accepts. A table without
     * storage gives 0.
     */
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] meta = this.metadata;
        int empty = 0;
        int lastWord = meta.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            int result = 0;
            while (true) {
                long bits = meta[word];
                if (((((~bits) << 7) & bits) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (~(word - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & bits) < 128) {
                            int index = (word << 3) + slot;
                            result += Integer.hashCode(values[index]) ^ Integer.hashCode(keys[index]);
                        }
                        bits >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (word == lastWord) {
                    break;
                }
                word++;
            }
            return result;
        }
        return empty;
    }

    /**
     * Lists entries as key=value in slot order inside braces. The separator ", " is written only
     * while fewer than size entries have been written, so there is no trailing separator.
     */
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] meta = this.metadata;
        int lastWord = meta.length - 2;
        if (lastWord >= 0) {
            int written = 0;
            int word = 0;
            while (true) {
                long bits = meta[word];
                if (((((~bits) << 7) & bits) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (~(word - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((bits & 255) < 128) {
                            int index = (word << 3) + slot;
                            sb.append(keys[index]);
                            sb.append("=");
                            sb.append(values[index]);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        bits >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (word == lastWord) {
                    break;
                }
                word++;
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * The default size asks MapSupport.capacityFor for room for 6 entries.
     */
    public IntIntHashMap() {
        this(6);
    }
}
