/*
 * Builds the lazy-list rows of a post's detail screen from the current values of many StateValue
 * holders. apply shows a skeleton while neither a post nor an error is present. For a loaded post
 * it emits keyed rows in a fixed order: header, attachments, type-specific info, review banners,
 * actions, gathering participants, management and threads, status actions, access, comments,
 * market rules and a bottom spacer. Comments have two modes. When comments are open and pageToken
 * is null, the CursorPager's loaded, posted and pending comments are emitted with duplicates
 * removed. Otherwise the paged commentsFlow list is shown, capped at commentLimit, with expand and
 * load-more rows. Most fields are only forwarded into the row content objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListingDetailContent implements UnaryFunction {
    /**
     * Maximum number of comments shown in paged mode. Also compared with the loaded count to
     * decide whether the expand row appears.
     */
    public final int commentLimit;
    public final Navigator environment;
    public final StateValue detailFlow;
    public final StateValue errorFlow;
    /**
     * Source of the comment rows in cursor mode: initialized flag, loaded, posted and pending
     * comments, errors, notices and loading state.
     */
    public final CursorPager commentState;
    public final int layoutMode;
    public final CampusApi callbacks;
    public final EventHandler interactions;
    public final StateValue participantsFlow;
    public final Permissions permissions;
    public final RenderContext commentActions;
    /**
     * Holds a LoadResult whose items and nextCursor drive paged mode.
     */
    public final StateValue commentsFlow;
    public final StateValue threadsFlow;
    public final StateValue flagsFlow;
    public final StateValue statusFlow;
    public final StateValue reactionsFlow;
    public final StateValue visibilityFlow;
    public final StateValue moreFlow;
    public final SortSelector sortOrder;
    public final StateValue filterFlow;
    /**
     * Holds a Number. Any positive value shows the expand row.
     */
    public final StateValue hiddenCountFlow;
    /**
     * Used in the skeleton's key while no post id is available, and forwarded to several rows.
     */
    public final String contentKey;
    /**
     * A non-null value forces paged comment mode even when comments are open.
     */
    public final String pageToken;

    public ListingDetailContent(
        String contentKey,
        StateValue detailFlow,
        StateValue errorFlow,
        Navigator environment,
        String pageToken,
        CursorPager commentState,
        int commentLimit,
        int layoutMode,
        CampusApi callbacks,
        EventHandler interactions,
        StateValue participantsFlow,
        Permissions permissions,
        RenderContext commentActions,
        StateValue commentsFlow,
        StateValue threadsFlow,
        StateValue flagsFlow,
        StateValue statusFlow,
        StateValue reactionsFlow,
        StateValue visibilityFlow,
        StateValue moreFlow,
        SortSelector sortOrder,
        StateValue filterFlow,
        StateValue hiddenCountFlow
        ) {
        super();
        this.contentKey = contentKey;
        this.detailFlow = detailFlow;
        this.errorFlow = errorFlow;
        this.environment = environment;
        this.pageToken = pageToken;
        this.commentState = commentState;
        this.commentLimit = commentLimit;
        this.layoutMode = layoutMode;
        this.callbacks = callbacks;
        this.interactions = interactions;
        this.participantsFlow = participantsFlow;
        this.permissions = permissions;
        this.commentActions = commentActions;
        this.commentsFlow = commentsFlow;
        this.threadsFlow = threadsFlow;
        this.flagsFlow = flagsFlow;
        this.statusFlow = statusFlow;
        this.reactionsFlow = reactionsFlow;
        this.visibilityFlow = visibilityFlow;
        this.moreFlow = moreFlow;
        this.sortOrder = sortOrder;
        this.filterFlow = filterFlow;
        this.hiddenCountFlow = hiddenCountFlow;
    }

    /** The lazy list calls the content builder as a Function1; its body is apply. */
    @Override
    public final Object invoke(Object arg) {
        return apply(arg);
    }

    @Override
    public final Object apply(Object arg) {
        // Every row is appended to this scope through showContent or emitGroup.
        DialogState dialogState = (DialogState) arg;
        StateValue detailFlow = this.detailFlow;
        CampusPost cachedPost = (CampusPost) detailFlow.getValue();
        String contentKey = this.contentKey;
        StateValue errorFlow = this.errorFlow;
        // Without a post, an error suppresses the skeleton, and the method then emits nothing and
        // returns VoidResult.
        if (cachedPost == null && (String) errorFlow.getValue() == null) {
            DialogState.showContent(dialogState, FieldValidator.join(contentKey, "-detail-skeleton"), SharedLambdas.detailSkeleton, 2);
        }
        // Each row for a loaded post is keyed by its id plus a distinct suffix, keeping keys
        // unique within a post.
        CampusPost post = (CampusPost) detailFlow.getValue();
        if (post != null) {
            ListingFeatures features = post.features;
            CampusReviewDecision review = post.review;
            String publishState = post.publishState;
            boolean hidden = post.hidden;
            String type = post.type;
            String postId = post.id;
            boolean gathering = ObjectsUtil.areEqual(type, "GATHERING");
            Navigator environment = this.environment;
            int layoutMode = this.layoutMode;
            CampusApi callbacks = this.callbacks;
            // Gatherings get a header built from the environment and post only. Other types also
            // pass layoutMode and callbacks.
            if (gathering) {
                String headerKey = FieldValidator.join(postId, "-header");
                i11 header = new i11(environment, post);
                DialogState.showContent(dialogState, headerKey, new ComposableLambdaImpl(1611199290, true, header), 2);
            } else {
                String headerKey = FieldValidator.join(postId, "-header");
                n11 header = new n11(post, layoutMode, callbacks, environment);
                DialogState.showContent(dialogState, headerKey, new ComposableLambdaImpl(842281091, true, header), 2);
            }
            // Attachments are skipped for gatherings and for posts with a hiddenReason. Otherwise
            // one item is emitted per attachment, with the list size as the count.
            if (!ObjectsUtil.areEqual(type, "GATHERING") && post.hiddenReason == null) {
                List attachments = post.attachments;
                k11 keyFactory = new k11(post, 1);
                int size = attachments.size();
                ScopeLambda keys = new ScopeLambda(11, keyFactory, attachments);
                KeyLambda contentTypes = new KeyLambda(6, attachments);
                u51 itemContent = new u51(attachments, callbacks, post, 0);
                dialogState.emitGroup(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
            }
            // The lost-and-found info row appears only for type LOST_FOUND.
            if (ObjectsUtil.areEqual(type, "LOST_FOUND")) {
                String lostInfoKey = FieldValidator.join(postId, "-lost-info");
                j11 lostInfo = new j11(post, 1);
                DialogState.showContent(dialogState, lostInfoKey, new ComposableLambdaImpl(212779954, true, lostInfo), 2);
            }
            // The approved banner needs all of the following: the current user is the author, the
            // post is not hidden, it is PUBLISHED, and the review action is APPROVE or RESTORE. A
            // null review gives a null action, which matches neither.
            if (ObjectsUtil.areEqual(post.authorId, environment.session.currentUserId()) && !hidden && ObjectsUtil.areEqual(publishState, "PUBLISHED")
                    && CollectionUtils.contains((Iterable) ByteUtil.asList(new String[]{"APPROVE", "RESTORE"}), review != null ? review.action : null)) {
                String approvedKey = FieldValidator.join(postId, "-review-approved");
                j11 approved = new j11(post, 2);
                DialogState.showContent(dialogState, approvedKey, new ComposableLambdaImpl(59006899, true, approved), 2);
            }
            // The status banner covers hidden, unpublished or REJECT posts. A hidden post never
            // gets the approved banner, so the two do not both appear for it.
            if (hidden || !ObjectsUtil.areEqual(publishState, "PUBLISHED") || ObjectsUtil.areEqual(review != null ? review.action : null, "REJECT")) {
                String statusKey = FieldValidator.join(postId, "-review-status");
                j11 status = new j11(post, 3);
                DialogState.showContent(dialogState, statusKey, new ComposableLambdaImpl(-94766156, true, status), 2);
            }
            boolean gatheringActions = ObjectsUtil.areEqual(type, "GATHERING");
            String actionsKey = FieldValidator.join(postId, "-actions");
            EventHandler interactions = this.interactions;
            StateValue participantsFlow = this.participantsFlow;
            Permissions permissions = this.permissions;
            RenderContext commentActions = this.commentActions;
            StateValue commentsFlow = this.commentsFlow;
            StateValue threadsFlow = this.threadsFlow;
            StateValue flagsFlow = this.flagsFlow;
            StateValue statusFlow = this.statusFlow;
            StateValue reactionsFlow = this.reactionsFlow;
            CursorPager commentState = this.commentState;
            StateValue visibilityFlow = this.visibilityFlow;
            // The actions row is emitted for every post type. gatheringActions tells it which
            // variant to build.
            o11 actions = new o11(post, environment, interactions, detailFlow, participantsFlow, layoutMode, errorFlow, permissions, callbacks, commentActions, commentsFlow, threadsFlow, flagsFlow, statusFlow, reactionsFlow, commentState, visibilityFlow, gatheringActions);
            DialogState.showContent(dialogState, actionsKey, new ComposableLambdaImpl(-382420513, true, actions), 2);
            boolean showParticipants = ObjectsUtil.areEqual(type, "GATHERING");
            String pageToken = this.pageToken;
            // Participants, management and thread rows appear only for gatherings.
            if (showParticipants) {
                String participantsKey = FieldValidator.join(postId, "-participants");
                p11 participants = new p11(post, participantsFlow, interactions, layoutMode, environment, errorFlow, permissions, commentActions, detailFlow, commentsFlow, threadsFlow, flagsFlow, statusFlow, reactionsFlow, commentState, callbacks, contentKey);
                DialogState.showContent(dialogState, participantsKey, new ComposableLambdaImpl(-248539211, true, participants), 2);
                // Management needs post-level rights (canManage or organizer) and also a current
                // access state that is non-null with canManage set.
                if (features.canManage || post.isOrganizer) {
                    AccessInfo access = environment.accessState.current();
                    if (access != null && access.canManage) {
                        String managementKey = FieldValidator.join(postId, "-management");
                        q11 management = new q11(post, visibilityFlow, callbacks, detailFlow, contentKey, layoutMode, environment, commentsFlow, commentState, pageToken, participantsFlow, interactions, errorFlow, permissions, commentActions, threadsFlow, flagsFlow, statusFlow, reactionsFlow, 0);
                        DialogState.showContent(dialogState, managementKey, new ComposableLambdaImpl(-1089888112, true, management), 2);
                    }
                }
                // Thread rows wait until threadsFlow holds a list. A null value emits nothing.
                List threads = (List) threadsFlow.getValue();
                if (threads != null) {
                    k11 keyFactory = new k11(post, 2);
                    int size = threads.size();
                    ScopeLambda keys = new ScopeLambda(13, keyFactory, threads);
                    KeyLambda contentTypes = new KeyLambda(8, threads);
                    w51 itemContent = new w51(threads, environment, post, visibilityFlow, callbacks, detailFlow, contentKey, layoutMode, commentsFlow, commentState, pageToken, threadsFlow, participantsFlow);
                    dialogState.emitGroup(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
                }
            }
            // Status actions appear only for non-gathering posts whose features enable them.
            if (features.hasStatusActions && !ObjectsUtil.areEqual(type, "GATHERING")) {
                String statusActionsKey = FieldValidator.join(postId, "-status-actions");
                y57 statusActions = new y57(6, visibilityFlow, detailFlow, participantsFlow, post, callbacks);
                DialogState.showContent(dialogState, statusActionsKey, new ComposableLambdaImpl(-402312266, true, statusActions), 2);
            }
            // The access row is emitted for every loaded post.
            String accessKey = FieldValidator.join(postId, "-access");
            CourseHubLambda accessContent = new CourseHubLambda(9, environment);
            DialogState.showContent(dialogState, accessKey, new ComposableLambdaImpl(53336342, true, accessContent), 2);
            boolean commentsClosed = post.commentsClosed;
            StateValue moreFlow = this.moreFlow;
            // Cursor mode needs open comments and a null pageToken. Anything else falls to the
            // paged branch.
            if (!commentsClosed && pageToken == null) {
                CommentHandler commentHandler = new CommentHandler(6, statusFlow, moreFlow, post, environment);
                a60 commentSection = new a60(8, commentState, post);
                // These two rows use fixed keys that do not include the post id.
                DialogState.showContent(dialogState, "comment-section", new ComposableLambdaImpl(1268336008, true, commentSection), 2);
                bw0 commentStatus = new bw0(commentState, 3);
                DialogState.showContent(dialogState, "comment-status", new ComposableLambdaImpl(338140465, true, commentStatus), 2);
                // The empty placeholder needs an initialized pager, empty posted and loaded lists,
                // and no load error. It is emitted without a key.
                if ((Boolean) commentState.initialized.getValue() && commentState.postedComments().isEmpty() && commentState.loadedComments().isEmpty() && (String) commentState.loadError.getValue() == null) {
                    a60 emptyComments = new a60(9, post, commentHandler);
                    DialogState.showContent(dialogState, null, new ComposableLambdaImpl(-2102294643, true, emptyComments), 3);
                }
                // Loaded comments that are not among the posted ones.
                Iterable loaded = commentState.loadedComments();
                ArrayList loadedOnly = new ArrayList<>();
                // For each loaded comment, the posted list is scanned for a matching entry id. For
                // example, loaded ids [a, b, c] with posted [b] leave [a, c].
                l1:
                for (Object element : loaded) {
                    CampusComment comment = (CampusComment) element;
                    List posted = commentState.postedComments();
                    // When the posted list is empty, the scan is skipped and the comment is kept.
                    if (posted == null || !posted.isEmpty()) {
                        Iterator iterator = posted.iterator();
                        while (iterator.hasNext()) {
                            if (ObjectsUtil.areEqual(((CampusComment) iterator.next()).entry.id, comment.entry.id)) {
                                continue l1;
                            }
                        }
                    }
                    loadedOnly.add(element);
                }
                ip0 loadedKeys = new ip0(14);
                int loadedSize = loadedOnly.size();
                ScopeLambda loadedKeyLambda = new ScopeLambda(9, loadedKeys, loadedOnly);
                gp loadedTypes = new gp(5, loadedOnly);
                ax0 loadedContent = new ax0(loadedOnly, environment, post, commentState, commentHandler, 1);
                // The groups are emitted in the order loaded-only, posted, then pending-only. Each
                // group's size is its item count.
                dialogState.emitGroup(loadedSize, loadedKeyLambda, loadedTypes, new ComposableLambdaImpl(802480018, true, loadedContent));
                List posted = commentState.postedComments();
                ip0 postedKeys = new ip0(15);
                int postedSize = posted.size();
                ScopeLambda postedKeyLambda = new ScopeLambda(10, postedKeys, posted);
                KeyLambda postedTypes = new KeyLambda(5, posted);
                bx0 postedContent = new bx0(posted, environment, post, commentState, commentHandler, 0);
                dialogState.emitGroup(postedSize, postedKeyLambda, postedTypes, new ComposableLambdaImpl(802480018, true, postedContent));
                // Pending comments that are neither posted nor loaded yet.
                Iterable pending = (List) commentState.pendingComments.getValue();
                ArrayList pendingOnly = new ArrayList<>();
                l2:
                for (Object element : pending) {
                    ItemSnapshot item = (ItemSnapshot) element;
                    List postedList = commentState.postedComments();
                    if (postedList == null || !postedList.isEmpty()) {
                        Iterator iterator = postedList.iterator();
                        while (iterator.hasNext()) {
                            if (ObjectsUtil.areEqual(((CampusComment) iterator.next()).entry.id, item.commentId)) {
                                continue l2;
                            }
                        }
                    }
                    List loadedList = commentState.loadedComments();
                    if (loadedList == null || !loadedList.isEmpty()) {
                        Iterator iterator = loadedList.iterator();
                        while (iterator.hasNext()) {
                            if (ObjectsUtil.areEqual(((CampusComment) iterator.next()).entry.id, item.commentId)) {
                                continue l2;
                            }
                        }
                    }
                    pendingOnly.add(element);
                }
                ip0 pendingKeys = new ip0(16);
                int pendingSize = pendingOnly.size();
                ScopeLambda pendingKeyLambda = new ScopeLambda(8, pendingKeys, pendingOnly);
                gp pendingTypes = new gp(4, pendingOnly);
                ax0 pendingContent = new ax0(pendingOnly, environment, post, commentState, commentHandler, 0);
                dialogState.emitGroup(pendingSize, pendingKeyLambda, pendingTypes, new ComposableLambdaImpl(802480018, true, pendingContent));
                // The error, notice and loading-more rows follow all comment groups, each shown
                // only when its state holds a value.
                if ((String) commentState.errorMessage.getValue() != null) {
                    bw0 errorContent = new bw0(commentState, 4);
                    DialogState.showContent(dialogState, null, new ComposableLambdaImpl(-432573962, true, errorContent), 3);
                }
                if ((String) commentState.noticeMessage.getValue() != null) {
                    bw0 noticeContent = new bw0(commentState, 5);
                    DialogState.showContent(dialogState, null, new ComposableLambdaImpl(-147438059, true, noticeContent), 3);
                }
                if ((Boolean) commentState.loadingMore.getValue()) {
                    bw0 loadingContent = new bw0(commentState, 6);
                    DialogState.showContent(dialogState, null, new ComposableLambdaImpl(137697844, true, loadingContent), 3);
                }
            } else {
                // Paged mode: a heading row, then the comments from commentsFlow.
                String headingKey = FieldValidator.join(postId, "-comment-heading");
                j11 heading = new j11(post, 0);
                DialogState.showContent(dialogState, headingKey, new ComposableLambdaImpl(-752099648, true, heading), 2);
                // An empty item list adds the empty row. The item group below is still emitted,
                // with size 0.
                if (((LoadResult) commentsFlow.getValue()).items.isEmpty()) {
                    String emptyKey = FieldValidator.join(postId, "-comment-empty");
                    CommentEmptyContent empty = new CommentEmptyContent(post, environment, participantsFlow, interactions, layoutMode, errorFlow, permissions, commentActions, detailFlow, commentsFlow, threadsFlow, flagsFlow, statusFlow, reactionsFlow, commentState, moreFlow);
                    DialogState.showContent(dialogState, emptyKey, new ComposableLambdaImpl(-1441242533, true, empty), 2);
                }
                List items = ((LoadResult) commentsFlow.getValue()).items;
                int commentLimit = this.commentLimit;
                // Only the first commentLimit items are shown. For example, 25 items with a limit
                // of 10 give 10 rows, and the expand row appears because 10 < 25.
                List visible = CollectionUtils.take(items, commentLimit);
                k11 keyFactory = new k11(post, 0);
                int size = visible.size();
                ScopeLambda keys = new ScopeLambda(12, keyFactory, visible);
                KeyLambda contentTypes = new KeyLambda(7, visible);
                SortSelector sortOrder = this.sortOrder;
                StateValue filterFlow = this.filterFlow;
                v51 itemContent = new v51(visible, pageToken, environment, post, commentsFlow, participantsFlow, interactions, layoutMode, errorFlow, permissions, commentActions, detailFlow, threadsFlow, flagsFlow, statusFlow, reactionsFlow, commentState, moreFlow, callbacks, sortOrder, filterFlow, visibilityFlow, contentKey);
                dialogState.emitGroup(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
                StateValue hiddenCountFlow = this.hiddenCountFlow;
                // The expand row appears when hidden comments exist or when items exceed the
                // limit.
                if (((Number) hiddenCountFlow.getValue()).intValue() > 0 || commentLimit < ((LoadResult) commentsFlow.getValue()).items.size()) {
                    String expandKey = FieldValidator.join(postId, "-comment-expand");
                    l11 expand = new l11(hiddenCountFlow, commentLimit, commentsFlow);
                    DialogState.showContent(dialogState, expandKey, new ComposableLambdaImpl(109489682, true, expand), 2);
                }
                // The load-more row appears only while the LoadResult carries a next cursor.
                if (((LoadResult) commentsFlow.getValue()).nextCursor != null) {
                    String moreKey = FieldValidator.join(postId, "-comment-more");
                    CommentMoreContent more = new CommentMoreContent(participantsFlow, interactions, layoutMode, environment, errorFlow, permissions, commentActions, detailFlow, commentsFlow, threadsFlow, flagsFlow, statusFlow, reactionsFlow, commentState, callbacks, contentKey);
                    DialogState.showContent(dialogState, moreKey, new ComposableLambdaImpl(686685395, true, more), 2);
                }
            }
            // Market rules appear only for type LISTING.
            if (ObjectsUtil.areEqual(type, "LISTING")) {
                String rulesKey = FieldValidator.join(postId, "-market-rules");
                CourseHubLambda rules = new CourseHubLambda(10, environment);
                DialogState.showContent(dialogState, rulesKey, new ComposableLambdaImpl(-709858376, true, rules), 2);
            }
            // The bottom spacer is always the last row of a loaded post.
            DialogState.showContent(dialogState, FieldValidator.join(postId, "-bottom-space"), SharedLambdas.bottomSpace, 2);
        }
        // Returns VoidResult.INSTANCE on every path, whether or not a post was present.
        return VoidResult.INSTANCE;
    }
}
