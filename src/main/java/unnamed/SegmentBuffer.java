/*
 * Holds parse progress over a list of segments: a count, a position starting at 0, and shared ':'
 * and '*' separator patterns.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentBuffer {
    public static final SeparatorPattern COLON_SEPARATOR = SeparatorPattern.of(':');
    public static final SeparatorPattern STAR_SEPARATOR = SeparatorPattern.of('*');
    public int count;
    public final ArrayList segments = new ArrayList<>();
    public int position = 0;
}
