/*
 * Maps a selection's start or end anchor to a handle position within the one text layout
 * identified by cacheKey, clamping the offset to the last visible character. The end offset of the
 * last visible line is cached per layout result and guarded by a lock, so repeated calls with the
 * same result reuse it.
 */
package unnamed;

public final class CursorOffsetResolver {

    public final long cacheKey;
    public final ValueProvider textProvider;
    public final ValueProvider resultProvider;
    /**
     * Always this object; resolveLine synchronizes on it.
     */
    public final CursorOffsetResolver lock;
    public tr7 lastResult;
    /**
     * Holds -1 until resolveLine has run once, and is valid only together with lastResult.
     */
    public int cachedIndex;

    public CursorOffsetResolver(long cacheKey, ValueProvider textProvider, ValueProvider resultProvider) {
        this.cacheKey = cacheKey;
        this.textProvider = textProvider;
        this.resultProvider = resultProvider;
        this.lock = this;
        this.cachedIndex = -1;
    }

    public final long resolveOffset(us6 selection, boolean fromStart) {
        SelectionAnchor end = selection.b;
        SelectionAnchor start = selection.a;

        // Only the anchor being resolved must belong to this layout; the other side may belong to
        // another one.
        if ((!fromStart || start.ownerKey == this.cacheKey) && (fromStart || end.ownerKey == this.cacheKey)) {
            LayoutHandle layout = getValidLayout();
            if (layout != null) {
                tr7 result = (tr7) this.resultProvider.get();
                if (result == null) {
                    return 9205357640488583168L;
                }
                int offset = fromStart ? start.offset : end.offset;
                // Example: offset 120 with a visible end of 80 is clamped to 80, and offset -3
                // becomes 0.
                return SelectionGeometry.handlePosition(result, MiscUtils.coerceIn(offset, 0, resolveLine(result)), fromStart, selection.c);
            }
        }

        // two NaN floats packed into one long
        return 9205357640488583168L;
    }

    public final int resolveLine(tr7 state) {

        int result;

        synchronized(this.lock) {
            // The cache is keyed by identity, so an equal but new result object is recomputed.
            if (this.lastResult != state) {
                int min;
                TextLines lines;
                if (state.d() && !(lines = state.b).overflowed) {
                    min = lines.lineAtHeight((int)(state.c & 0xffffffffL));
                    int lastLine = state.b.lineTotal - 1;
                    if (min > lastLine) {
                        min = lastLine;
                    }

                    while (min >= 0 && state.b.lineTop(min) >= (int)(state.c & 0xffffffffL)) {
                        min += -1;
                    }

                    if (min < 0) {
                        min = 0;
                    }
                } else {
                    // When d() is false or the text overflowed, the last line counts as visible.
                    min = state.b.lineTotal - 1;
                }

                this.cachedIndex = state.b.lineEnd(min, true);
                this.lastResult = state;
            }

            result = this.cachedIndex;
        }

        return result;
    }

    public final LayoutHandle getValidLayout() {
        Object candidate = textProvider.get();
        if (candidate != null && ((LayoutHandle) candidate).isAttached()) {
            return (LayoutHandle) candidate;
        }
        return null;
    }

    /**
     * Falls back to an empty StyledText when no result is available.
     */
    public final StyledText getAnnotatedText() {
        tr7 result = (tr7) this.resultProvider.get();
        return result == null ? new StyledText("") : result.a.a;
    }
}
