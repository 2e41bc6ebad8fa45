package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

// The names ContinuationDispatcher's eighteen cases cast to and build, written from those casts and calls. Only case
// 12 (我的内容, ScreenContentRenderer 12) has a screen state here (RefreshState); no screen builds the dispatcher's
// other cases (course search sheet, post detail, campus course picker, draft editor, drawing, FLAC and share
// readers, consent sheet…), so their lambdas are plain holders of what they capture: a block here shows nothing.

/** A composable block (scope, composer, changed) that holds its captures and shows nothing. */
abstract class HeldBlock implements Function3<Object, Object, Object, Object> {
    final Object[] captured;

    HeldBlock(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}

final class LoginLambda extends HeldBlock { LoginLambda(int kind, AppNavigator navigator) { super(kind, navigator); } }
final class PropertyLambda extends HeldBlock implements t63 {
    final StateHolder state;
    PropertyLambda(StateHolder state, int kind) { super(kind); this.state = state; }
    /** Sets the held state to the value handed on. */
    @Override public Object c(Object value) { state.setValue(value); return UnitValue.INSTANCE; }
}
final class ControlsLambda extends HeldBlock {
    ControlsLambda(String filter, PropertyLambda onFilter, PropertyLambda onFlag, boolean flag, AppNavigator navigator) { super(filter, onFilter, onFlag, flag, navigator); }
}
final class ListingLambda extends HeldBlock { ListingLambda(int kind, String text, Object target) { super(kind, text, target); } }
final class QaErrorLambda extends HeldBlock {
    QaErrorLambda(AppNavigator navigator, RefreshState state, String message, int kind) { super(navigator, state, message, kind); }
    QaErrorLambda(TaskScope scope, CampusCourseViewModel viewModel, DetailOpener opener, int kind) { super(scope, viewModel, opener, kind); }
}
final class LightLambda extends HeldBlock { LightLambda(CommentEntry comment, AppNavigator navigator) { super(comment, navigator); } }
/** A list's item block (scope, index, composer, changed); kind 0, the course search sheet's results (case 3), shows the course at the
 *  index, a tap opening it; the other kinds hold their captures and show nothing. */
final class GroupLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final List items;
    final AppNavigator navigator;
    final int kind;

    GroupLambda(List items, AppNavigator navigator, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind == 0) {
            PublicCourse course = (PublicCourse) items.get(((Number) index).intValue());
            MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                new PendingActionRunner((Navigator) navigator, course, 2).b();
                return UnitValue.INSTANCE;
            }, null, true, (Function3<Object, Object, Object, Object>) (s, inner, c) -> {
                MaterialNodes.text(inner, course.getDisplayName(), null);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
final class NoticeLambda extends HeldBlock { NoticeLambda(String notice, TaskScope scope, CourseSearchViewModel viewModel, StateHolder state) { super(notice, scope, viewModel, state); }
    NoticeLambda(boolean show, l65 sliderState, l65 consentState, int kind) { super(show, sliderState, consentState, kind); } }
final class HeaderLambda extends HeldBlock { HeaderLambda(PostModel post, String text, int kind) { super(post, text, kind); }
    HeaderLambda(int kind, ReleaseValue uploaded, Navigator navigator) { super(kind, uploaded, navigator); } }
final class BodyLambda extends HeldBlock { BodyLambda(RenderLambdaHolder renderer, PostModel post, int kind) { super(renderer, post, kind); } }
final class HintLambda extends HeldBlock { HintLambda(String hint, int kind) { super(hint, kind); }
    /** ScreenStateLambda 3's hint row. */
    HintLambda(boolean flag, AppConfig config) { super(flag, config); } }
final class FooterLambda extends HeldBlock { FooterLambda(AppNavigator navigator, RenderLambdaHolder renderer, PostModel post, int kind) { super(navigator, renderer, post, kind); }
    /** AnnouncementListContent's thread footer. */
    FooterLambda(StateValue thread, DetailUiState detail, StateValue loading) { super(thread, detail, loading); } }
final class ConsentLambda extends HeldBlock { ConsentLambda(LegalDocumentRepository repository, Set set, StateHolder selection, int kind) { super(repository, set, selection, kind); }
    ConsentLambda(boolean showNotice, l65 first, l65 second, l65 third, int kind) { super(showNotice, first, second, third, kind); } }
final class TextLambda extends HeldBlock { TextLambda(String text, StateHolder target, int kind) { super(text, target, kind); } }
final class ItemJob extends HeldBlock { ItemJob(CampusCourseViewModel viewModel, int kind) { super(viewModel, kind); } }
final class ItemAction extends HeldBlock { ItemAction(CampusCourseViewModel viewModel, TaskScope scope, DetailOpener opener, FooterLambdaHolder footer, int kind) { super(viewModel, scope, opener, footer, kind); } }
final class CampusJob extends HeldBlock {
    CampusJob(CampusCourseViewModel viewModel, TaskScope scope, FooterLambdaHolder footer) { super(viewModel, scope, footer); }
    CampusJob(TaskScope scope, CampusCourseViewModel viewModel, FooterLambdaHolder footer) { super(scope, viewModel, footer); }
}
final class UserLambda extends HeldBlock { UserLambda(AppNavigator navigator, String key, int kind) { super(navigator, key, kind); } }

/** A list key function of the course search sheet (case 3). */
final class IndexFunction implements t63 {
    final int kind;
    IndexFunction(int kind) { this.kind = kind; }
    @Override public Object c(Object item) { return item; }
}

/** The course search sheet's fixed blocks. */
final class ContentSlot {
    static final ComposableBlock HEADER = new ComposableBlock(-1416022243, false, text("课程搜索结果"));
    static final ComposableBlock EMPTY_STATE = new ComposableBlock(-1416022244, false, text("没有找到相关课程"));

    private static Function3<Object, Object, Object, Object> text(String text) {
        return (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return UnitValue.INSTANCE;
        };
    }
}

/** The campus course picker's fixed blocks (case 14). */
final class BackIcon {
    static final ComposableBlock COURSE_LOADING = new ComposableBlock(508240338, false, new HeldBlock() { });
    static final ComposableBlock CAMPUS_LOADING = new ComposableBlock(762629745, false, new HeldBlock() { });
    static final ComposableBlock FOOTER_SPACER = new ComposableBlock(762629746, false, new HeldBlock() { });
}

/** The campus course picker's model (case 14): its mode, the courses and campus items, each list's loading, error and more. */
final class CampusCourseViewModel {
    final ValueFlow campusError = new MutableStateFlow(null);
    final ValueFlow courseError = new MutableStateFlow(null);
    final ValueFlow hasMoreCourses = new MutableStateFlow(false);
    final ValueFlow hasMoreCampus = new MutableStateFlow(false);
    ViewMode viewMode() { return ViewMode.All; }
    boolean isCourseLoading() { return false; }
    boolean isCampusLoading() { return false; }
    List courses() { return EmptyLists.LIST; }
    List campusItems() { return EmptyLists.LIST; }
}

final class DetailOpener { }
final class FooterLambdaHolder { }
final class RenderLambdaHolder { }
final class PostModel { }
final class ContentSource { }
final class TokenValue { }

/** A document change (case 0): its revision, text and payload. */
final class ChangeEvent {
    long revision;
    String text;
    Object payload;
}

interface TextHandler { void handle(String text, Object payload); }

final class ResultCell { Object value; }
interface ItemFactory { Object create(String name, ContentSlot slot, ItemCallback callback); }
final class ItemCallback { final int kind; final StateHolder state; ItemCallback(int kind, StateHolder state) { this.kind = kind; this.state = state; } }
final class ItemResult { final int kind; final ResultCell cell; ItemResult(int kind, ResultCell cell) { this.kind = kind; this.cell = cell; } }

/** What the editor session is built from (case 2). */
final class SessionBuilder {
    EditorValue editorValue;
    ListState listState;
    ScrollTracker scrollTracker;
    Action onChange;
    String label;
    String detail;
    TokenValue token;
}
final class SessionKeys { static final Object TOKEN = "token"; }

final class ObserverRegistry {
    final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();
    void add(Object observer) { observers.add(observer); }
    void remove(Object observer) { observers.remove(observer); }
}
final class ActivityResultLambda {
    final Object[] captured;
    ActivityResultLambda(Context context, Activity activity, StateHolder first, StateHolder second, int kind) { captured = new Object[]{context, activity, first, second, kind}; }
}
/** Removes the observer from the registry when disposed. */
final class DisposeLambda {
    final int kind; final ObserverRegistry registry; final Object observer;
    DisposeLambda(int kind, ObserverRegistry registry, Object observer) { this.kind = kind; this.registry = registry; this.observer = observer; }
    void dispose() { registry.remove(observer); }
}

/** A drawn mark (case 11), in fractions of the page. */
final class PointEntry { double x1, y1, x2, y2; }
final class LinePoint { float x1, y1, x2, y2; }

/** The drawing scope the page marks are drawn in (case 11): its centre offset (packed floats) and its density. */
final class DrawingScope {
    long centerOffset;
    float density = 1f;
    final java.util.ArrayList<Object[]> drawn = new java.util.ArrayList<>();

    long getCenterOffset() { return centerOffset; }
    float toPx(float dp) { return dp * density; }

    static void drawOvalDefaults(DrawingScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawn.add(new Object[]{"oval", color, topLeft, size});
    }

    static void drawCircleDefaults(DrawingScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        scope.drawn.add(new Object[]{"circle", color, radius, center});
    }
}

final class ListUtils2 {
    static void addAll(java.util.Collection<Object> target, Iterable<?> items) {
        for (Object item : items) target.add(item);
    }
}

final class FloatChecks {
    /** Whether a difference is too small to matter (under 0.01). */
    static boolean isNegligible(float difference) { return Math.abs(difference) < 0.01f; }
}

/** The caret line drawn over a text field (the dispatcher's default case). */
final class AtomicJob { Float alpha = 1f; }
interface OffsetTranslator { int convert(int offset); }
interface DrawDecor { void apply(float alpha, long size, PaintState paint); }
final class ClipState {
    ViewportTransform viewport;
    ViewportTransform getViewport() { return viewport; }
}
final class ClipDefaults { static final int defaultSize = 2; }

/** A coroutine block of a screen no file here builds (the share and FLAC readers, the campus pager): it holds what it captures. */
abstract class HeldCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object[] captured;
    HeldCoroutine(Object... captured) { this.captured = captured; }
    @Override public Object invoke(Object scope, Object continuation) { return UnitValue.INSTANCE; }
}
final class QueryFlow extends HeldCoroutine {
    QueryFlow(StateHolder first, Context context, Uri uri, StateHolder second, StateHolder third, Object continuation, int kind) { super(first, context, uri, second, third, kind); }
}
final class FlacReader extends HeldCoroutine {
    FlacReader(Action callback, StateHolder state, byte[] data, Context context, Uri uri, Object continuation) { super(callback, state, data, context, uri); }
    FlacReader(StateHolder first, StateHolder second, Context context, Uri uri, ContentSource source, Object continuation) { super(first, second, context, uri, source); }
}
final class MultiSourceCoroutine extends HeldCoroutine {
    MultiSourceCoroutine(ItemSource source, int index, ItemList items, ScopeHolder holder, Object continuation, int kind) { super(source, index, items, holder, kind); }
}
