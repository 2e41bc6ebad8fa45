/*
 * Re-runs commentImageViewer from the composer's restart path with the api, list, index, flag and
 * dismiss callback captured at its first run. The incoming changed value is only unboxed; the call
 * passes the captured changedFlags with bit 0 set through ChangedFlags.update, and defaults
 * unchanged. kind is stored but not read.
 */
package unnamed;

import java.util.List;

/** Restart of commentImageViewer with the same arguments (kind 1 after the empty list, 0 after the viewer). */
public final class ku0 implements h73 {
    public final CampusApi api;
    public final List list;
    public final int initialIndex;
    public final boolean original;
    public final r63 onDismiss;
    public final int changedFlags;
    public final int defaults;
    public final int kind;

    public ku0(CampusApi api, List list, int initialIndex, boolean original, r63 onDismiss, int changedFlags, int defaults, int kind) {
        this.api = api;
        this.list = list;
        this.initialIndex = initialIndex;
        this.original = original;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        CampusCommentImages.commentImageViewer(api, list, initialIndex, original, onDismiss, (i83) composer,
                ChangedFlags.update(changedFlags | 1), defaults);
        return n18.a;
    }
}
