/*
 * Static helpers over slot anchors and packed group arrays. They provide a binary search over
 * anchors sorted by effective location, plus a reader and a writer for groups stored as five ints
 * per entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class IntervalSearch {
    public static final int searchInsertionPoint(ArrayList anchors, int location, int size) {
        int index = binarySearch(anchors, location, size);
        // Maps a miss back to its insertion index; a hit returns the matching index.
        return index >= 0 ? index : -(index + 1);
    }

    public static final int binarySearch(ArrayList anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;

        while (low <= high) {
            int mid = low + high >>> 1;
            int anchorLocation = ((SlotAnchor) anchors.get(mid)).location;
            // negative locations are counted from the end
            if (anchorLocation < 0) {
                anchorLocation += size;
            }

            int comparison = StringUtils.compare(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        // A miss encodes the insertion point as -(low + 1). Anchors at 2, 5 and 9 searched for 6
        // end with low 2 and return -3, which searchInsertionPoint turns back into 2.
        return -(low + 1);
    }

    public static final int nodeSize(int index, int[] groups) {
        int offset = index * 5;
        int base = groups[offset + 4];
        // For index 2 this reads groups[14] as the base and shifts groups[11] right by 28; a value
        // of 0x30000000 there adds two.
        return base + Integer.bitCount(groups[offset + 1] >> 28);
    }

    public static final void setNodeIndex(int index, int value, int[] groups) {
        // The value must fit in the low 26 bits, since any higher bits would be ORed into the kept
        // flags; the old low bits are discarded.
        int slot = index * 5 + 1;
        // keeps the upper six flag bits of the slot
        groups[slot] = value | groups[slot] & 0xfc000000;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final CompositionImpl requireComposition(CompositionImpl composition) {
        if (!(composition instanceof CompositionImpl)) {
            composition = null;
        }

        // Only a null argument fails here; the inconsistency is reported before abort is called.
        if (composition == null) {
            ComposeErrors.fail("Inconsistent composition");
            ComposeRuntime.abort();
            return null;
        } else {
            return composition;
        }
    }
}
