package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// The names AnnouncementListContent builds, written from those calls. It reads as a group chat's detail (its members,
// 群成员 N 位, and the join applications, 入群申请); a group chat room's 群资料 builds it with the group loaded
// (AnnouncementScreens.groupDetail). The error section shows the error text, the application rows the applicant; the
// header, replies panel, load-more, banner and footer blocks are plain holders of what they capture (HeldBlock shows nothing).

/** A row's key: the item itself. */
final class KeyMapper implements Function1<Object, Object> {
    KeyMapper(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

/** The key of the item at an index, through its mapper. */
final class KeyLookup implements Function1<Object, Object> {
    private final KeyMapper mapper;
    private final List items;

    KeyLookup(int kind, KeyMapper mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}

/** A row's content type: every row the same. */
final class TypeLookup implements Function1<Object, Object> {
    TypeLookup(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

/** The error section: the error text, when there is one. */
final class ErrorContentLambda extends HeldBlock {
    private final StateValue errorState;

    ErrorContentLambda(Navigator navigator, StateValue errorState, int kind) {
        super(navigator, errorState, kind);
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object error = errorState.getValue();
        if (error != null) {
            MaterialNodes.text(composer, error, null);
        }
        return UnitValue.INSTANCE;
    }
}

final class HeaderContentLambda extends HeldBlock { HeaderContentLambda(NavigatorHost host, Navigator navigator, int kind) { super(host, navigator, kind); } }
final class RepliesLambda extends HeldBlock {
    RepliesLambda(Navigator navigator, String courseId, DetailUiState detail, StateValue replies, int kind) { super(navigator, courseId, detail, replies, kind); }
}
final class ChatMessageMeRenderer extends HeldBlock {
    ChatMessageMeRenderer(ContentProvider2 scope, ChatMessageQueue queue, String courseId, StateValue a, StateValue b, StateValue c, StateValue d, int kind) {
        super(scope, queue, courseId, a, b, c, d, kind);
    }
}
final class BannerLambda extends HeldBlock {
    BannerLambda(StateValue banner, ChatMessageQueue queue, StateValue loading, int kind) { super(banner, queue, loading, kind); }
}

/** A group's join-application row (the footer's rows): the applicant's name. */
final class ItemRowLambda2 implements Function4<Object, Object, Object, Object, Object> {
    private final List items;

    ItemRowLambda2(List items, Navigator navigator, ContentProvider2 scope, ChatMessageQueue queue, String courseId, StateValue a, StateValue b,
                   StateValue c, StateValue d, StateValue e, StateValue f, StateValue g, StateValue h, StateValue i, StateValue j, StateValue k) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        JoinApplication application = (JoinApplication) items.get(((Number) index).intValue());
        MaterialNodes.text(composer, (application.nickname.isEmpty() ? application.userId : application.nickname) + " 申请入群", null);
        return UnitValue.INSTANCE;
    }
}
