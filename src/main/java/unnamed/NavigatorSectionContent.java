package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Messages tab's navigator sections (NoteListLambda): kind 28 the header, the 站内通知 button with its unread badge
 * (ActionTask 21 opens the notifications) and the official groups' row (官方群聊, opening OfficialGroups); kind 29 the
 * placeholder while the account has no conversation.
 */
public final class NavigatorSectionContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Navigator navigator;

    public NavigatorSectionContent(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        i83 c = (i83) composer;
        if (kind == 29) {
            MaterialNodes.text(c, "暂无会话", null);
            return kotlin.Unit.INSTANCE;
        }
        GroupSync groupSync = navigator.groupSync;
        MaterialNodes.button(c, (Function0<Object>) () -> new ActionTask(21, navigator).invoke(), null, true,
                (Function3<Object, Object, Object, Object>) (bs, bc, bch) -> new NotificationBadgeContent(groupSync, 0).invoke(bc, 0));
        MaterialNodes.button(c, (Function0<Object>) () -> {
            navigator.navigate(OfficialGroupsRoute.INSTANCE, true);
            return kotlin.Unit.INSTANCE;
        }, null, true, (Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
            MaterialNodes.text(bc, "\u5b98\u65b9\u7fa4\u804a", null);
            return new GroupSectionBuilder(0L, 0, (byte) 0).j(bc, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
