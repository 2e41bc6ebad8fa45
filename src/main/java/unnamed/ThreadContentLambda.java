/*
 * Combines five unrelated callbacks in one Function1: each constructor sets a fixed variant from 0
 * to 4 and fills the same eleven slots with differently typed objects, which invoke casts back by
 * variant. Variants 0, 1 and 4 receive an o34 and append list items through o34.b0 and c0, for a
 * thread view, a paged list and a feed. Variant 2 receives picked CancelToken values and queues or
 * cancels uploads, and variant 3 forwards a PageLine and every slot to PageDialogSpec.show. Each
 * variant returns Unit. A slot filled with the wrong type for its variant fails with
 * ClassCastException inside invoke.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThreadContentLambda implements Function1 {
    // Selects which of the merged bodies invoke runs
    public final int variant;
    /**
     * The slots subject to items change meaning by variant. For example, subject is a CursorPager
     * for variant 0, an UploadSession for variant 2 and a FeedState for variant 4.
     */
    public final Object subject;
    public final Object target;
    /**
     * In variant 2, index is compared with navigator.state.v(). The other variants only pass it on
     * to the lambdas they build.
     */
    public final int index;
    public final Object argument;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object scope;
    public final MutableState thirdState;
    public final Object extraState;
    public final Object key;
    public final Object items;

    /**
     * Variant 2 constructor. argument is the y37 of queued uploads, key is a second y37, and
     * secondState holds the slot limit as a Number.
     */
    public ThreadContentLambda(int index, ir1 scope, y02 items, Navigator target, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState extraState, y37 argument, y37 key, UploadSession subject) {
        variant = 2;
        this.subject = subject;
        this.target = target;
        this.index = index;
        this.argument = argument;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object items = this.items;
        Object target = this.target;
        Object key = this.key;
        Object argument = this.argument;
        Object extraState = this.extraState;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    // Thread screen: status, root message, replies and notices
                    CursorPager pager = (CursorPager) subject;
                    Navigator navigator = (Navigator) target;
                    ir1 coroutineScope = (ir1) scope;
                    String label = (String) argument;
                    MutableState replyTarget = (MutableState) extraState;
                    ArrayList pinned = (ArrayList) items;
                    String threadId = (String) key;
                    o34 list = (o34) o;
                    MutableState details;
                    // The status item is added first and unconditionally, so it is the only item
                    // when no thread details are loaded.
                    ThreadEntryLambda status = new ThreadEntryLambda(pager, this.firstState, this.index, navigator, coroutineScope, label, details = this.secondState, this.thirdState, replyTarget);
                    o34.b0(list, "thread-status", new ComposableLambdaImpl(320180517, true, status), 2);
                    // secondState holds the ThreadInfo. While it is null, the root, reply heading,
                    // notices, messages and replies are all left out.
                    ThreadInfo info = (ThreadInfo) details.getValue();
                    if (info != null) {
                        ThreadRoot root = pager.getRoot();
                        if (root != null) {
                            // The root item key comes from ResourcePaths.concat with the
                            // "thread-root-" prefix and threadId, which keeps it distinct from the
                            // fixed "thread-status" and "thread-reply-heading" keys.
                            String rootKey = ResourcePaths.concat("thread-root-", threadId);
                            ThreadRootLambda rootContent = new ThreadRootLambda(threadId, navigator, info, root, pager, replyTarget);
                            o34.b0(list, rootKey, new ComposableLambdaImpl(1132983698, true, rootContent), 2);
                        }
                        ThreadMessageLambda heading = new ThreadMessageLambda(threadId, pager, 2);
                        o34.b0(list, "thread-reply-heading", new ComposableLambdaImpl(100263799, true, heading), 2);
                        // Notices and messages use a null key. The leading ones come before the
                        // reply lists, and the trailing ones after them.
                        if ((String) pager.leadingNotice.getValue() != null) {
                            ThreadNoticeLambda notice = new ThreadNoticeLambda(pager, 0);
                            o34.b0(list, null, new ComposableLambdaImpl(770770044, true, notice), 3);
                        }
                        String leadingMessage = (String) pager.leadingMessage.getValue();
                        if (leadingMessage != null) {
                            ThreadMessageLambda message = new ThreadMessageLambda(leadingMessage, pager, 0);
                            o34.b0(list, null, new ComposableLambdaImpl(-1958303936, true, message), 3);
                        }
                        ItemKeySelector pinnedKeySelector = new ItemKeySelector(12);
                        int pinnedCount = pinned.size();
                        IndexedKeyLambda pinnedKeys = new IndexedKeyLambda(6, pinnedKeySelector, pinned);
                        ContentTypeLambda pinnedTypes = new ContentTypeLambda(2, pinned);
                        ThreadReplyLambda pinnedContent = new ThreadReplyLambda(pinned, navigator, info, pager, replyTarget, 0);
                        // Pinned replies form their own block of pinnedCount items, each with a
                        // key from IndexedKeyLambda and a content type from ContentTypeLambda.
                        list.c0(pinnedCount, pinnedKeys, pinnedTypes, new ComposableLambdaImpl(802480018, true, pinnedContent));
                        Iterable allItems = (List) pager.items.getValue();
                        ArrayList remaining = new ArrayList<>();
                        // Keep items that are neither pinned nor the thread root
                        outer: for (Object candidate : allItems) {
                            ItemSnapshot snapshot = (ItemSnapshot) candidate;
                            // Each candidate is checked against every pinned entry in turn, so the
                            // work grows with pinned size times item count. A match on ru3.o for
                            // any pinned id drops the candidate.
                            if (!pinned.isEmpty()) {
                                int pinnedSize = pinned.size();
                                int i = 0;
                                while (i < pinnedSize) {
                                    Object pinnedItem = pinned.get(i);
                                    i++;
                                    if (ru3.o(((ItemSnapshot) pinnedItem).id, snapshot.id)) {
                                        continue outer;
                                    }
                                }
                            }
                            // The root is read again for each candidate. rootId is null when there
                            // is no root or the root has no item, and the candidate is then kept
                            // unless ru3.o(null, id) is true.
                            ThreadRoot currentRoot = pager.getRoot();
                            ItemSnapshot rootItem;
                            String rootId;
                            if (currentRoot != null && (rootItem = currentRoot.item) != null) {
                                rootId = rootItem.id;
                            } else {
                                rootId = null;
                            }
                            if (!ru3.o(rootId, snapshot.id)) {
                                remaining.add(candidate);
                            }
                        }
                        ItemKeySelector remainingKeySelector = new ItemKeySelector(13);
                        int remainingCount = remaining.size();
                        IndexedKeyLambda remainingKeys = new IndexedKeyLambda(7, remainingKeySelector, remaining);
                        ContentTypeLambda remainingTypes = new ContentTypeLambda(3, remaining);
                        ThreadReplyLambda remainingContent = new ThreadReplyLambda(remaining, navigator, info, pager, replyTarget, 1);
                        // The remaining block uses its own selector, key and content-type lambdas,
                        // but builds its ComposableLambdaImpl with the same number as the pinned
                        // block.
                        list.c0(remainingCount, remainingKeys, remainingTypes, new ComposableLambdaImpl(802480018, true, remainingContent));
                        if ((String) pager.trailingNotice.getValue() != null) {
                            ThreadNoticeLambda notice = new ThreadNoticeLambda(pager, 1);
                            o34.b0(list, null, new ComposableLambdaImpl(2067719653, true, notice), 3);
                        }
                        String trailingMessage = (String) pager.trailingMessage.getValue();
                        if (trailingMessage != null) {
                            ThreadMessageLambda message = new ThreadMessageLambda(trailingMessage, pager, 1);
                            o34.b0(list, null, new ComposableLambdaImpl(692714591, true, message), 3);
                        }
                        // jz7.p is always the last item once details exist.
                        o34.b0(list, null, jz7.p, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    IndicatorState indicator = (IndicatorState) subject;
                    Navigator navigator = (Navigator) target;
                    ir1 coroutineScope = (ir1) scope;
                    MutableState extra = (MutableState) extraState;
                    MutableState keyState = (MutableState) key;
                    y02 payload = (y02) items;
                    String label = (String) argument;
                    o34 list = (o34) o;
                    // The header item and, when indicator.visible is set, tf1.G come before every
                    // paged entry.
                    ListHeaderLambda header = new ListHeaderLambda(indicator, 0);
                    o34.b0(list, null, new ComposableLambdaImpl(-1330996412, true, header), 3);
                    if (indicator.visible) {
                        o34.b0(list, null, tf1.G, 3);
                    }
                    MutableState loadingState = this.firstState;
                    boolean loading = (Boolean) loadingState.getValue();
                    MutableState errorState = this.secondState;
                    MutableState pageState = this.thirdState;
                    // tf1.H appears only while loading, with no error and an empty page, for
                    // example on the first fetch before any entry arrives.
                    if (loading && (String) errorState.getValue() == null && ((PagedList) pageState.getValue()).items.isEmpty()) {
                        o34.b0(list, null, tf1.H, 3);
                    }
                    List entries = ((PagedList) pageState.getValue()).items;
                    EntryKeySelector keySelector = new EntryKeySelector(15);
                    int size = entries.size();
                    PagedKeyLambda keys = new PagedKeyLambda(1, keySelector, entries);
                    PagedContentTypeLambda types = new PagedContentTypeLambda(27, entries);
                    PagedItemLambda itemContent = new PagedItemLambda(entries, navigator, 2);
                    // Entries come straight from the current PagedList, with keys from
                    // EntryKeySelector(15).
                    list.c0(size, keys, types, new ComposableLambdaImpl(802480018, true, itemContent));
                    String error = (String) errorState.getValue();
                    if (error != null) {
                        // The error item gets every state and the payload it needs, so it can
                        // start a new load with the same index, navigator and label.
                        ErrorItemLambda errorContent = new ErrorItemLambda(error, coroutineScope, extra, errorState, keyState, payload, pageState, this.index, navigator, label, loadingState);
                        o34.b0(list, null, new ComposableLambdaImpl(-1622065628, true, errorContent), 3);
                    }
                    // An error item and a load-more item can both appear when an error is set and
                    // hasMore is still true.
                    if (((PagedList) pageState.getValue()).hasMore) {
                        LoadMoreLambda loadMore = new LoadMoreLambda(coroutineScope, extra, errorState, keyState, payload, pageState, this.index, navigator, label, loadingState);
                        o34.b0(list, null, new ComposableLambdaImpl(1651070999, true, loadMore), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    // Accepts picked items up to the free slots and releases the rest
                    UploadSession session = (UploadSession) subject;
                    Navigator navigator = (Navigator) target;
                    u7 state = navigator.state;
                    y37 queued = (y37) argument;
                    ir1 coroutineScope = (ir1) scope;
                    MutableState extra = (MutableState) extraState;
                    y37 other = (y37) key;
                    y02 payload = (y02) items;
                    Iterable picked = (List) o;
                    // Uploads are accepted only when the session is open, busyState is false,
                    // state.v() equals index and state.q() is true. In any other case, control
                    // falls through to the cancel loop below.
                    if (!session.closed) {
                        MutableState busyState = this.firstState;
                        if (!(Boolean) busyState.getValue()) {
                            int current = state.v();
                            int index = this.index;
                            if (current == index && state.q()) {
                                // available is the limit in secondState minus the queue length,
                                // with negatives clamped to 0. For example, a limit of 5 with 3
                                // queued gives 2, and a limit of 5 with 7 queued gives 0. The same
                                // count is passed to sf1.L0 and sf1.r0.
                                int available = ((Number) this.secondState.getValue()).intValue() - queued.size();
                                if (available < 0) {
                                    available = 0;
                                }
                                Iterable accepted = sf1.L0(picked, available);
                                ArrayList uploads = new ArrayList<>(tf1.E(accepted, 10));
                                // Each token in the sf1.L0 result becomes one PhotoUpload. Each
                                // token in the sf1.r0 result is cancelled right away.
                                for (CancelToken token : (Iterable<CancelToken>) accepted) {
                                    uploads.add(new PhotoUpload(token));
                                }
                                Iterator rejected = sf1.r0(picked, available).iterator();
                                while (rejected.hasNext()) {
                                    ((CancelToken) rejected.next()).cancel();
                                }
                                // The new uploads join the queue before startUploads runs, and
                                // startUploads is skipped when none were accepted.
                                queued.addAll(uploads);
                                if (!uploads.isEmpty()) {
                                    AppUiUtils2.startUploads(session, coroutineScope, busyState, this.thirdState, extra, queued, navigator, index, other, payload, uploads);
                                }
                                // Returning here is required: falling through would reach the loop
                                // below and cancel the tokens that were just accepted.
                                return unit;
                            }
                        }
                    }
                    // When any gate fails, every picked token is cancelled and nothing is queued.
                    for (CancelToken token : (Iterable<CancelToken>) picked) {
                        token.cancel();
                    }
                    return unit;
                }
            case 3:
                {
                    ActionScope firstAction = (ActionScope) subject;
                    MutableState extra = (MutableState) extraState;
                    ActionScope secondAction = (ActionScope) target;
                    MutableState scopeState = (MutableState) scope;
                    MutableState argumentState = (MutableState) argument;
                    MutableState keyState = (MutableState) key;
                    MutableState itemsState = (MutableState) items;
                    PageLine line = (PageLine) o;
                    // Variant 3 only forwards its arguments. The argument order differs from the
                    // field order, so firstState, subject and then secondState come first.
                    PageDialogSpec.show(this.firstState, firstAction, this.secondState, this.thirdState, extra, secondAction, scopeState, argumentState, keyState, itemsState, this.index, line);
                    return unit;
                }
            default:
                {
                    // Feed screen: header items, visible entries and the trailing list
                    FeedState feed = (FeedState) subject;
                    IndicatorState indicator = (IndicatorState) extraState;
                    List entries = (List) argument;
                    y37 hidden = (y37) key;
                    Navigator navigator = (Navigator) target;
                    Function1 callback = (Function1) items;
                    ir1 coroutineScope = (ir1) scope;
                    o34 list = (o34) o;
                    // Two fixed items, ru3.U and ru3.V, always open the feed.
                    o34.b0(list, null, ru3.U, 3);
                    o34.b0(list, null, ru3.V, 3);
                    String statusMessage = feed.getStatusMessage();
                    if (statusMessage != null) {
                        MessageItemLambda messageContent = new MessageItemLambda(statusMessage, 14);
                        o34.b0(list, null, new ComposableLambdaImpl(257395386, true, messageContent), 3);
                    }
                    if (indicator.visible) {
                        o34.b0(list, null, ru3.X, 3);
                    }
                    MutableState loadingState = this.firstState;
                    boolean loading = (Boolean) loadingState.getValue();
                    MutableState feedEntries = this.secondState;
                    // ru3.Y appears only when not loading, with no status message and no feed
                    // entries. Unlike variant 1, this empty item is shown after loading has
                    // finished.
                    if (!loading && feed.getStatusMessage() == null && ((List) feedEntries.getValue()).isEmpty()) {
                        o34.b0(list, null, ru3.Y, 3);
                    }
                    Iterable allEntries = (List) feedEntries.getValue();
                    ArrayList visible = new ArrayList<>();
                    // Entries whose id is in the hidden y37 are left out, and the original order
                    // is kept.
                    for (Object candidate : allEntries) {
                        if (!hidden.contains(((FeedEntry) candidate).id)) {
                            visible.add(candidate);
                        }
                    }
                    FeedKeySelector keySelector = new FeedKeySelector(25);
                    int size = visible.size();
                    FeedKeyLambda keys = new FeedKeyLambda(23, keySelector, visible);
                    ContentTypeLambda types = new ContentTypeLambda(12, visible);
                    MutableState third;
                    // thirdState is kept in `third` so that the same state reaches both
                    // FeedItemLambda and FeedListItemLambda.
                    FeedItemLambda itemContent = new FeedItemLambda(visible, feed, navigator, callback, coroutineScope, third = this.thirdState, loadingState, this.index, feedEntries);
                    list.c0(size, keys, types, new ComposableLambdaImpl(802480018, true, itemContent));
                    o34.b0(list, null, ru3.a0, 3);
                    o34.b0(list, null, ru3.b0, 3);
                    // The last section has three cases: a status item while the feed is not
                    // loaded, an empty-feed item when the `argument` list is empty, and otherwise
                    // one keyed block with an item per entry.
                    if (!feed.isLoaded()) {
                        FeedStatusLambda status = new FeedStatusLambda(feed, 2);
                        o34.b0(list, null, new ComposableLambdaImpl(754516361, true, status), 3);
                    } else if (entries.isEmpty()) {
                        EmptyFeedLambda emptyContent = new EmptyFeedLambda(14, navigator);
                        o34.b0(list, null, new ComposableLambdaImpl(-204176846, true, emptyContent), 3);
                    } else {
                        FeedKeySelector entryKeySelector = new FeedKeySelector(26);
                        int entryCount = entries.size();
                        FeedKeyLambda entryKeys = new FeedKeyLambda(24, entryKeySelector, entries);
                        FeedContentTypeLambda entryTypes = new FeedContentTypeLambda(13, entries);
                        FeedListItemLambda entryContent = new FeedListItemLambda(entries, feed, navigator, callback, coroutineScope, third, 4);
                        list.c0(entryCount, entryKeys, entryTypes, new ComposableLambdaImpl(802480018, true, entryContent));
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 3 constructor. Every slot except subject and target is a MutableState, and subject
     * and target are ActionScope values.
     */
    public ThreadContentLambda(int index, MutableState firstState, ActionScope subject, MutableState secondState, MutableState thirdState, MutableState extraState, ActionScope target, MutableState scope, MutableState argument, MutableState key, MutableState items) {
        variant = 3;
        this.index = index;
        this.firstState = firstState;
        this.subject = subject;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.target = target;
        this.scope = scope;
        this.argument = argument;
        this.key = key;
        this.items = items;
    }

    /**
     * Variant 0 constructor. items is the pinned ArrayList, key is the thread id, and secondState
     * must hold ThreadInfo or null.
     */
    public ThreadContentLambda(CursorPager subject, MutableState firstState, int index, Navigator target, ir1 scope, String argument, MutableState secondState, MutableState thirdState, MutableState extraState, ArrayList items, String key) {
        variant = 0;
        this.subject = subject;
        this.firstState = firstState;
        this.index = index;
        this.target = target;
        this.scope = scope;
        this.argument = argument;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.items = items;
        this.key = key;
    }

    /**
     * Variant 4 constructor. extraState is an IndicatorState, argument is the list shown in the
     * final section, and secondState must hold a List of FeedEntry.
     */
    public ThreadContentLambda(FeedState subject, IndicatorState extraState, List argument, MutableState firstState, MutableState secondState, y37 key, Navigator target, Function1 items, ir1 scope, MutableState thirdState, int index) {
        variant = 4;
        this.subject = subject;
        this.extraState = extraState;
        this.argument = argument;
        this.firstState = firstState;
        this.secondState = secondState;
        this.key = key;
        this.target = target;
        this.items = items;
        this.scope = scope;
        this.thirdState = thirdState;
        this.index = index;
    }

    /**
     * Variant 1 constructor. secondState holds the error String or null, and thirdState must hold
     * a PagedList.
     */
    public ThreadContentLambda(IndicatorState subject, MutableState firstState, MutableState secondState, MutableState thirdState, Navigator target, ir1 scope, MutableState extraState, MutableState key, y02 items, int index, String argument) {
        variant = 1;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.target = target;
        this.scope = scope;
        this.extraState = extraState;
        this.key = key;
        this.items = items;
        this.index = index;
        this.argument = argument;
    }
}
