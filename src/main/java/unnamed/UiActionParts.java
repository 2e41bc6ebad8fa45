// What UiAction's kinds read, written from its casts and calls, each with only the members called: the search history
// and search pager, the date and time input, the report, list-position and play-mode pieces, the share link, and the
// theme (ThemeManager's preset, hue, saturation and lightness, kept in app-local-settings).
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The theme's preset: one of the theme modes ChatThemeDefaults.ThemedContent picks its scheme by (ThemeMode: follow the
 * system, light, dark); choosing one resets the hue, saturation and lightness adjustments.
 */
interface ThemePreset {
    String name();
}

/**
 * The theme as chosen: its preset and the hue, saturation and lightness adjustments on it. These are the theme settings
 * ThemedContent reads (ChatThemeSettings' mode, hue, chroma and tone), so an applied theme shows in the app's colours.
 */
final class ThemeManager {
    static final ThemeManager INSTANCE = new ThemeManager();
    static final hj5<ThemePreset> preset = StateFactory.mutableStateOf(ThemeMode.System);
    static final hj5<Integer> hue = StateFactory.mutableStateOf(0);
    static final hj5<Integer> saturation = StateFactory.mutableStateOf(0);
    static final hj5<Integer> lightness = StateFactory.mutableStateOf(0);

    private ThemeManager() {
    }
}

/** The search history: the newest queries last. */
final class SearchHistory {
    static final AtomicReference<HistorySnapshot> state = new AtomicReference<>(new HistorySnapshot(new ArrayList<>(), 0L));

    private SearchHistory() {
    }
}

final class HistorySnapshot {
    final List entries;
    final long stamp;

    HistorySnapshot(List entries, long stamp) {
        this.entries = entries;
        this.stamp = stamp;
    }
}

/** Sets a cell: kind 5 focuses (true), kind 19 ends loading (false). */
final class CellAction implements Invokable {
    final MutableCell cell;
    final int kind;

    CellAction(MutableCell cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cell.setValue(kind == 5);
        return UnitValue.INSTANCE;
    }
}

final class CellCallback implements Invokable {
    final MutableCell cell;
    final int kind;

    CellCallback(MutableCell cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cell.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

/** The screen's view model as the actions read it: its event bus, drafts, account and report service. */
final class MainViewModel {
    final EventBus events = new EventBus();
    final DraftStore drafts;
    final AccountManager account;
    final ReportService reporter;

    MainViewModel(DraftStore drafts, AccountManager account, ReportService reporter) {
        this.drafts = drafts;
        this.account = account;
        this.reporter = reporter;
    }
}

/** Where a toast's text is shown. */
interface MessageHost {
    void showMessage(String text);
}

/** Uploads text (kind 16). */
interface Uploader {
    Object upload(String text);
}

/** A report's subject: its kind (USER), id and shown name. */
final class ReportTarget {
    final String kind;
    final String id;
    final String name;

    ReportTarget(String kind, String id, String name) {
        this.kind = kind;
        this.id = id;
        this.name = name;
    }
}

/** Sends reports; true when one was accepted. */
interface ReportService {
    boolean submit(ReportTarget target, List attachments);
}

/** The report-sent, login-required and not-allowed events. */
final class ReportSent {
    static final ReportSent INSTANCE = new ReportSent();
}

final class LoginRequired {
    static final LoginRequired INSTANCE = new LoginRequired();
}

final class NotAllowed {
    static final NotAllowed INSTANCE = new NotAllowed();
}

/** A saved draft's query: its text, tags and flag. */
final class DraftQuery<T> {
    static final Object Companion = new Object();
    final int mask;
    final String text;
    final List<T> tags;
    final boolean flag;

    DraftQuery(int mask, String text, List<T> tags, boolean flag) {
        this.mask = mask;
        this.text = text;
        this.tags = tags;
        this.flag = flag;
    }
}

/** Adds to a counter cell. */
final class Counters {
    private Counters() {
    }

    static void add(Number value, int delta, MutableCell cell) {
        cell.setValue(value.intValue() + delta);
    }
}

/** The search's sort fields, tabs and options. */
enum SortField {
    Id
}

enum ContentTab {
    Courses, Lessons
}

final class SortOption {
    final SortField field;

    SortOption(SortField field) {
        this.field = field;
    }
}

/** A search query: its text and sort. */
final class Query {
    final String text;
    final SortField sort;

    Query(String text, SortField sort) {
        this.text = text;
        this.sort = sort;
    }

    static Query copy(Query query, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, SortField sort, int mask) {
        return new Query(query.text, sort);
    }
}

/** The search screen's state: the query, and whether lessons are searched. */
final class SearchState {
    final Query query;
    final boolean lessons;

    SearchState(Query query, boolean lessons) {
        this.query = query;
        this.lessons = lessons;
    }

    static SearchState copy(SearchState state, Object a, Object b, Query query, boolean lessons, int mask) {
        return new SearchState(query, lessons);
    }
}

/** Pages of search results. */
interface SearchPager {
    boolean isLoading();

    Query currentQuery();

    List search(String text, Query query);
}

/** The search and sheet helpers of the screens. */
final class ScreenHelpers {
    private ScreenHelpers() {
    }

    static void hideSheet(Object panel, Object sheet, MutableCell openCell) {
        openCell.setValue(Boolean.FALSE);
    }

    static void search(TaskScope scope, MutableCell results, SearchPager pager, String text, Query query, Invokable onDone) {
        results.setValue(pager.search(text, query));
        if (onDone != null) {
            onDone.invoke();
        }
    }

    static SortField defaultSort(ContentTab tab) {
        return null;
    }

    static void applySearch(TaskScope scope, Object holder, SearchState state) {
        ((MutableState) holder).setValue(state);
    }
}

/** Date input: the format's pattern, its parser and formatter, and the picker over a span of years. */
final class DateInputFormat {
    final String pattern;

    DateInputFormat(String pattern) {
        this.pattern = pattern;
    }
}

final class DateInputParser {
    Long parse(String text, String pattern, Locale locale) {
        try {
            return new java.text.SimpleDateFormat(pattern, locale).parse(text).getTime();
        } catch (java.text.ParseException e) {
            return null;
        }
    }
}

final class InputFormatter {
    final String pattern;

    InputFormatter(String pattern) {
        this.pattern = pattern;
    }

    String format(Long date, Locale locale) {
        return date == null ? "" : new java.text.SimpleDateFormat(pattern, locale).format(new java.util.Date(date));
    }
}

final class TextFieldValues {
    private TextFieldValues() {
    }

    static TextValue of(String text) {
        return new TextValue(text, 0L);
    }
}

final class YearSpan {
    final int first;
    final int last;

    YearSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

interface DateSelector {
    boolean isSelectable(long date);
}

final class DatePickerState {
    final Long start;
    final Long end;
    final YearSpan years;
    final DateSelector selector;
    final Locale locale;
    Long selected;

    DatePickerState(Long start, Long end, YearSpan years, int mode, DateSelector selector, Locale locale) {
        this.start = start;
        this.end = end;
        this.years = years;
        this.selector = selector;
        this.locale = locale;
        this.selected = start;
    }

    Long selectedDate() {
        return selected;
    }
}

final class TimeState {
    final AtomicInteger hour = new AtomicInteger();
    final AtomicInteger minute = new AtomicInteger();
}

enum DialogAction {
    Confirm, Dismiss
}

/** A picked date and time is confirmed only when a date is picked; the change callback gets its time. */
final class DateTimeChecks {
    private DateTimeChecks() {
    }

    static boolean validate(DialogAction action, Long date, int hour, int minute, Invokable1 onChange) {
        if (action != DialogAction.Confirm || date == null) {
            return false;
        }
        onChange.invoke(date + (hour * 60L + minute) * 60_000L);
        return true;
    }
}

/** A list's saved scroll positions, by key. */
final class ListAnchor {
    final String id;

    ListAnchor(String id) {
        this.id = id;
    }
}

final class PositionKey {
    final ListAnchor anchor;
    final Long position;

    PositionKey(ListAnchor anchor, Long position) {
        this.anchor = anchor;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionKey && ((PositionKey) other).anchor == anchor && java.util.Objects.equals(((PositionKey) other).position, position);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(anchor, position);
    }
}

final class PositionCache {
    static final PositionCache INSTANCE = new PositionCache();
    static final java.util.Map<String, PositionKey> saved = new java.util.concurrent.ConcurrentHashMap<>();

    static void save(String key, ListAnchor anchor, Long position) {
        saved.put(key, new PositionKey(anchor, position));
    }
}

/** The player's play modes, where the chosen one is stored, and where it comes from. */
enum PlayMode {
    Sequential, RepeatOne, Shuffle
}

interface ModeStore {
    void store(PlayMode mode);
}

interface ModeSource {
    String name();
}

/** The clipboard, its Android form, and the share links built for it. */
interface Clipboard {
}

final class AndroidClipboard implements Clipboard {
    private final android.content.ClipboardManager manager;

    AndroidClipboard(Context context) {
        manager = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    void setText(ClipText text) {
        manager.setPrimaryClip(android.content.ClipData.newPlainText("link", text.toString()));
    }
}

final class LinkContext {
    final String origin;

    LinkContext(String origin) {
        this.origin = origin;
    }
}

final class ShareLinks {
    private ShareLinks() {
    }

    static String build(LinkContext context, String path, Object a, Object b) {
        return context.origin + "/" + path;
    }
}

/** The launched blocks of the actions: each runs its call and writes its result or clears its busy cell. */
final class SubmitTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final DataSource source;
    final String text;
    final MutableCell result;
    final MutableCell busy;

    SubmitTask(DataSource source, String text, MutableCell result, MutableCell busy, Object unused) {
        this.source = source;
        this.text = text;
        this.result = result;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            result.setValue(source.submit(text));
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}

final class CreatePostTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final MainViewModel viewModel;
    final String type;
    final MessageHost host;
    final MutableCell busy;

    CreatePostTask(MainViewModel viewModel, String type, MessageHost host, MutableCell busy, Object unused) {
        this.viewModel = viewModel;
        this.type = type;
        this.host = host;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.events.navigate(new EditorRoute(null, null, null, type, null, null, null, null, null, null, 1023), true);
        busy.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

final class ToastTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final MessageHost host;

    ToastTask(MessageHost host, Object unused, int kind) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.showMessage("\u94fe\u63a5\u5df2\u590d\u5236");
        return UnitValue.INSTANCE;
    }
}

final class LaunchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int kind;
    final Object[] captured;

    LaunchBlock(int kind, Object unused, MutableCell cell, Object first, Object second, Object third) {
        this.kind = kind;
        this.captured = new Object[]{cell, first, second, third};
    }

    LaunchBlock(Object first, Object second, Object third, Object fourth, Object unused, int kind) {
        this.kind = kind;
        this.captured = new Object[]{first, second, third, fourth};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            ((MutableCell) captured[0]).setValue(((Uploader) captured[1]).upload((String) captured[2]));
        } else if (kind == 9) {
            ((ModeStore) captured[2]).store((PlayMode) captured[0]);
        }
        return UnitValue.INSTANCE;
    }
}
