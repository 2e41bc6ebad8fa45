/*
 * A LayoutResult that forwards size, alignment values, rulers and placement to a wrapped delegate.
 * It also keeps the state needed to shift its lines by a delta without building a new layout.
 * shiftLines checks that the new start offset stays inside the input and that both ends have
 * enough slack. It then moves every unpinned line and its placeable offsets in place and returns a
 * new result that shares the same line list and delegate, or null when a check fails.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class ShiftedTextLayoutResult implements LayoutResult {

    @Override
    public final Map alignmentValues() {
        return this.delegate.alignmentValues();
    }

    @Override
    public final void place() {
        this.delegate.place();
    }

    @Override
    public final int height() {
        return this.delegate.height();
    }

    @Override
    public final Function1 rulers() {
        return this.delegate.rulers();
    }

    @Override
    public final int width() {
        return this.delegate.width();
    }

    /**
     * After a successful call, this result and the returned one see the same shifted PageInfo
     * objects, because the line list is mutated in place rather than copied.
     */
    public final ShiftedTextLayoutResult shiftLines(int delta, boolean hasVideoTrack) {
        // Preconditions: no visual overflow, at least one line, an input present, and startOffset
        // - delta inside [0, layoutInput.size). Example: startOffset 3, size 10, delta 5 gives -2,
        // so null is returned.
        if ((!this.hasVisualOverflow && !this.lines.isEmpty()) && this.layoutInput != null && this.startOffset - delta >= 0 && this.startOffset - delta < this.layoutInput.size) {
            PageInfo first = (PageInfo) CollectionUtils.first(this.lines);
            PageInfo last = (PageInfo) CollectionUtils.last(this.lines);
            // A pinned first or last line blocks the whole shift.
            if (!first.pinned && !last.pinned) {
                // Slack check for a positive delta: both firstLineStart - first.offset and
                // lastLineEnd - last.offset must exceed delta. For example, 20 - 10 = 10 and 100 -
                // 92 = 8 give a minimum of 8, so delta 5 passes and delta 8 fails. A negative
                // delta instead compares offset + size minus the bound at each end against -delta.
                if ((delta < 0 ? Math.min(first.offset + first.size - this.firstLineStart, last.offset + last.size - this.lastLineEnd) > -delta : Math.min(this.firstLineStart - first.offset, this.lastLineEnd - last.offset) > delta)) {
                    List lines = this.lines;


                    int count = lines.size();
                    for (int lineIndex = 0; lineIndex < count; lineIndex++) {
                        PageInfo item = (PageInfo) lines.get(lineIndex);

                        boolean vertical = item.vertical;
                        int[] offsets = item.placeableOffsets;
                        // Pinned lines keep both their offset and their offsets array.
                        if (!item.pinned) {
                            item.offset += delta;

                            for (int offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {

                                // Only every other index moves: odd indices for a vertical item,
                                // even indices otherwise. For offsets {0, 40, 0, 80} and delta 5,
                                // a vertical item gets {0, 45, 0, 85}.
                                if (vertical && offsetIndex % 2 != 0 || !vertical && offsetIndex % 2 == 0)
                                    offsets[offsetIndex] = offsets[offsetIndex] + delta;
                            }
                            // With hasVideoTrack set, the item's animator is asked for each
                            // placeable's animation by index and the item's key.
                            if (hasVideoTrack) {

                                for (int placeableIndex = 0; placeableIndex < item.placeables.size(); placeableIndex++) {
                                    item.animator.animationFor(placeableIndex, item.key);
                                }
                            }
                        }
                    }
                    // The start offset moves opposite to delta, and isRtl stays true once set or
                    // becomes true for any positive delta. delta is passed as the fourth argument.
                    return new ShiftedTextLayoutResult(
                            this.layoutInput,
                            this.startOffset - delta,
                            this.isRtl || delta > 0,
                            delta,
                            this.delegate,
                            this.fontScale,
                            this.hasVisualOverflow,
                            this.scope,
                            this.textStyle,
                            this.size,
                            this.lines,
                            this.firstLineStart,
                            this.lastLineEnd,
                            this.lineCount,
                            this.overflow,
                            this.maxLines,
                            this.minLines
                    );
                }
            }
        }
        // Reached when any check fails; no line has been changed at this point, because all
        // mutation comes after the checks.
        return null;
    }

    // Width in the upper 32 bits, height in the lower 32 bits.
    public final long packedSize() {
        LayoutResult delegate = this.delegate;
        // The mask stops a negative height from sign-extending into the width bits. Width 3 and
        // height 2 pack to 0x0000000300000002.
        return (long) delegate.width() << 32 | delegate.height() & 0xffffffffL;
    }

    /**
     * Stores every argument as given; the lines list is kept by reference, not copied.
     */
    public ShiftedTextLayoutResult(
            PageInfo layoutInput,
            int startOffset,

            boolean isRtl,

            float density,

            LayoutResult delegate,

            float fontScale,

            boolean hasVisualOverflow,

            ContentProvider2 scope,

            Density textStyle,

            long size,

            List lines,

            int firstLineStart,

            int lastLineEnd,

            int lineCount,

            Orientation overflow,

            int maxLines,

            int minLines
    ) {
        this.layoutInput = layoutInput;
        this.startOffset = startOffset;
        this.isRtl = isRtl;
        this.density = density;
        this.delegate = delegate;
        this.fontScale = fontScale;
        this.hasVisualOverflow = hasVisualOverflow;
        this.scope = scope;
        this.textStyle = textStyle;
        this.size = size;
        this.lines = lines;
        this.firstLineStart = firstLineStart;
        this.lastLineEnd = lastLineEnd;
        this.lineCount = lineCount;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
    
    public final float density;
    public final LayoutResult delegate;
    public final float fontScale;
    public final boolean hasVisualOverflow;
    public final boolean isRtl;
    public final long size;
    public final Density textStyle;
    public final int lineCount;
    /**
     * Entries are cast to PageInfo and mutated by shiftLines, and the list is shared with every
     * result derived from this one.
     */
    public final List lines;
    public final PageInfo layoutInput;
    public final int minLines;
    public final int maxLines;
    /**
     * Base for the next result's start offset, which is startOffset - delta.
     */
    public final int startOffset;
    public final int firstLineStart;
    public final int lastLineEnd;
    public final ContentProvider2 scope;
    public final Orientation overflow;
}
