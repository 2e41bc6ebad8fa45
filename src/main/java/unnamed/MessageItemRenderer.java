/*
 * Renders the comment at the given index, using the preceding entry of allComments to decide
 * grouping, elevation and the time text. It derives flags from the two timestamps and sender ids,
 * and builds or reuses each row callback through the composer. Everything is then passed to
 * CloseableHelper.messageRow. When composer.U returns false, nothing is rendered and composer.X is
 * called instead.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MessageItemRenderer implements QuaternaryAction {

    public final List comments;
    public final List allComments;
    public final Navigator navigator;
    public final SyncItem thread;
    public final ChatMessageQueue queue;
    public final String accountId;
    public final ContentProvider2 viewmodel;
    public final MutableState expanded;
    public final ItemSource itemSource;
    public final int depth;
    public final MutableState highlightedId;
    public final boolean replying;

    public MessageItemRenderer(
        List comments,
        List allComments,
        Navigator navigator,
        SyncItem thread,
        ChatMessageQueue queue,
        String accountId,
        ContentProvider2 viewmodel,
        MutableState expanded,
        ItemSource itemSource,
        int depth,
        MutableState highlightedId,
        boolean replying
    ) {
        this.comments = comments;
        this.allComments = allComments;
        this.navigator = navigator;
        this.thread = thread;
        this.queue = queue;
        this.accountId = accountId;
        this.viewmodel = viewmodel;
        this.expanded = expanded;
        this.itemSource = itemSource;
        this.depth = depth;
        this.highlightedId = highlightedId;
        this.replying = replying;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemScope scope = (ItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the 2 and 4 bits of changed are clear, dirty takes 4 or 2 from composer.f(scope).
        // When the 16 and 32 bits are clear, 32 or 16 from composer.d(index) is added. Otherwise
        // the incoming bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            TimedItem item = (TimedItem) this.comments.get(index);
            composer.d0(-1475339577);
            List allComments = this.allComments;
            // previous is null when getOrNull finds nothing at index - 1, as for index 0, which
            // makes both startsGroup and newBlock true.
            TimedItem previous = (TimedItem) CollectionUtils.getOrNull(index - 1, allComments);
            String senderId = item.senderId;
            String timestamp = item.timestamp;
            Navigator navigator = this.navigator;
            boolean own = ObjectsUtil.areEqual(senderId, navigator.session.getUserId());

            // A message starts a new group unless it follows the previous one on the same day within five minutes.
            boolean startsGroup;
            if (previous == null) {
                startsGroup = true;
            } else {
                Object result;
                try {
                    String previousTimestamp = previous.timestamp;
                    Instant unusedInstant = Instant.n;
                    Instant previousTime = CooldownRefresher.parseInstant(previousTimestamp);
                    Instant time = CooldownRefresher.parseInstant(timestamp);
                    boolean separate;
                    // separate is false only when three things hold: time.a(previousTime) is
                    // non-negative, the text before the first space of both formatted timestamps
                    // matches, and the gap from time.b(previousTime) is under five minutes. A
                    // 4-minute gap keeps the message in the group; 5 minutes or a different prefix
                    // sets separate to true.
                    if (time.a(previousTime) >= 0
                            && ZoneUtil.substringBefore(Preconditions.formatTimestamp(previousTimestamp), ' ')
                                    .equals(ZoneUtil.substringBefore(Preconditions.formatTimestamp(timestamp), ' '))) {
                        long gap = time.b(previousTime);
                        Object durationCompanion = DurationOps.companion;
                        if (DurationOps.compare(gap, PagerHelper.toDuration(5, TimeUnitOps.MINUTES)) < 0) {
                            separate = false;
                        } else {
                            separate = true;
                        }
                    } else {
                        separate = true;
                    }
                    result = separate;
                } catch (Throwable e) {
                    result = new ErrorResult(e);
                }
                // Any exception while parsing or formatting becomes an ErrorResult, and an error
                // counts as starting a group.
                startsGroup = (Boolean) (result instanceof ErrorResult ? Boolean.TRUE : result);
            }

            // A message from the same sender less than two minutes after the previous one continues its block.
            boolean newBlock;
            if (previous != null && ObjectsUtil.areEqual(previous.senderId, senderId)) {
                Object result;
                try {
                    Instant unusedInstant = Instant.n;
                    result = DurationOps.toLong(
                            CooldownRefresher.parseInstant(timestamp).b(CooldownRefresher.parseInstant(previous.timestamp)),
                            TimeUnitOps.SECONDS);
                } catch (Throwable e) {
                    result = new ErrorResult(e);
                }
                // A parse failure yields null seconds, which forces a new block. A gap of 119
                // seconds continues the block, and 120 starts a new one.
                Long seconds = (Long) (result instanceof ErrorResult ? null : result);
                if (seconds != null && seconds < 120L) {
                    newBlock = false;
                } else {
                    newBlock = true;
                }
            } else {
                newBlock = true;
            }
            // The thread header is requested only for a new block, and only when the thread has
            // detail.
            boolean showThreadHeader = this.thread.detail != null && newBlock;

            // The date part is dropped when the previous message was on the same day.
            String formattedTime = Preconditions.formatTimestamp(timestamp);
            String previousFormattedTime;
            if (previous != null) {
                previousFormattedTime = Preconditions.formatTimestamp(previous.timestamp);
            } else {
                previousFormattedTime = null;
            }
            // When both formatted values share the text before their first space, only the part
            // after that space is shown. When the current value has no space, or there is no
            // previous item, the whole formatted value is kept.
            String shownTime = previousFormattedTime != null
                    && ZoneUtil.contains(formattedTime, ' ')
                    && ZoneUtil.substringBefore(previousFormattedTime, ' ').equals(ZoneUtil.substringBefore(formattedTime, ' '))
                    ? ZoneUtil.substringAfter(' ', formattedTime, formattedTime)
                    : formattedTime;
            // Index 0 gets 0. Otherwise the value is 2 when the item starts a group or continues a
            // same-sender block, and 8 for a new block inside a group.
            float elevation = index == 0 ? 0.0F : startsGroup || !newBlock ? 2.0F : 8.0F;

            String label = navigator.label;
            ChatMessageQueue queue = this.queue;
            // busy and api are read from the queue on each pass, so the row sees their current
            // values.
            boolean busy = queue.isBusy();
            ChatApi api = queue.remoteSource;
            // A sender id rejected by StringUtils2.isValid leaves profileAction null, so the row
            // gets no profile callback.
            String profileId = StringUtils2.isValid(senderId) ? senderId : null;
            Object empty = Empty.INSTANCE;

            Task profileAction;
            if (profileId == null) {
                composer.d0(-1474198314);
                composer.p(false);
                profileAction = null;
            } else {
                composer.d0(-1474198313);
                // Each callback below follows one pattern. It is rebuilt when any of its change
                // checks is true or composer.R() returns the Empty marker, then handed to
                // composer.m0; otherwise the value from composer.R() is used.
                boolean invalid = composer.h(navigator) | composer.f(profileId);
                Object cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new ReplyHandler2(navigator, profileId, 0);
                    composer.m0(cached);
                }
                profileAction = (Task) cached;
                composer.p(false);
            }

            String id = item.id;
            MutableState highlightedId = this.highlightedId;
            // highlighted compares the item id with the current value held in highlightedId.
            boolean highlighted = ObjectsUtil.areEqual(id, (String) highlightedId.getValue());

            boolean navigatorChanged = composer.h(navigator);
            Object cache = composer.R();
            if (navigatorChanged || cache == empty) {
                cache = new MessageRowCallbacks.ValueSetter(2, navigator);
                composer.m0(cache);
            }
            Function1 valueSetter = (Function1) cache;

            boolean itemChanged = composer.h(navigator) | composer.h(item) | composer.h(allComments);
            Object cache2 = composer.R();
            if (itemChanged || cache2 == empty) {
                cache2 = new MessageRowCallbacks.ActionCallback(navigator, item, allComments, 5);
                composer.m0(cache2);
            }
            Task navigatorCallback = (Task) cache2;

            ContentProvider2 viewmodel = this.viewmodel;
            boolean viewmodelChanged = composer.h(viewmodel) | composer.h(queue) | composer.h(item);
            Object cache3 = composer.R();
            if (viewmodelChanged || cache3 == empty) {
                cache3 = new MessageRowCallbacks.ActionCallback(viewmodel, queue, item, 6);
                composer.m0(cache3);
            }
            Task viewmodelCallback = (Task) cache3;

            boolean itemInstanceChanged = composer.h(item);
            MutableState expanded = this.expanded;
            boolean clickChanged = itemInstanceChanged | composer.f(expanded);
            Object cache4 = composer.R();
            if (clickChanged || cache4 == empty) {
                cache4 = new ClickAction(14, item, expanded);
                composer.m0(cache4);
            }
            Task clickAction = (Task) cache4;

            // ItemRenderer depends on five inputs, so a change in any of allComments, viewmodel,
            // itemSource, depth or highlightedId replaces it.
            boolean rendererChanged = composer.h(allComments) | composer.h(viewmodel) | composer.f(this.itemSource)
                    | composer.d(this.depth) | composer.f(highlightedId);
            Object cache5 = composer.R();
            if (rendererChanged || cache5 == empty) {
                ItemRenderer itemRenderer = new ItemRenderer(allComments, this.viewmodel, this.itemSource, this.depth, highlightedId);
                composer.m0(itemRenderer);
                cache5 = itemRenderer;
            }
            Function1 renderItem = (Function1) cache5;

            boolean replying = this.replying;
            // The queue action depends on the replying flag, the queue and accountId together.
            boolean replyingChanged = composer.g(replying) | composer.h(queue);
            String accountId = this.accountId;
            boolean queueChanged = replyingChanged | composer.f(accountId);
            Object cache6 = composer.R();
            if (queueChanged || cache6 == empty) {
                cache6 = new QueueAction(replying, queue, accountId);
                composer.m0(cache6);
            }
            Task queueAction = (Task) cache6;

            Object chatDefaults = ChatApi.defaults;
            // The arguments follow messageRow's parameter order, including the replying flag, the
            // highlight flag and the shortened time text; the composer comes second to last.
            CloseableHelper.messageRow(item, own, showThreadHeader, startsGroup, elevation, label, busy, api, this.accountId,
                    valueSetter, navigatorCallback, viewmodelCallback, profileAction, clickAction, renderItem, queueAction,
                    this.replying, highlighted, shownTime, composer, 16777216);
            composer.p(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
