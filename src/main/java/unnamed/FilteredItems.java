/*
 * Collects the ids of the parent's child nodes that are present as keys in the active-id map and
 * keeps the parent's source. The IdSet is sized to the child count, which is an upper bound on how
 * many ids it can hold.
 */
package unnamed;

import java.util.List;

public final class FilteredItems {
    public final FeedSource source;
    public final IdSet ids;

    public FilteredItems(FeedNode parent, IntObjectHashMap activeIds) {
        this.source = parent.source;
        List tracks = FeedNode.children(4, parent);
        this.ids = new IdSet(tracks.size());

        int count = tracks.size();
        for (int i = 0; i < count; i++) {
            FeedNode track = (FeedNode) tracks.get(i);
            if (activeIds.containsKey(track.id)) {
                this.ids.add(track.id);
            }
        }
    }
}
