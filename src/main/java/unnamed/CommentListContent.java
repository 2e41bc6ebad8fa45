/*
 * Builds the items of a comment screen into the DialogState scope handed to invoke. A first item
 * built from config is always added, and what follows depends on whether thread is set. Without a
 * thread, a single ThreadRow item appears only while the queue is fetching. With a thread, a
 * header, an optional empty placeholder and then one item per comment and per reply follow. The
 * constructor only stores its sixteen arguments, and the field names differ from the parameter
 * names, so the mapping has to be read from the assignments.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Objects;

public final class CommentListContent implements Function1 {

    public final SyncItem thread;
    public final ChatMessageQueue items;
    public final List course;
    public final List replies;
    public final Navigator config;
    public final ContentProvider2 courseId;
    public final String listener;
    public final MutableState selection;
    public final boolean scrollState;
    public final boolean visibleCount;
    public final MutableState highlight;
    public final MutableState expanded;
    public final ItemSource navigation;
    public final int depth;
    public final MutableState onReply;
    public final boolean replying;

    public CommentListContent(
        SyncItem thread,
        ChatMessageQueue commentsState,
        List comments,
        List replies,
        Navigator campusUiState,
        ContentProvider2 campusViewModel,
        String selfAccountId,
        MutableState replyTarget,
        boolean replySending,
        boolean replyInputEnabled,
        MutableState onReplyTextChange,
        MutableState onSendReply,
        ItemSource onRetry,
        int onTargetHandled,
        MutableState onCancelReply,
        boolean replyingTo
    ) {
        this.thread = thread;
        this.items = commentsState;
        this.course = comments;
        this.replies = replies;
        this.config = campusUiState;
        this.courseId = campusViewModel;
        this.listener = selfAccountId;
        this.selection = replyTarget;
        this.scrollState = replySending;
        this.visibleCount = replyInputEnabled;
        this.highlight = onReplyTextChange;
        this.expanded = onSendReply;
        this.navigation = onRetry;
        this.depth = onTargetHandled;
        this.onReply = onCancelReply;
        this.replying = replyingTo;
    }

    @Override
    public final Object invoke(Object owner) {
        DialogState composable = (DialogState) owner;
        Objects.requireNonNull(composable);

        Navigator config = this.config;
        DialogState.showContent(
            composable,
            null,
            new ComposableLambdaImpl(664006180, true, new ScreenContentLambda2(7, config)),
            3
        );

        SyncItem thread = this.thread;
        ChatMessageQueue itemsQueue = this.items;
        ContentProvider2 viewmodel = this.courseId;
        String auth = this.listener;

        // With no thread and a queue that is not fetching, nothing beyond the first item is added.
        if (thread == null && itemsQueue.isFetching()) {
            DialogState.showContent(
                composable,
                null,
                new ComposableLambdaImpl(
                    1422315327,
                    true,
                    new ThreadRow(itemsQueue, viewmodel, auth, this.selection, 15)
                ),
                3
            );
        }

        if (thread != null) {
            DialogState.showContent(
                composable,
                null,
                new ComposableLambdaImpl(
                    1891288694,
                    true,
                    new ThreadHeader(this.scrollState, this.visibleCount, viewmodel, itemsQueue, auth, this.highlight)
                ),
                3
            );

            List comments = this.course;
            List replies = this.replies;
            // The placeholder needs all four conditions: both lists empty, the queue fetching and
            // no status text. Any non-empty list or a status text suppresses it.
            boolean allEmpty = comments.isEmpty() && replies.isEmpty() && itemsQueue.isFetching() && itemsQueue.getStatusText() == null;

            if (allEmpty) {
                DialogState.showContent(composable, null, CharUtils.emptyListItem, 3);
            }

            IndexTracker aggregator = new IndexTracker(4);
            // Adds one entry per comment: the size sets the count, KeyLambda and TypeLambda
            // receive the list, and MessageItemRenderer gets the same comments list twice, as the
            // items to render and as the list it searches for each item's predecessor.
            composable.emitGroup(
                comments.size(),
                new KeyLambda(19, aggregator, comments),
                new TypeLambda(11, comments),
                new ComposableLambdaImpl(
                    2039820996,
                    true,
                    new MessageItemRenderer(
                        comments, comments, config, thread,
                        itemsQueue, auth, viewmodel, this.expanded,
                        this.navigation, this.depth, this.onReply, this.replying
                    )
                )
            );

            // Replies are emitted after all comments in their own group, with a separate key
            // lambda. Their ReplyItemRenderer receives only the replies, the queue, the replying
            // flag and the view model.
            composable.emitGroup(
                replies.size(),
                new KeyLambda(18, new ReplyCounter(8), replies),
                new TypeLambda(10, replies),
                new ComposableLambdaImpl(
                    802480018,
                    true,
                    new ReplyItemRenderer(replies, itemsQueue, this.replying, viewmodel)
                )
            );
        }

        return Unit.INSTANCE;
    }
}
