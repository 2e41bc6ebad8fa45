/*
 * Function class with two modes, chosen by which constructor is used. Kind 0 wraps its captured
 * values into a NoteListItemContent, and kind 1 fills a DialogState with a message list screen. In
 * kind 1, the header and scroll items come first, then a sync status or empty prompt, then the
 * message rows as one group, then a trailing sync indicator. The rows exist only while the queue
 * reports fetching.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

import java.util.List;

public final class NoteListLambda implements Function1 {
    public final int kind;
    public final ChatMessageQueue viewModel;
    /**
     * Holds a String in kind 0 and a Navigator in kind 1; session and extra are likewise shared
     * between the two shapes.
     */
    public final Object state;
    public final MutableState scrollState;
    public final MutableState selection;
    public final Object session;
    public final int index;
    public final Object extra;
    public final MutableState expanded;

    public NoteListLambda(ChatMessageQueue chatMessageQueue, String str, ChatSession chatSession, PagerHost pagerHost, int i, MutableState scrollState, MutableState selection, MutableState expanded) {
        this.kind = 0;
        this.viewModel = chatMessageQueue;
        this.state = str;
        this.session = chatSession;
        this.extra = pagerHost;
        this.index = i;
        this.scrollState = scrollState;
        this.selection = selection;
        this.expanded = expanded;
    }

    /**
     * Kind 1 constructor: state is a Navigator, session a ContentProvider2 and extra a Function1,
     * matching the casts in invoke.
     */
    public NoteListLambda(ChatMessageQueue viewModel, Navigator state, MutableState scrollState, MutableState selection, ContentProvider2 session, int index, Function1 extra, MutableState expanded) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.scrollState = scrollState;
        this.selection = selection;
        this.session = session;
        this.index = index;
        this.extra = extra;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.session;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                String str = (String) obj4;
                ChatSession chatSession = (ChatSession) obj3;
                PagerHost pagerHost = (PagerHost) obj2;
                ((ScopeBuilder) obj).getClass();
                ChatMessageQueue chatMessageQueue = this.viewModel;
                MutableState mutableState = this.scrollState;
                return new NoteListItemContent(chatMessageQueue, str, chatSession, pagerHost, this.index, mutableState, this.selection, this.expanded);
            default:
                Navigator navigator = (Navigator) obj4;
                ContentProvider2 contentProvider2 = (ContentProvider2) obj3;
                Function1 function1 = (Function1) obj2;
                DialogState dialogState = (DialogState) obj;
                dialogState.getClass();
                List emptyList = EmptyList.INSTANCE;
                DialogState.showContent(dialogState, null, new ComposableLambdaImpl(426408067, true, new NavigatorSectionContent(28, navigator)), 3);
                ChatMessageQueue chatMessageQueue2 = this.viewModel;
                MutableState mutableState2 = this.scrollState;
                MutableState mutableState3 = this.selection;
                DialogState.showContent(dialogState, null, new ComposableLambdaImpl(-556877382, true, new ScrollStateLambda(chatMessageQueue2, mutableState2, 0)), 3);
                // When the queue is not fetching, a sync status item replaces the list; when it is
                // fetching but has no status text and no items, the navigator's empty section is
                // shown.
                if (!chatMessageQueue2.isFetching()) {
                    DialogState.showContent(dialogState, null, new ComposableLambdaImpl(-765506594, true, new SyncStatusContent(chatMessageQueue2, 0)), 3);
                } else if (chatMessageQueue2.getStatusText() == null && (chatMessageQueue2.isFetching() ? chatMessageQueue2.getState().items : emptyList).isEmpty()) {
                    DialogState.showContent(dialogState, null, new ComposableLambdaImpl(796515207, true, new NavigatorSectionContent(29, navigator)), 3);
                }
                // Rows come from the queue state only while it is fetching; otherwise the empty
                // list yields zero rows.
                List list = chatMessageQueue2.isFetching() ? chatMessageQueue2.getState().items : emptyList;
                // Keys and item types are computed from the same list snapshot that sets the
                // count.
                dialogState.emitGroup(list.size(), new ItemKeyFactory(27, new KeyFunction(3), list), new ItemTypeFunction(19, list), new ComposableLambdaImpl(802480018, true, new NoteItemContent(list, mutableState3, contentProvider2, chatMessageQueue2, navigator, this.index, function1, this.expanded)));
                // The sync indicator is appended last whenever enabledState is true, regardless of
                // fetching.
                if (((Boolean) chatMessageQueue2.enabledState.getValue()).booleanValue()) {
                    DialogState.showContent(dialogState, null, new ComposableLambdaImpl(769401429, true, new SyncIndicator(25, chatMessageQueue2, contentProvider2)), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
