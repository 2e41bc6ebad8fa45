/*
 * Every operation returns either a new LongSet or the same instance when nothing changes, so a
 * caller can compare references to detect a no-op. add moves the 128-value window upward when a
 * value lands at or beyond base + 128. While moving, it turns the set bits of words that fall
 * below the new base into values in extraWords. union and minus take a bitwise shortcut when both
 * sets have the same base and the very same extraWords array. Otherwise they fold add or remove
 * over each element of the other set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of longs: two 64-bit words covering [base, base + 128) plus a sorted array of
 * values below base.
 */
public final class LongSet implements Iterable, SetLike {

    /**
     * union and minus test against EMPTY by reference. An empty set built another way skips those
     * shortcuts but gives the same results.
     */
    public static final LongSet EMPTY = new LongSet(0L, 0L, 0L, null);

    /**
     * Bit i marks the value base + 64 + i.
     */
    public final long highBits;

    /**
     * Bit i marks the value base + i.
     */
    public final long lowBits;

    /**
     * Start of the window; values at or above base + 128 are never stored, and values below base
     * live in extraWords.
     */
    public final long base;

    /**
     * Null when there are no values below base. The shown methods never write into an existing
     * array; they allocate a new one, so sets derived from one another may share the same array.
     */
    public final long[] extraWords;

    public LongSet(long highBits, long lowBits, long base, long[] extraWords) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraWords = extraWords;
    }

    /**
     * Fast path example: both sets have base 0 and the same extra array. this.lowBits = 0b1011 and
     * set.lowBits = 0b0010 give 0b1001, so {0, 1, 3} minus {1} is {0, 3}.
     */
    public final LongSet minus(LongSet set) {
        LongSet result = this;
        LongSet empty = LongSet.EMPTY;
        // Removing nothing returns this; anything minus EMPTY, or EMPTY minus anything, needs no
        // work.
        if (set == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long base = set.base;
        long[] extraWords = set.extraWords;
        long lowBits = set.lowBits;
        long highBits = set.highBits;
        long thisBase = this.base;
        if (base == thisBase) {
            long[] thisExtraWords = this.extraWords;
            if (extraWords == thisExtraWords) {
                return new LongSet(this.highBits & ~highBits, this.lowBits & ~lowBits, thisBase, thisExtraWords);
            }
        }
        // Slow path: each remove returns a new set or the same one, and values not present leave
        // result unchanged.
        if (extraWords != null) {
            for (long value : extraWords) {
                result = result.remove(value);
            }
        }
        if (lowBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & lowBits) != 0L) {
                    // Values are rebuilt from bit indexes of the argument's window, using its
                    // base, not this set's.
                    result = result.remove(i + base);
                }
            }
        }
        if (highBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & highBits) != 0L) {
                    result = result.remove(i + base + 64L);
                }
            }
        }
        return result;
    }

    /**
     * The offset from base decides where the value would be stored: [0, 64) is lowBits, [64, 128)
     * is highBits, and a negative offset is extraWords. Example: base 128 and value 200 give
     * offset 72, which is bit 8 of highBits. Offsets of 128 or more cannot be present, so this is
     * returned.
     */
    public final LongSet remove(long value) {
        long offset = value - this.base;
        if (ObjectsUtil.compare(offset, 0L) >= 0 && ObjectsUtil.compare(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            long lowBits = this.lowBits;
            // If the bit is already clear, the method falls through and returns this unchanged.
            if ((lowBits & mask) != 0L) {
                return new LongSet(this.highBits, lowBits & ~mask, this.base, this.extraWords);
            }
        } else if (ObjectsUtil.compare(offset, 64L) >= 0 && ObjectsUtil.compare(offset, 128L) < 0) {
            long mask = 1L << ((int) offset - 64);
            long highBits = this.highBits;
            if ((highBits & mask) != 0L) {
                return new LongSet(highBits & ~mask, this.lowBits, this.base, this.extraWords);
            }
        } else if (ObjectsUtil.compare(offset, 0L) < 0) {
            long[] extraWords = this.extraWords;
            if (extraWords != null) {
                // A non-negative search result is the index of the value; a negative one means the
                // value is absent and this is returned.
                int index = ErrorMapper.binarySearch(extraWords, value);
                if (index >= 0) {
                    int length = extraWords.length;
                    int newLength = length - 1;
                    long[] copyOf;
                    // Removing the last extra value sets the array to null, keeping the rule that
                    // no values below base means null.
                    if (newLength == 0) {
                        copyOf = null;
                    } else {
                        copyOf = new long[newLength];
                        // The elements before index are copied, then those after it shifted down
                        // one place: [1, 5, 9] with index 1 becomes [1, 9].
                        if (index > 0) {
                            ByteUtil.copy(extraWords, copyOf, 0, 0, index);
                        }
                        if (index < newLength) {
                            ByteUtil.copy(extraWords, copyOf, index, index + 1, length);
                        }
                    }
                    return new LongSet(this.highBits, this.lowBits, this.base, copyOf);
                }
            }
        }
        return this;
    }

    /**
     * Example with base 64: value 10 gives offset -54 and is looked up in extraWords by binary
     * search, while value 300 gives offset 236 and returns false.
     */
    public final boolean contains(long value) {
        long offset = value - this.base;
        if (ObjectsUtil.compare(offset, 0L) >= 0 && ObjectsUtil.compare(offset, 64L) < 0) {
            return (1L << (int) offset & this.lowBits) != 0L;
        }
        if (ObjectsUtil.compare(offset, 64L) >= 0 && ObjectsUtil.compare(offset, 128L) < 0) {
            return (1L << ((int) offset - 64) & this.highBits) != 0L;
        }
        // The earlier branches took offsets 0 through 127, so a positive offset here is above the
        // window and cannot be present.
        if (ObjectsUtil.compare(offset, 0L) > 0) {
            return false;
        }
        long[] extraWords = this.extraWords;
        return extraWords != null && ErrorMapper.binarySearch(extraWords, value) >= 0;
    }

    public final LongSet union(LongSet set) {
        LongSet result = this;
        LongSet empty = LongSet.EMPTY;
        if (set == empty) {
            return this;
        }
        if (this == empty) {
            // The other set is returned as it is, not copied.
            return set;
        }
        long base = set.base;
        long[] extraWords = set.extraWords;
        long lowBits = set.lowBits;
        long highBits = set.highBits;
        long thisBase = this.base;
        long thisLowBits = this.lowBits;
        long thisHighBits = this.highBits;
        if (base == thisBase) {
            long[] thisExtraWords = this.extraWords;
            if (extraWords == thisExtraWords) {
                return new LongSet(thisHighBits | highBits, thisLowBits | lowBits, thisBase, thisExtraWords);
            }
        }
        long[] thisExtraWords = this.extraWords;
        if (thisExtraWords == null) {
            // Without extra values of its own, this set's bits are added into the other set.
            LongSet merged;
            if (thisExtraWords != null) {
                int length = thisExtraWords.length;
                merged = set;
                for (int i = 0; i < length; i++) {
                    merged = merged.add(thisExtraWords[i]);
                }
            } else {
                merged = set;
            }
            // This set's window bits are rebuilt with its own base before being added into the
            // other set.
            long ownBase = this.base;
            if (thisLowBits != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & thisLowBits) != 0L) {
                        merged = merged.add(i + ownBase);
                    }
                }
            }
            if (thisHighBits != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & thisHighBits) != 0L) {
                        merged = merged.add(i + ownBase + 64L);
                    }
                }
            }
            return merged;
        }

        // In the general case every element of the argument is added into this set: first its
        // extra values, then its low and high words.
        if (extraWords != null) {
            for (long value : extraWords) {
                result = result.add(value);
            }
        }
        if (lowBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & lowBits) != 0L) {
                    result = result.add(i + base);
                }
            }
        }
        if (highBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & highBits) != 0L) {
                    result = result.add(i + base + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Example: base 0 and value 5 set bit 5 of lowBits. Adding a value already present returns
     * this.
     */
    public final LongSet add(long value) {
        long base = this.base;
        long offset = value - base;
        int sign = ObjectsUtil.compare(offset, 0L);
        long lowBits = this.lowBits;
        if (sign >= 0 && ObjectsUtil.compare(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            if ((lowBits & mask) == 0L) {
                return new LongSet(this.highBits, lowBits | mask, this.base, this.extraWords);
            }
        } else {
            int highSign = ObjectsUtil.compare(offset, 64L);
            long highBits = this.highBits;
            // Offsets [64, 128) go to highBits at bit offset - 64.
            if (highSign >= 0 && ObjectsUtil.compare(offset, 128L) < 0) {
                long mask = 1L << ((int) offset - 64);
                if ((highBits & mask) == 0L) {
                    return new LongSet(highBits | mask, this.lowBits, this.base, this.extraWords);
                }
            } else {
                int farSign = ObjectsUtil.compare(offset, 128L);
                long[] extraWords = this.extraWords;
                if (farSign >= 0) {
                    if (!contains(value)) {
                        // Slide the window up, moving words that fall below the new base into the extra values.
                        long newBase = (value + 1L) / 64L * 64L;
                        // (value + 1) / 64 * 64 rounds value + 1 down to a multiple of 64.
                        // Example: base 0 and value 200 give newBase 192, and the retried add puts
                        // 200 at bit 8 of lowBits. Value 191 also gives 192, so 191 then goes into
                        // extraWords.
                        if (ObjectsUtil.compare(newBase, 0L) < 0) {
                            // If value + 1 overflowed to a negative number, the base is clamped to
                            // 2^63 - 128. That is the highest base whose 128-value window still
                            // ends at Long.MAX_VALUE.
                            newBase = 9223372036854775680L;
                        }
                        LongArrayHolder holder = null;
                        while (true) {
                            // Each pass spills the set bits of the low word into the holder as
                            // values. The high word then becomes the low word and base rises by
                            // 64. Example from base 0 to 192: pass one spills 0 to 63, and pass
                            // two spills the old high word. Because highBits is then 0, the window
                            // is emptied and newBase stays 192.
                            if (ObjectsUtil.compare(base, newBase) >= 0) {
                                // If base has already reached the target, the current words are
                                // kept and the window starts at the current base.
                                newBase = base;
                                break;
                            }
                            if (lowBits != 0L) {
                                // The holder is created only when some bits spill, and it is
                                // seeded with the existing extraWords.
                                if (holder == null) {
                                    holder = new LongArrayHolder(extraWords);
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((lowBits & 1L << bit) != 0L) {
                                        ((LongArrayBuilder) holder.builder).add(bit + base);
                                    }
                                }
                            }
                            if (highBits == 0L) {
                                lowBits = 0L;
                                break;
                            }
                            base += 64L;
                            lowBits = highBits;
                            highBits = 0L;
                        }
                        long[] words;
                        if (holder != null) {
                            LongArrayBuilder builder = (LongArrayBuilder) holder.builder;
                            int size = builder.size;
                            // Only the first size entries of the builder's buffer are copied. An
                            // empty builder leaves the old extra array in place.
                            if (size == 0) {
                                words = null;
                            } else {
                                words = new long[size];
                                long[] values = builder.values;
                                for (int i = 0; i < size; i++) {
                                    words[i] = values[i];
                                }
                            }
                            if (words == null) {
                                words = extraWords;
                            }
                        } else {
                            words = extraWords;
                        }
                        // add is retried on the set with the moved window, where value now falls
                        // inside the window or below it.
                        return new LongSet(highBits, lowBits, newBase, words).add(value);
                    }
                } else {
                    // The first value below base creates a one-element array.
                    if (extraWords == null) {
                        long[] words = {value};
                        return new LongSet(this.highBits, this.lowBits, this.base, words);
                    }
                    int found = ErrorMapper.binarySearch(extraWords, value);
                    if (found < 0) {
                        // A negative search result encodes the insertion point as -(point) - 1.
                        // Example: [10, 30] with value 20 returns -2, so insertAt is 1 and the
                        // result is [10, 20, 30]. This keeps the array sorted for binarySearch.
                        int insertAt = -(found + 1);
                        int length = extraWords.length;
                        long[] words = new long[length + 1];
                        ByteUtil.copy(extraWords, words, 0, 0, insertAt);
                        ByteUtil.copy(extraWords, words, insertAt + 1, insertAt, length);
                        words[insertAt] = value;
                        return new LongSet(this.highBits, this.lowBits, this.base, words);
                    }
                }
            }
        }
        // Reached when the value was already present.
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is handed to a FrameBitScanner over this set, wrapped by
        // AppUiUtils2.newSnapshotObserver.
        return AppUiUtils2.newSnapshotObserver(new FrameBitScanner(this));
    }

    @Override
    public final String toString() {
        try {
            // The result is Object's default string followed by the elements in iteration order,
            // as in "unnamed.LongSet@1a2b [3, 70]".
            StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
            ArrayList list = new ArrayList<>(tf1.E(this, 10));
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                // Each element is converted to its decimal string first, so the join loop below
                // takes its CharSequence branch for every item.
                list.add(String.valueOf(((Number) iterator.next()).longValue()));
            }
            StringBuilder joined = new StringBuilder();
            ((Appendable) joined).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object item = list.get(i);
                boolean isText = true;
                if (++count > 1) {
                    ((Appendable) joined).append((CharSequence) ", ");
                }
                if (item != null) {
                    isText = item instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) joined).append((CharSequence) item);
                } else if (item instanceof Character) {
                    ((Appendable) joined).append(((Character) item).charValue());
                } else {
                    ((Appendable) joined).append((CharSequence) item.toString());
                }
            }
            ((Appendable) joined).append((CharSequence) "");
            return builder.append(joined.toString()).append(']').toString();
        } catch (Throwable th) {
            // Any Throwable from building the string is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
