/*
 * Bundles several small callbacks into one r63 whose b() branches on kind. Cases 0 and 1 combine a
 * current-item test with a flag, case 2 routes a reaction by index, case 3 launches a save job for
 * one page item, case 4 records a selection, and the default branch submits the page's items. Each
 * constructor fixes kind and fills five Object slots that b() casts back per kind, so the type a
 * slot holds depends on kind.
 */
package unnamed;

import java.util.List;

public final class ActionTask3 implements r63 {
    /**
     * Slot names do not follow constructor order; kind 2, for example, keeps the entry in third
     * and onOther in fourth.
     */
    public final Object first;
    public final Object second;
    public final int index;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionTask3(int index, r63 onHelpfulMissing, r63 onFavoriteMissing, r63 onOther, CommentEntry entry, t63 onReaction) {
        this.kind = 2;
        this.index = index;
        this.first = onHelpfulMissing;
        this.second = onFavoriteMissing;
        this.fourth = onOther;
        this.third = entry;
        this.fifth = onReaction;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Navigator navigator = (Navigator) this.first;
                String itemKey = (String) this.second;
                Long itemId = (Long) this.third;
                String itemTag = (String) this.fourth;
                oa7 state = (l65) this.fifth;
                // The flag in state is read only when isCurrentItem passes.
                return NavigationHelper.isCurrentItem(this.index, navigator, itemKey, itemId, itemTag) && ((Boolean) state.getValue()).booleanValue();
            }
            case 1: {
                r63 condition = (r63) this.fifth;
                // condition.b() runs only when the item is current, because && skips it otherwise.
                return NavigationHelper.isCurrentItem(this.index, (Navigator) this.first, (String) this.second, (Long) this.third, (String) this.fourth)
                        && ((Boolean) condition.b()).booleanValue();
            }
            case 2: {
                r63 onHelpfulMissing = (r63) this.first;
                r63 onFavoriteMissing = (r63) this.second;
                r63 onOther = (r63) this.fourth;
                CommentEntry entry = (CommentEntry) this.third;
                t63 onReaction = (t63) this.fifth;
                String key;
                // Index 0 looks up HELPFUL, 1 looks up FAVORITE, and other values go to onOther;
                // e.g. index 1 with no FAVORITE key calls onFavoriteMissing and never reaches
                // onReaction.
                if (this.index != 0) {
                    if (this.index != 1) {
                        onOther.b();
                        return n18.a;
                    }
                    ReactionType type = ReactionType.FAVORITE;
                    key = MapUtils.keyFor(entry.reactions, type);
                    if (key == null) {
                        onFavoriteMissing.b();
                        return n18.a;
                    }
                } else {
                    ReactionType type = ReactionType.HELPFUL;
                    key = MapUtils.keyFor(entry.reactions, type);
                    if (key == null) {
                        onHelpfulMissing.b();
                        return n18.a;
                    }
                }
                onReaction.c(key);
                return n18.a;
            }
            case 3: {
                t63 itemAt = (t63) this.first;
                ir1 scope = (ir1) this.second;
                l65 busy = (l65) this.fifth;
                NotificationSender sender = (NotificationSender) this.fourth;
                ImageSaver saver = (ImageSaver) this.third;
                // launch at most once while the previous job is still marked busy
                if (!(Boolean) busy.getValue() && itemAt != null) {
                    // A null item skips the launch and leaves busy false.
                    PageItem item = (PageItem) itemAt.c(this.index);
                    if (item != null) {
                        // Set before launching, so a call that arrives while the job runs finds
                        // busy true and launches nothing.
                        busy.setValue(Boolean.TRUE);
                        CoroutineTaskLambda block = new CoroutineTaskLambda(item, sender, saver, busy, null, 19);
                        tl4.D(scope, null, lr1.UNDISPATCHED, block, 1);
                    }
                }
                return n18.a;
            }
            case 4: {
                Option option = (Option) this.first;
                IndexTracker tracker = (IndexTracker) this.second;
                IndexTracker otherTracker = (IndexTracker) this.fourth;
                l65 selected = (l65) this.fifth;
                l65 query = (l65) this.third;
                // Both trackers record the same index before the option is stored and the query is
                // reset.
                tracker.mark(this.index);
                otherTracker.mark(this.index);
                selected.setValue(option);
                query.setValue("");
                return n18.a;
            }
            default: {
                Navigator navigator = (Navigator) this.first;
                String sessionKey = (String) this.second;
                oa7 enabled = (l65) this.fifth;
                l65 pending = (l65) this.fourth;
                oa7 items = (l65) this.third;
                // All three tests must pass: enabled is true, pending is not set, and index equals
                // the pager's current page, so calls for other pages submit nothing.
                if ((Boolean) enabled.getValue() && !CooldownRefresher.isSet(pending) && this.index == navigator.pager.currentPage()) {
                    SessionStore store = SessionStore.INSTANCE;
                    SessionStore.submit(new ItemBatch((List) items.getValue()), sessionKey);
                }
                return n18.a;
            }
        }
    }

    public ActionTask3(int index, Navigator navigator, String itemKey, Long itemId, String itemTag, l65 state) {
        this.kind = 0;
        this.index = index;
        this.first = navigator;
        this.second = itemKey;
        this.third = itemId;
        this.fourth = itemTag;
        this.fifth = state;
    }

    public ActionTask3(int index, Option option, IndexTracker tracker, IndexTracker otherTracker, l65 selected, l65 query) {
        this.kind = 4;
        this.index = index;
        this.first = option;
        this.second = tracker;
        this.fourth = otherTracker;
        this.fifth = selected;
        this.third = query;
    }

    /**
     * Takes kind from the caller; the other constructors fix kind at 0, 1, 2 or 4, so only this
     * one reaches case 3 or the default branch.
     */
    public ActionTask3(int n, Object object, Object object2, l65 mutableState, Object object3, Object object4, int n2) {
        this.kind = n2;
        this.index = n;
        this.first = object;
        this.second = object2;
        this.fifth = mutableState;
        this.fourth = object3;
        this.third = object4;
    }

    public ActionTask3(r63 condition, int index, Navigator navigator, String itemKey, Long itemId, String itemTag) {
        this.kind = 1;
        this.fifth = condition;
        this.index = index;
        this.first = navigator;
        this.second = itemKey;
        this.third = itemId;
        this.fourth = itemTag;
    }
}
