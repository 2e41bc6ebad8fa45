package unnamed;

/**
 * Unread badge of a list section (official groups, work group...): a row tagged with the section's
 * tag that, while anything is unread, shows the count ("99+" above 99) tagged with the badge tag.
 */
public final class UnreadBadge {
    private UnreadBadge() {
    }

    /** The third and sixth arguments are always null at the call sites and are not used. */
    public static void show(long unreadCount, Modifier2 modifier, Object unused1, String tag, String badgeTag,
                            Object unused2, i83 composer, int changed, int defaults) {
        Object base = modifier != null ? modifier : MaterialNodes.modifier(null);
        Object rowModifier = tag != null ? TestTags.testTag(MaterialNodes.modifier(base), tag) : base;
        MaterialNodes.row(composer, rowModifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (unreadCount > 0) {
                String label = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
                Object badgeModifier = badgeTag != null ? TestTags.testTag(MaterialNodes.modifier(null), badgeTag) : null;
                MaterialNodes.text(composer, label, badgeModifier);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
