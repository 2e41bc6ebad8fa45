// The empty-state illustrations the list screens show (one "zhihe_*" bundled drawable each), with the
// section header composable R8 merged into the same class. EmptyStateKind and EmptyArt are the names
// other callers give the same kinds.
package unnamed;

public enum EmptyState implements EmptyStateKind, EmptyArt {
    AccessGate,
    CampusFeedEmpty,
    FavoritesEmpty,
    GroupChatEmpty,
    MyCoursesEmpty,
    NotesEmpty,
    NotificationsEmpty,
    QuestionsEmpty,
    SearchEmpty,
    UnlockCoursesEmpty;

    /** The drawable resource of kind's illustration. */
    public static DrawableResource resourceOf(EmptyState kind) {
        LazyValue drawable;
        switch (kind) {
            case AccessGate:
                drawable = Drawables.zhiheAccessGate;
                break;
            case CampusFeedEmpty:
                drawable = Drawables.zhiheCampusFeedEmpty;
                break;
            case FavoritesEmpty:
                drawable = Drawables.zhiheFavoritesEmpty;
                break;
            case GroupChatEmpty:
                drawable = Drawables.zhiheGroupChatEmpty;
                break;
            case MyCoursesEmpty:
                drawable = Drawables.zhiheMyCoursesEmpty;
                break;
            case NotesEmpty:
                drawable = Drawables.zhiheNotesEmpty;
                break;
            case NotificationsEmpty:
                drawable = Drawables.zhiheNotificationsEmpty;
                break;
            case QuestionsEmpty:
                drawable = Drawables.zhiheQuestionsEmpty;
                break;
            case SearchEmpty:
                drawable = Drawables.zhiheSearchEmpty;
                break;
            default:
                drawable = Drawables.zhiheUnlockCoursesEmpty;
                break;
        }
        return (DrawableResource) drawable.getValue();
    }

    /** Section header(title, modifier, subtitle) called the compiled way; defaults bit 2 (4) means no subtitle. */
    public static void render(int changed, int defaults, i83 composer, Object modifier, String title, String subtitle) {
        String sub = (defaults & 4) != 0 ? null : subtitle;
        MaterialNodes.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, title, null);
            if (sub != null) {
                MaterialNodes.text(c, sub, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
