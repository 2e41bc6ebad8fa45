/*
 * Packs many small UI actions into one Task whose run() picks a branch by the state number and
 * casts the three captured fields to the types that branch needs. Callers must pass owner, scope
 * and input in the order and types the chosen state expects, or run() fails with a
 * ClassCastException. Most branches act through side effects on holders, screen events, routers or
 * launched jobs and then return n18.a. Branch 16 returns a store query result, branch 6 returns
 * translated bounds or null, and branch 0 returns a boolean. All fields are final, so an instance
 * runs the same branch with the same values every time.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewActionTask implements Task {
    /**
     * States 0 through 28 each have their own case; any other value runs the default branch.
     */
    public final int state;
    public final Object owner;
    public final Object scope;
    public final Object input;

    /**
     * The arguments are stored without checks; the casts in run() only happen when the task runs.
     */
    public ViewActionTask(final Object owner, final Object scope, final Object input, final int state) {
        super();
        this.state = state;
        this.owner = owner;
        this.scope = scope;
        this.input = input;
    }

    /**
     * Fixes the state to 26 for the composer branch; the extras argument is not stored.
     */
    public ViewActionTask(final i83 composer, final ScopeHolder scopeHolder, final InputHolder inputHolder, final Extras extras) {
        super();
        this.state = 26;
        this.owner = composer;
        this.scope = scopeHolder;
        this.input = inputHolder;
    }

    @Override
    public final Object run() {
        final int state = this.state;
        final Object input = this.input;
        final Object scope = this.scope;
        final Object owner = this.owner;
        switch (state) {
            default: {
                // Clears the input flag to FALSE before handing the keyed item's key to the
                // callback.
                final t63 callback = (t63) owner;
                final Keyed keyed = (Keyed) scope;
                ((l65) input).setValue(Boolean.FALSE);
                callback.c(keyed.key);
                return n18.a;
            }
            case 28: {
                final Task onClick = (Task) owner;
                final ScreenModel screen = (ScreenModel) scope;
                final CampusEntry entry = (CampusEntry) input;
                // The click handler runs first, whatever the router does; NavigatedEvent is
                // emitted only when open returns true.
                onClick.run();
                if (screen.router.open(new CampusEntryKey("CAMPUS_ENTRY", entry.id, entry.name), is2.l)) {
                    screen.events.emit(NavigatedEvent.INSTANCE, true);
                }
                return n18.a;
            }
            case 27: {
                final UriOpener opener = (UriOpener) owner;
                final ValueHolder email = (l65) scope;
                final l65 message = (l65) input;
                // Any Exception from openUri swaps in the fallback message, so exactly one of the
                // two messages is always written; the address is appended to the mailto prefix
                // without encoding.
                try {
                    opener.openUri("mailto:" + (String) email.getValue());
                    message.setValue("已打开邮件应用，请在邮件中完成发送");
                }
                catch (final Exception ex) {
                    message.setValue("没有可用邮件应用，请复制邮箱");
                }
                return n18.a;
            }
            case 26: {
                final i83 composer = (i83) owner;
                final ScopeHolder scopeHolder = (ScopeHolder) scope;
                final InputHolder inputHolder = (InputHolder) input;
                // Each saved value is restored in its own finally block, in the reverse order of
                // saving, so context.scope, the composer's G, o and v, and context.enabled get
                // their prior values back even though the innermost block ends by throwing.
                final ScopeContext context = composer.M;
                final ScopeHolder savedScope = context.scope;
                try {
                    context.scope = scopeHolder;
                    final InputHolder savedInput = composer.G;
                    final int[] savedOffsets = composer.o;
                    final ChangeList savedChanges = composer.v;
                    // o and v stay null only while the nested blocks run.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = inputHolder;
                        final boolean savedEnabled = context.enabled;
                        try {
                            context.enabled = false;
                            throw null;
                        }
                        finally {
                            context.enabled = savedEnabled;
                        }
                    }
                    finally {
                        composer.G = savedInput;
                        composer.o = savedOffsets;
                        composer.v = savedChanges;
                    }
                }
                finally {
                    context.scope = savedScope;
                }
            }
            case 25: {
                final TextSink sink = (TextSink) owner;
                final ErrorInfo error = (ErrorInfo) scope;
                final l65 copied = (l65) input;
                // Missing details print as "unavailable": a status of 0, a null code or a null
                // traceId. For example, message "Timeout", status 504, code null and traceId "abc"
                // produce "Timeout\nstatus=504\ncode=unavailable\ntraceId=abc".
                final StringBuilder sb = new StringBuilder().append(error.message).append("\nstatus=");
                final int status = error.status;
                sb.append(status == 0 ? "unavailable" : String.valueOf(status)).append("\ncode=");
                final String code = error.code;
                sb.append(code == null ? "unavailable" : code).append("\ntraceId=");
                final String traceId = error.traceId;
                sb.append(traceId != null ? traceId : "unavailable");
                final ClipText text = new ClipText(sb.toString());
                ((ClipboardSink) sink).setText(text);
                // The copied flag turns TRUE only after setText has returned.
                copied.setValue(Boolean.TRUE);
                return n18.a;
            }
            case 24: {
                final VoteService service = (VoteService) owner;
                final Answer answer = (Answer) scope;
                final t63 callback = (t63) input;
                // The callback and the answer are captured in a VoteCallback that is passed to
                // vote with the "helpful" label.
                final VoteCallback voteCallback = new VoteCallback(5, callback, answer);
                service.vote(answer, "helpful", voteCallback);
                return n18.a;
            }
            case 23: {
                final ListModel model = (ListModel) owner;
                final l65 requested = (l65) scope;
                final l65 counter = (l65) input;
                // Acts only when no request is pending and the model is not loading; setting
                // requested to TRUE blocks repeats until something resets it.
                if (!(Boolean) requested.getValue() && !model.isLoading()) {
                    requested.setValue(Boolean.TRUE);
                    Extensions.addAndSet((Number) counter.getValue(), 1, counter);
                }
                return n18.a;
            }
            case 22: {
                final TaskScope taskScope = (TaskScope) owner;
                final ListModel model = (ListModel) scope;
                final ScreenModel screen = (ScreenModel) input;
                // The job is handed to Launcher.launch with the same null, null and 3 arguments
                // that every launch in this class uses.
                Launcher.launch(taskScope, null, null, new ListNavigationJob(model, screen, null, 26), 3);
                return n18.a;
            }
            case 21: {
                final TaskScope taskScope = (TaskScope) owner;
                final l65 visible = (l65) scope;
                final ListModel model = (ListModel) input;
                // The visible flag is cleared before ListJob is launched.
                visible.setValue(Boolean.FALSE);
                Launcher.launch(taskScope, null, null, new ListJob(model, null, 6), 3);
                return n18.a;
            }
            case 20: {
                final ScreenModel screen = (ScreenModel) owner;
                final Post post = (Post) scope;
                final Reply reply = (Reply) input;
                // The event carries the post's id and the reply's id.
                screen.events.emit(new DetailEvent(28, post.id, reply.id, null, null), true);
                return n18.a;
            }
            case 19: {
                final TaskScope taskScope = (TaskScope) owner;
                final l65 visible = (l65) scope;
                final ConfirmModel model = (ConfirmModel) input;
                visible.setValue(Boolean.FALSE);
                Launcher.launch(taskScope, null, null, new ConfirmJob(model, null, 2), 3);
                return n18.a;
            }
            case 18: {
                final ScreenModel screen = (ScreenModel) owner;
                final CourseReview review = (CourseReview) scope;
                final String author = (String) input;
                // The route title joins the author and the course name with " · " and then adds a
                // fixed suffix.
                if (screen.router.open(new CampusEntryKey("COURSE_REVIEW", review.id, author + " · " + review.course.name + " 的评价"),
                        is2.l)) {
                    screen.events.emit(NavigatedEvent.INSTANCE, true);
                }
                return n18.a;
            }
            case 17: {
                final ScrollResponder responder = (ScrollResponder) owner;
                final ScrollResult result = (ScrollResult) scope;
                final ScrollSpec spec = (ScrollSpec) input;
                final RequestQueue queue = responder.requests;
                // Settles pending view requests from the end of the queue, last added first. A
                // request with null bounds counts as visible. For example, with [A, B, C] where C
                // is visible and B is not, C is removed and resumed, and the loop stops with [A,
                // B] left.
                while (true) {
                    final ItemVector entries = queue.entries;
                    int size = entries.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        VectorChecks.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // The entry is read at size - 1 but only removed after the visibility check,
                    // so a request that is not visible stays in the queue.
                    final Bounds bounds = (Bounds) ((ViewRequest) entries.content[size]).bounds.run();
                    final boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ScrollResponder.isVisible(responder, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    final ItemVector current = queue.entries;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(n18.a);
                }
                // Once the focused bounds are visible, trackFocused is cleared so later runs skip
                // this check.
                if (responder.trackFocused) {
                    final Bounds focused = (Bounds) responder.focusedBounds.run();
                    if (focused != null && ScrollResponder.isVisible(responder, focused, 0L, 0L, 3)) {
                        responder.trackFocused = false;
                    }
                }
                // The computed scroll goes into result.value instead of being returned.
                result.value = ScrollResponder.computeScroll(responder, spec, 0L);
                return n18.a;
            }
            case 16: {
                final Loader loader = (Loader) owner;
                final Selection selection = (Selection) scope;
                final Request request = (Request) input;
                final DataStore store = loader.store;
                final List list = selection.items();
                // Unlike most branches, this returns the query result, which is built from the
                // request's config key and the selection's items.
                return store.query(request.config.key, list);
            }
            case 15: {
                final t63 callback = (t63) owner;
                final FilterState filter = (FilterState) scope;
                final Keyed keyed = (Keyed) input;
                final Set selected = filter.selected;
                final String key = keyed.key;
                // Single-select toggle: choosing the key that is already selected clears the
                // selection, and any other key replaces it with a set of just that key.
                callback.c(FilterState.copy(filter, null, selected.contains(key) ? EmptySelection.VALUE : SetOps.singleton(key), null,
                        null, null, null, false, false, 1019));
                return n18.a;
            }
            case 14: {
                final TaskScope taskScope = (TaskScope) owner;
                final l65 visible = (l65) scope;
                final Operation operation = (Operation) input;
                // The visible flag is cleared through ScreenFlags before OperationJob is launched.
                ScreenFlags.setVisible(visible, false);
                Launcher.launch(taskScope, null, null, new OperationJob(operation, null, 5), 3);
                return n18.a;
            }
            case 13: {
                final DraftStore store = (DraftStore) owner;
                final String field = (String) scope;
                final ValueHolder draftKey = (l65) input;
                // The record is looked up by the draft key and the field, then stored back under
                // the draft key as a copy holding a new ClearedValue.
                final DraftRecord record = store.get((String) draftKey.getValue(), field);
                final String value = (String) draftKey.getValue();
                store.put(value, DraftRecord.copy(record, null, null, new ClearedValue(), 0, 0, false, 59));
                return n18.a;
            }
            case 12: {
                final TaskScope taskScope = (TaskScope) owner;
                final ExpandedFlag expanded = (ExpandedFlag) scope;
                final LoadTarget target = (LoadTarget) input;
                // Flips the expanded flag and then reads it again; LoadJob is launched only when
                // the new state is expanded, so collapsing never loads.
                ScreenFlags.setExpanded(expanded, !ScreenFlags.isExpanded(expanded));
                if (ScreenFlags.isExpanded(expanded)) {
                    Launcher.launch(taskScope, null, null, new LoadJob(1, null, target), 3);
                }
                return n18.a;
            }
            case 11: {
                final ScreenModel screen = (ScreenModel) owner;
                final CampusEntry entry = (CampusEntry) scope;
                final SectionRef section = (SectionRef) input;
                // The event carries the entry id together with the section's id and anchor.
                screen.events.emit(new OpenDetailEvent(entry.id, section.sectionId, section.anchor), true);
                return n18.a;
            }
            case 10: {
                final ScreenModel screen = (ScreenModel) owner;
                final CampusEntry entry = (CampusEntry) scope;
                final EntryItem item = (EntryItem) input;
                // Same event as case 11, with the item's info id and a null anchor.
                screen.events.emit(new OpenDetailEvent(entry.id, item.info.id, null), true);
                return n18.a;
            }
            case 9: {
                final Task onClick = (Task) owner;
                final ScreenModel screen = (ScreenModel) scope;
                final Route route = (Route) input;
                // Same flow as case 28, but opens the given route instead of building one.
                onClick.run();
                if (screen.router.open(route, is2.l)) {
                    screen.events.emit(NavigatedEvent.INSTANCE, true);
                }
                return n18.a;
            }
            case 8: {
                final Requester requester = (Requester) owner;
                final l65 target = (l65) scope;
                final l65 requested = (l65) input;
                // requested becomes TRUE as soon as request returns, not when StateCallback fires.
                requester.request(new StateCallback(target, 10));
                requested.setValue(Boolean.TRUE);
                return n18.a;
            }
            case 7: {
                final t63 callback = (t63) owner;
                final Set set = (Set) scope;
                final String item = (String) input;
                // Toggles membership: an item already in the set is removed and a missing one is
                // added, and the callback gets the resulting set.
                callback.c(set.contains(item) ? SetOps.minus(set, item) : SetOps.plus(set, item));
                return n18.a;
            }
            case 6: {
                final BringIntoViewNode node = (BringIntoViewNode) owner;
                Object result = null;
                // A null rectangle skips all scroll work, and the branch returns null.
                final Bounds bounds = BringIntoViewNode.resolveRect(node, (LayoutTarget) scope, (RectProvider) input);
                if (bounds != null) {
                    final ScrollResponder responder = node.responder;
                    // A viewport size equal to the packed -1L value triggers StateChecks.fail with
                    // the placement message before any offset is computed.
                    if (PackedSizes.equal(responder.viewportSize, -1L)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign bits of both packed coordinates, negating the offset.
                    result = bounds.translate(responder.computeOffset(bounds, responder.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                // Either the bounds moved by the negated offset, or null.
                return result;
            }
            case 5: {
                final SubmitState submitState = (SubmitState) owner;
                final TaskScope taskScope = (TaskScope) scope;
                final l65 visible = (l65) input;
                // When canSubmit is false nothing happens and the visible flag keeps its value.
                if (submitState.canSubmit()) {
                    Launcher.launch(taskScope, null, null, new SubmitJob(submitState, null, 3), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return n18.a;
            }
            case 4: {
                final Dismissable dismissable = (Dismissable) owner;
                final CounterHost host = (CounterHost) scope;
                final Slot slot = (Slot) input;
                dismissable.dismiss();
                final AtomicInteger counter = (PackedCounter) host.counter;
                final int index = slot.index;
                // Retries until the compare-and-set succeeds. When the slot bits differ from
                // index, the same value is written back, so the count does not change. For
                // example, current = (2 << 27) | 5 with index 2 becomes (2 << 27) | 4, while index
                // 3 leaves it unchanged.
                int current;
                // Bits 27..30 hold the owning slot; only that slot may decrement the count.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
                return n18.a;
            }
            case 3: {
                final t63 callback = (t63) owner;
                final Choice choice = (Choice) scope;
                final l65 visible = (l65) input;
                // The choice is handed to the callback before the visible flag is cleared.
                callback.c(choice.value);
                visible.setValue(Boolean.FALSE);
                return n18.a;
            }
            case 2: {
                final ScreenModel screen = (ScreenModel) owner;
                // The edit is committed before CloseEvent is emitted.
                DataStore.commit((EditorState) scope, (EditorValue) input);
                screen.events.emit(CloseEvent.INSTANCE, true);
                return n18.a;
            }
            case 1: {
                final ScreenModel screen = (ScreenModel) owner;
                final TaskScope taskScope = (TaskScope) scope;
                final SheetState sheet = (SheetState) input;
                // onRefresh runs synchronously, then RefreshJob is launched, and only after that
                // is the sheet closed.
                screen.onRefresh();
                Launcher.launch(taskScope, null, null, new RefreshJob(screen, null, 0), 3);
                SheetState.close(sheet);
                return n18.a;
            }
            case 0: {
                final ActionGate gate = (ActionGate) owner;
                final TargetFilter filter = (TargetFilter) scope;
                final FilterTarget target = (FilterTarget) input;
                // Because && short-circuits, filter.accepts is called only when the gate's
                // condition returns TRUE.
                return ((Boolean) gate.condition.run()) && filter.accepts(target);
            }
        }
    }
}
