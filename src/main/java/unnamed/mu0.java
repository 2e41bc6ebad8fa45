/*
 * Restart block for the comment thumbnail. It stores the six arguments of the earlier call. When
 * invoked with a composer, it calls commentThumbnail again with those arguments and the updated
 * flags.
 */
package unnamed;

/** Restart of commentThumbnail with the same arguments. */
public final class mu0 implements h73 {
    public final CampusApi api;
    public final PageItem2 item;
    public final f25 mod;
    public final int hiddenCount;
    public final r63 onClick;
    public final int changedFlags;

    public mu0(CampusApi api, PageItem2 item, f25 mod, int hiddenCount, r63 onClick, int changedFlags) {
        this.api = api;
        this.item = item;
        this.mod = mod;
        this.hiddenCount = hiddenCount;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        // ORing in 1 sets the low bit of the stored flags on each restart: 0 becomes 1, and 6
        // becomes 7.
        CampusCommentImages.commentThumbnail(api, item, mod, hiddenCount, onClick, (i83) composer, ChangedFlags.update(changedFlags | 1));
        return n18.a;
    }
}
