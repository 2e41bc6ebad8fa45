package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** The recommend tab's friends list item (itemScope, index, composer, changed): the friend's name. */
public final class FriendListContent implements Function4<Object, Object, Object, Object, Object> {
    private final List friends;

    public FriendListContent(List friends, Navigator navigator, int kind) {
        this.friends = friends;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        FeedComposables.row(composer, ((RecentEntry) friends.get((Integer) index)).name, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
