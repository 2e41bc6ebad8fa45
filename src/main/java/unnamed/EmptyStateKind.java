// The empty-state illustration kinds (EmptyState) under the name the group and campus screens use.
package unnamed;

public interface EmptyStateKind {
    EmptyState CampusFeedEmpty = EmptyState.CampusFeedEmpty;
    EmptyState GroupChatEmpty = EmptyState.GroupChatEmpty;

    /** The drawable resource of kind's illustration. */
    static DrawableResource iconFor(EmptyStateKind kind) {
        return EmptyState.resourceOf((EmptyState) kind);
    }
}
