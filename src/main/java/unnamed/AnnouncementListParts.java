package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// The names AnnouncementListContent builds, written from those calls. It reads as a thread's detail (a detail with its
// replies panel, thread rows, comments, banners and footer); the Announcements route builds it over the navigator's
// chat repository and the list's error with no detail loaded, so only its error and header sections run: the error
// section shows the error text, the detail's sections are plain holders of what they capture (HeldBlock shows nothing).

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

/** A thread row; no detail is loaded where the list is built, so it shows nothing. */
final class ItemRowLambda2 implements Function4<Object, Object, Object, Object, Object> {
    ItemRowLambda2(List items, Navigator navigator, ContentProvider2 scope, ChatMessageQueue queue, String courseId, StateValue a, StateValue b,
                   StateValue c, StateValue d, StateValue e, StateValue f, StateValue g, StateValue h, StateValue i, StateValue j, StateValue k) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
