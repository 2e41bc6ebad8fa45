/*
 * Returns MiscUtils' emoji consistency set, cast unchecked to a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> create() {
        return (Set<int[]>) MiscUtils.INSTANCE.getEmojiConsistencySet();
    }
}
