/*
 * A single Invokable that holds many separate UI event handlers. Each constructor stores a kind
 * tag and up to five captured objects in target, state, other, extra and input, and invoke()
 * switches on kind, casting those slots back to the types that branch expects. Branches update
 * observable cells, launch tasks in a TaskScope, navigate through the view model's event bus, or
 * persist search history and theme settings. Which type sits in which slot depends on kind, so a
 * constructor and its branch must agree on slot order or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several UI callbacks, chosen by kind, on the captured values.
public final class UiAction implements Invokable {
    /**
     * Picks the branch in invoke; any value other than 0 to 21, such as the 22 set by the
     * clipboard constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * These five slots are untyped, and their meaning changes with kind.
     */
    public final Object target;
    public final Object state;
    public final Object other;
    public final Object extra;
    public final Object input;

    /**
     * Fills the slots in the layout that branch 21 reads: scope, context, callback, cell and
     * bytes.
     */
    public UiAction(TaskScope target, Invokable1 other, MutableCell state, Context input, byte[] extra) {
        kind = 21;
        this.target = target;
        this.input = input;
        this.other = other;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Returned as the text for branch 3 when the field holds no characters.
        String empty = "";
        // Stays null unless branch 20 finds an app context.
        SharedPreferences preferences = null;
        // Every branch returns this except branches 3 and 4, which return a built value.
        UnitValue done = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object other = this.other;
        Object state = this.state;
        Object target = this.target;
        Object input = this.input;
        switch (kind) {
            case 0:
                {
                    ActionHost host = (ActionHost) target;
                    String query = (String) input;
                    MutableCell focusCell = (MutableCell) state;
                    MutableCell activeCell = (MutableCell) other;
                    MutableCell resultCell = (MutableCell) extra;
                    // The cell updates happen before the history write and still run when the
                    // query is null.
                    host.post(new CellAction(focusCell, 5));
                    activeCell.setValue(Boolean.TRUE);
                    resultCell.setValue(null);
                    AtomicReference historyRef = SearchHistory.state;
                    if (query != null) {
                        // Moves the query to the end of the history, keeping at most 64 entries.
                        while (true) {
                            AtomicReference ref = SearchHistory.state;
                            HistorySnapshot current = (HistorySnapshot) ref.get();
                            ArrayList list = ListOps.plus(ListOps.minus(current.entries, query), query);
                            List trimmed = list;
                            // Worked case: a rebuilt list of 70 entries gives 70 - 64 = 6 dropped,
                            // leaving 64.
                            if (list.size() > 64) {
                                trimmed = ListOps.drop(trimmed, list.size() - 64);
                            }
                            // The stamp is carried over unchanged; only the entries change.
                            long stamp = current.stamp;
                            HistorySnapshot next = new HistorySnapshot(trimmed, stamp);
                            // compareAndSet succeeds only if no other writer replaced the snapshot
                            // since it was read; once the reference changes, the inner loop ends
                            // and the outer loop rebuilds from the new snapshot, so concurrent
                            // additions are not lost.
                            do {
                                if (ref.compareAndSet(current, next)) {
                                    return done;
                                }
                            } while (ref.get() == current);
                        }
                    }
                    return done;
                }
            case 1:
                {
                    TaskScope scope = (TaskScope) target;
                    MutableCell busy = (MutableCell) state;
                    DataSource source = (DataSource) extra;
                    String text = (String) input;
                    MutableCell resultCell = (MutableCell) other;
                    // The busy flag is raised before the launch, and the task receives the same
                    // cell along with the source, text and result cell.
                    busy.setValue(Boolean.TRUE);
                    Coroutines.launch(scope, null, null, new SubmitTask(source, text, resultCell, busy, null), 3);
                    return done;
                }
            case 2:
                {
                    MainViewModel viewModel = (MainViewModel) target;
                    Section section = (Section) other;
                    Topic topic = (Topic) extra;
                    String text = (String) input;
                    ValueCell titleCell = (MutableCell) state;
                    EventBus events = viewModel.events;
                    String sectionId = section.id;
                    String topicId = topic.id;
                    String title = (String) titleCell.getValue();
                    // The route carries the section and topic ids, the title read from the cell at
                    // click time, and the text.
                    events.navigate(new EditorRoute(sectionId, topicId, title, text, null, null, null, null, null, null, 1008), true);
                    return done;
                }
            case 3:
                {
                    InputFormatter formatter = (InputFormatter) target;
                    DateInputParser parser = (DateInputParser) input;
                    DateInputFormat format = (DateInputFormat) other;
                    Locale locale = (Locale) extra;
                    ValueCell textCell = (MutableCell) state;
                    // Non-empty text is parsed with the format's pattern and locale and formatted
                    // again; empty text yields an empty field value without parsing.
                    return TextFieldValues.of(((TextValue) textCell.getValue()).annotated.text.length() > 0
                            ? formatter.format(parser.parse(((TextValue) textCell.getValue()).annotated.text, format.pattern, locale), locale) : empty);
                }
            case 4:
                {
                    Long start = (Long) target;
                    Long end = (Long) input;
                    YearSpan years = (YearSpan) state;
                    DateSelector selector = (DateSelector) other;
                    Locale locale = (Locale) extra;
                    // Builds the picker state from the captured range, year span, selector and
                    // locale, with 0 as the fourth argument.
                    return new DatePickerState(start, end, years, 0, selector, locale);
                }
            case 5:
                {
                    DatePickerState picker = (DatePickerState) target;
                    TimeState time = (TimeState) input;
                    Invokable1 onChange = (Invokable1) other;
                    Invokable onDone = (Invokable) extra;
                    MutableCell confirmed = (MutableCell) state;
                    // Runs at most until one confirmation succeeds: the flag and onDone change
                    // only when validate returns true, so a rejected date and time leaves the
                    // dialog open for another try.
                    if (!(Boolean) confirmed.getValue()) {
                        Long date = picker.selectedDate();
                        int hour = time.hour.get();
                        int minute = time.minute.get();
                        if (DateTimeChecks.validate(DialogAction.Confirm, date, hour, minute, onChange)) {
                            confirmed.setValue(Boolean.TRUE);
                            onDone.invoke();
                        }
                    }
                    return done;
                }
            case 6:
                {
                    MainViewModel viewModel = (MainViewModel) target;
                    List items = (List) input;
                    ValueCell tagsCell = (MutableCell) state;
                    ValueCell textCell = (MutableCell) other;
                    ValueCell flagCell = (MutableCell) extra;
                    DraftStore drafts = viewModel.drafts;
                    Object companion = DraftQuery.Companion;
                    List tags = (List) tagsCell.getValue();
                    String text = (String) textCell.getValue();
                    boolean flag = (Boolean) flagCell.getValue();
                    // Saves the items together with a query built from the current text, tags and
                    // flag read at click time.
                    drafts.save(items, new DraftQuery<>(248, text, tags, flag));
                    return done;
                }
            case 7:
                {
                    MainViewModel viewModel = (MainViewModel) target;
                    AccountManager account = viewModel.account;
                    TaskScope scope = (TaskScope) input;
                    MutableCell busy = (MutableCell) state;
                    ValueCell typeCell = (MutableCell) other;
                    MessageHost host = (MessageHost) extra;
                    // Clicks while busy are ignored.
                    if (!(Boolean) busy.getValue()) {
                        String value = (String) typeCell.getValue();
                        String type = "POST";
                        // Only these five values are kept; anything else, including null, becomes
                        // POST, e.g. "EVENT" gives "POST" while "GATHERING" stays as is.
                        if (!ArrayOps.listOf(new String[]{"POST", "LISTING", "LOST_FOUND", "GATHERING", "discussion"})
                                .contains(value)) {
                            value = null;
                        }
                        if (value != null) {
                            type = value;
                        }
                        EventBus events = viewModel.events;
                        // The login check comes first, so even a discussion needs a logged-in
                        // account; other types also need a SignedIn session whose user can post,
                        // else NotAllowed is shown.
                        if (!account.isLoggedIn()) {
                            events.show(LoginRequired.INSTANCE);
                        } else if (type.equals("discussion")) {
                            events.navigate(new EditorRoute(null, null, null, null, null, null, null, null, null, null, 1023), true);
                        } else {
                            SessionState session = account.currentSession();
                            SignedIn signedIn;
                            if (session instanceof SignedIn) {
                                signedIn = (SignedIn) session;
                            } else {
                                signedIn = null;
                            }
                            if (signedIn != null && signedIn.user.canPost) {
                                Coroutines.launch(scope, null, null, new CreatePostTask(viewModel, type, host, busy, null), 3);
                            } else {
                                events.navigate(NotAllowed.INSTANCE, true);
                            }
                        }
                    }
                    return done;
                }
            case 8:
                {
                    Set selection = (Set) target;
                    MutableCell applied = (MutableCell) state;
                    MutableCell selectedCell = (MutableCell) other;
                    MutableCell pendingCell = (MutableCell) extra;
                    MutableCell counter = (MutableCell) input;
                    // The applied guard makes the selection take effect once: it stores the set,
                    // clears the pending cell, marks applied and then updates the counter through
                    // Counters.add with a step of 1.
                    if (!(Boolean) applied.getValue()) {
                        selectedCell.setValue(selection);
                        pendingCell.setValue(null);
                        applied.setValue(Boolean.TRUE);
                        Counters.add((Number) counter.getValue(), 1, counter);
                    }
                    return done;
                }
            case 9:
                {
                    SortOption option = (SortOption) target;
                    PanelState panel = (PanelState) input;
                    SheetState sheet = (SheetState) extra;
                    MutableCell openCell = (MutableCell) state;
                    MutableCell selectedCell = (MutableCell) other;
                    // The sheet is hidden before the new option is recorded.
                    ScreenHelpers.hideSheet(panel, sheet, openCell);
                    selectedCell.setValue(option);
                    return done;
                }
            case 10:
                {
                    Query query = (Query) target;
                    MutableCell textCell = (MutableCell) state;
                    TaskScope scope = (TaskScope) input;
                    MutableCell resultsCell = (MutableCell) other;
                    SearchPager pager = (SearchPager) extra;
                    // Clearing the text and searching with an empty string and the captured query
                    // resets results, with no completion callback.
                    textCell.setValue("");
                    ScreenHelpers.search(scope, resultsCell, pager, "", query, null);
                    return done;
                }
            case 11:
                {
                    SearchState searchState = (SearchState) target;
                    ContentTab tab = (ContentTab) input;
                    MutableCell openCell = (MutableCell) state;
                    TaskScope scope = (TaskScope) other;
                    StateHolder holder = (StateHolder) extra;
                    openCell.setValue(Boolean.FALSE);
                    Query query = searchState.query;
                    SortField sort = ScreenHelpers.defaultSort(tab);
                    // The query keeps every field except the sort, which becomes the tab's default
                    // or SortField.Id when that is null; the boolean passed is true only for the
                    // Lessons tab.
                    ScreenHelpers.applySearch(scope, holder,
                            SearchState.copy(searchState, null, null,
                            Query.copy(query, null, null, null, null, null, null, null, null, null, null, null,
                            sort == null ? SortField.Id : sort, 2047), tab == ContentTab.Lessons, 7));
                    return done;
                }
            case 12:
                {
                    SearchPager pager = (SearchPager) target;
                    String text = (String) input;
                    MutableCell loading = (MutableCell) state;
                    TaskScope scope = (TaskScope) extra;
                    MutableCell resultsCell = (MutableCell) other;
                    // Both the local loading cell and the pager must be idle, so overlapping page
                    // requests are skipped; the loading cell goes into the completion callback.
                    if (!(Boolean) loading.getValue() && !pager.isLoading()) {
                        loading.setValue(Boolean.TRUE);
                        ScreenHelpers.search(scope, resultsCell, pager, text, pager.currentQuery(), new CellCallback(loading, 19));
                    }
                    return done;
                }
            case 13:
                {
                    TaskScope scope = (TaskScope) target;
                    ProfileRepository repository = (ProfileRepository) extra;
                    String text = (String) input;
                    MutableCell firstCell = (MutableCell) state;
                    MutableCell secondCell = (MutableCell) other;
                    // Launches the repository task with the text and both cells; nothing else
                    // changes here.
                    Coroutines.launch(scope, null, null, new SuspendBlock(repository, text, firstCell, secondCell, null, 28), 3);
                    return done;
                }
            case 14:
                {
                    MainViewModel viewModel = (MainViewModel) target;
                    String userId = (String) input;
                    UserProfile profile = (UserProfile) other;
                    List attachments = (List) extra;
                    ((MutableCell) state).setValue(Boolean.FALSE);
                    ReportService reporter = viewModel.reporter;
                    // A null profile falls back to a fixed placeholder name.
                    String name = profile != null ? profile.displayName() : "\u7528\u6237";
                    // Navigation to the confirmation happens only when submit returns true.
                    if (reporter.submit(new ReportTarget("USER", userId, name), attachments)) {
                        viewModel.events.navigate(ReportSent.INSTANCE, true);
                    }
                    return done;
                }
            case 15:
                {
                    ListAnchor anchor = (ListAnchor) target;
                    Long position = (Long) state;
                    ListState listState = (ListState) other;
                    Object[] last = (Object[]) extra;
                    String key = (String) input;
                    PositionKey entry = new PositionKey(anchor, position);
                    // A position is saved only when it is non-null, the list is idle and ready,
                    // and the anchor and position differ from the last saved pair; last[0]
                    // persists across calls, so unchanged positions are not written again.
                    if (position != null && !listState.isScrolling() && listState.isReady() && !StringUtils.areEqual(last[0], entry)) {
                        last[0] = entry;
                        PositionCache cache = PositionCache.INSTANCE;
                        PositionCache.save(key, anchor, position);
                    }
                    return done;
                }
            case 16:
                {
                    TaskScope scope = (TaskScope) target;
                    Uploader uploader = (Uploader) extra;
                    String text = (String) input;
                    MutableCell firstCell = (MutableCell) state;
                    MutableCell secondCell = (MutableCell) other;
                    // Launches the upload task with the text and both cells.
                    Coroutines.launch(scope, null, null, new LaunchBlock(1, null, firstCell, uploader, text, secondCell), 3);
                    return done;
                }
            case 17:
                {
                    PlayMode mode = (PlayMode) target;
                    PlayerState player = (PlayerState) input;
                    TaskScope scope = (TaskScope) state;
                    ModeStore store = (ModeStore) other;
                    ModeSource source = (ModeSource) extra;
                    // A request is ignored when the mode is already current or the player is
                    // loading or closed; mode and loading flags are set before the launch so a
                    // second click is rejected.
                    if (player.mode() != mode && !player.isLoading() && !player.isClosed()) {
                        player.modeCell.setValue(mode);
                        player.loadingCell.setValue(Boolean.TRUE);
                        Coroutines.launch(scope, null, null, new LaunchBlock(mode, player, store, source, null, 9), 3);
                    }
                    return done;
                }
            case 18:
                {
                    TaskScope scope = (TaskScope) target;
                    AccountManager account = (AccountManager) input;
                    MutableCell firstCell = (MutableCell) state;
                    MutableCell secondCell = (MutableCell) other;
                    MutableCell thirdCell = (MutableCell) extra;
                    // Launches the account task with all three cells.
                    Coroutines.launch(scope, null, null, new LaunchBlock(account, firstCell, secondCell, thirdCell, null, 12), 3);
                    return done;
                }
            case 19:
                {
                    ThemePreset preset = (ThemePreset) target;
                    MutableCell presetCell = (MutableCell) state;
                    MutableCell hueCell = (MutableCell) other;
                    MutableCell saturationCell = (MutableCell) extra;
                    MutableCell lightnessCell = (MutableCell) input;
                    presetCell.setValue(preset);
                    // Choosing a preset resets hue, saturation and lightness to zero, so
                    // adjustments never carry over between presets.
                    Integer zero = 0;
                    hueCell.setValue(zero);
                    saturationCell.setValue(zero);
                    lightnessCell.setValue(zero);
                    return done;
                }
            case 20:
                {
                    Invokable onDone = (Invokable) target;
                    ValueCell presetCell = (MutableCell) state;
                    ValueCell hueCell = (MutableCell) other;
                    ValueCell saturationCell = (MutableCell) extra;
                    ValueCell lightnessCell = (MutableCell) input;
                    ThemeManager manager = ThemeManager.INSTANCE;
                    ThemePreset preset = (ThemePreset) presetCell.getValue();
                    ThemeManager.preset.setValue(preset);
                    String presetName = preset.name();
                    Context context = AppContext.context;
                    // Mode 0 is Context.MODE_PRIVATE; without an app context the preset is applied
                    // in memory but not saved.
                    if (context != null) {
                        preferences = context.getSharedPreferences("app-local-settings", 0);
                    }
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updated = editor.putString("app-local-settings.v1.theme-preset",
                                    presetName);
                            if (updated != null) {
                                // apply() queues the write and returns without waiting for the
                                // disk.
                                updated.apply();
                            }
                        }
                    }
                    // The cells hold Numbers, read here as ints, set on ThemeManager and saved as
                    // decimal strings, e.g. hue 30 is stored as "30"; onDone runs only after all
                    // of this.
                    int hue = ((Number) hueCell.getValue()).intValue();
                    int saturation = ((Number) saturationCell.getValue()).intValue();
                    int lightness = ((Number) lightnessCell.getValue()).intValue();
                    ThemeManager.hue.setValue(hue);
                    ThemeManager.saturation.setValue(saturation);
                    ThemeManager.lightness.setValue(lightness);
                    LocalSettings.putString("app-local-settings.v1.theme-hue", String.valueOf(hue));
                    LocalSettings.putString("app-local-settings.v1.theme-sat", String.valueOf(saturation));
                    LocalSettings.putString("app-local-settings.v1.theme-light", String.valueOf(lightness));
                    onDone.invoke();
                    return done;
                }
            case 21:
                {
                    TaskScope scope = (TaskScope) target;
                    Context context = (Context) input;
                    Invokable1 callback = (Invokable1) other;
                    MutableCell cell = (MutableCell) state;
                    byte[] bytes = (byte[]) extra;
                    // Launches the task with the context, callback, cell and bytes captured by the
                    // kind 21 constructor.
                    Coroutines.launch(scope, null, null, new LaunchBlock(15, null, cell, context, callback, bytes), 3);
                    return done;
                }
            default:
                {
                    String text = (String) input;
                    Clipboard clipboard = (Clipboard) target;
                    LinkContext linkContext = (LinkContext) state;
                    TaskScope scope = (TaskScope) other;
                    MessageHost host = (MessageHost) extra;
                    // A null text leaves the clipboard untouched and shows no message.
                    if (text != null) {
                        String link = ShareLinks.build(linkContext, text, null, null);
                        ClipText clip = new ClipText(link);
                        ((AndroidClipboard) clipboard).setText(clip);
                        Coroutines.launch(scope, null, null, new ToastTask(host, null, 16), 3);
                    }
                    return done;
                }
        }
    }

    /**
     * General form taking kind and all five slots in target, state, other, extra, input order.
     */
    public UiAction(int kind, Object target, Object state, Object other, Object extra, Object input, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.other = other;
        this.extra = extra;
        this.input = input;
    }

    /**
     * Fills the slots in the layout that branch 1 reads.
     */
    public UiAction(DataSource extra, TaskScope target, MutableCell state, MutableCell other, String input) {
        kind = 1;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.input = input;
        this.other = other;
    }

    /**
     * Here state comes second and must be a MutableCell; the other slots follow in target, input,
     * other, extra order.
     */
    public UiAction(int kind, MutableCell state, Object target, Object input, Object other, Object extra) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.other = other;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Matches the layout branches 13 and 16 read: a scope in target, a string in input and two
     * cells.
     */
    public UiAction(TaskScope scope, Object extra, String input, MutableCell state, MutableCell other, int kind) {
        this.kind = kind;
        this.target = scope;
        this.extra = extra;
        this.input = input;
        this.state = state;
        this.other = other;
    }

    /**
     * Fills the slots in the layout that branch 2 reads.
     */
    public UiAction(Section other, MainViewModel target, Topic extra, MutableCell state, String input) {
        kind = 2;
        this.target = target;
        this.other = other;
        this.extra = extra;
        this.input = input;
        this.state = state;
    }

    /**
     * Fills the slots in the layout that branch 9 reads.
     */
    public UiAction(SortOption target, PanelState input, SheetState extra, MutableCell state, MutableCell other) {
        kind = 9;
        this.target = target;
        this.input = input;
        this.extra = extra;
        this.state = state;
        this.other = other;
    }

    /**
     * Fills the slots in the layout that branch 10 reads.
     */
    public UiAction(Query target, MutableCell state, TaskScope input, MutableCell other, SearchPager extra) {
        kind = 10;
        this.target = target;
        this.state = state;
        this.input = input;
        this.other = other;
        this.extra = extra;
    }

    /**
     * Fills the slots in the layout that branch 12 reads.
     */
    public UiAction(SearchPager target, String input, MutableCell state, TaskScope extra, MutableCell other) {
        kind = 12;
        this.target = target;
        this.input = input;
        this.state = state;
        this.extra = extra;
        this.other = other;
    }

    /**
     * Unlike the general form above, input is the second argument here, so callers must follow
     * this order.
     */
    public UiAction(Object target, Object input, Object state, Object other, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.state = state;
        this.other = other;
        this.extra = extra;
    }

    public UiAction(String input, Clipboard target, LinkContext state, TaskScope other, MessageHost extra) {
        // No case matches 22, so invoke runs the default clipboard branch.
        kind = 22;
        this.input = input;
        this.target = target;
        this.state = state;
        this.other = other;
        this.extra = extra;
    }
}
