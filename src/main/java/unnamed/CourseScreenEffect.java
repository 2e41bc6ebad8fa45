/*
 * Deferred task that captures everything the course screen needs and, when invoked, passes it
 * unchanged to Dimens.renderCourseScreen. It holds no logic of its own, and every call renders
 * with the same captured references, so the state holders it carries must be the live ones for the
 * screen.
 */
package unnamed;

import java.util.Set;

public final class CourseScreenEffect implements Task {

    public final Set keys;
    public final boolean enabled;
    public final AppConfig repository;
    public final ScreenScope scope;
    public final Navigator viewModel;
    public final ContentProvider2 navigator;
    /**
     * Six l65 fields and three hj5 fields share types, so the constructor's argument order is the
     * only thing keeping them apart; a swap compiles but feeds the wrong state.
     */
    public final l65 titleState;
    public final l65 subtitleState;
    public final l65 loadingState;
    public final l65 errorState;
    public final l65 contentState;
    public final hj5 onClick;
    public final hj5 onLongClick;
    public final hj5 onRefresh;
    public final l65 listState;
    public final PageRequest scrollState;
    public final DraftListener modifier;
    public final ScreenTheme theme;

    public CourseScreenEffect(Set set, boolean enabled, AppConfig appConfig, ScreenScope screenScope, Navigator viewModel, ContentProvider2 navigator, l65 mutableState, l65 mutableState2, l65 mutableState3, l65 mutableState4, l65 mutableState5, hj5 clickState, hj5 longClickState, hj5 refreshState, hj5 mutableState6, PageRequest downloadScrollState, DraftListener draftListener, ScreenTheme screenTheme) {
        this.keys = set;
        this.enabled = enabled;
        this.repository = appConfig;
        this.scope = screenScope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.loadingState = mutableState3;
        this.errorState = mutableState4;
        this.contentState = mutableState5;
        this.onClick = clickState;
        this.onLongClick = longClickState;
        this.onRefresh = refreshState;
        // listState is filled from the fourth hj5 parameter, not from an l65 one.
        this.listState = mutableState6;
        this.scrollState = downloadScrollState;
        this.modifier = draftListener;
        this.theme = screenTheme;
    }

    @Override
    public final Object invoke() {
        // Values are read from the fields at invoke time; all are final, so every call sees the
        // same references.
        DraftListener listener = modifier;
        ScreenTheme currentTheme = theme;

        Navigator model = viewModel;
        Dimens.renderCourseScreen(keys, enabled, repository, scope, model, navigator, titleState, subtitleState, loadingState, errorState, contentState, onClick, onLongClick, onRefresh, listState, scrollState, listener, currentTheme);

        return n18.a;
    }
}
