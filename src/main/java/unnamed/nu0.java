/*
 * Restart block for the comment image grid. It keeps the api, the image list, the click handler
 * and the changed flags of the earlier call, and passes them back to commentImageGrid with the
 * composer it is given.
 */
package unnamed;

import java.util.ArrayList;

/** Restart of commentImageGrid with the same arguments (kind 0 after the empty list, 1 after the grid). */
public final class nu0 implements h73 {
    public final CampusApi api;
    public final ArrayList images;
    public final t63 onImageClick;
    public final int changedFlags;
    public final int kind;

    public nu0(CampusApi api, ArrayList images, t63 onImageClick, int changedFlags, int kind) {
        this.api = api;
        this.images = images;
        this.onImageClick = onImageClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Both kinds take the same path. The stored flags get their low bit set, so 4 becomes 5.
        CampusCommentImages.commentImageGrid(api, images, onImageClick, (i83) composer, ChangedFlags.update(changedFlags | 1));
        return n18.a;
    }
}
