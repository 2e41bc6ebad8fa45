/*
 * Re-runs commentImage with the api, url, original flag and modifier captured at its first run.
 * The changed argument is unboxed but unused; the captured changedFlags, with bit 0 or'd in, go
 * through ChangedFlags.update instead, and kind is not read.
 */
package unnamed;

/** Restart of commentImage with the same arguments. */
public final class lu0 implements h73 {
    public final CampusApi api;
    public final String url;
    public final boolean original;
    public final f25 mod;
    public final int changedFlags;
    public final int kind;

    public lu0(CampusApi api, String url, boolean original, f25 mod, int changedFlags, int kind) {
        this.api = api;
        this.url = url;
        this.original = original;
        this.mod = mod;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        CampusCommentImages.commentImage(api, url, original, mod, (i83) composer, ChangedFlags.update(changedFlags | 1));
        return n18.a;
    }
}
