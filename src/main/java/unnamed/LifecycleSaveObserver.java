/*
 * Launches a draft-save job on lifecycle events. The constructor captures a scope, the repository,
 * the view model, many l65 values, and String and Integer values. f() builds a
 * PageDraftSaveCoroutine from all of them and starts it through tl4.D on that scope. Only ON_PAUSE
 * and ON_STOP trigger a save. Because the String and Integer fields are final and immutable, each
 * save uses the values they had when this observer was built.
 */
package unnamed;

import java.util.Set;

public final class LifecycleSaveObserver implements ve4 {
    /**
     * This is the scope the save job is launched in; it is passed as the first argument to tl4.D.
     */
    public final ir1 scope;
    public final OptionSource repository;
    public final HomeViewModel store;
    public final l65 pageGoal;
    public final l65 mediaLoading;
    public final l65 mediaRefreshing;
    public final String mode;
    public final Navigator navigator;
    public final int pageIndex;
    public final l65 mdModeFontSize;
    public final l65 mdModeLineHeight;
    public final Set observers;
    public final TabItem tabItem;
    public final String draft;
    public final String scroll;
    public final String editor;
    public final GroupRecord groupRecord;
    public final String sessionState;
    public final String navState;
    public final Integer mediaStatus;
    public final String resourceState;
    public final DraftMeta draftMeta;
    public final String mediaHtmlState;
    public final String dbState;
    public final Integer scrollPosition;
    public final String callback;
    public final l65 mdModeParagraph;
    public final l65 mdModeFontWeight;
    public final l65 mdModeFolding;
    public final l65 mediaUpload;
    public final l65 mediaHtmlEditor;
    public final l65 mediaImportAll;
    public final l65 editFlow;
    public final l65 pageState;
    public final l65 editorState;
    public final l65 scrollState;
    public final l65 draftState;

    /**
     * Every argument is stored unchanged, with no checks, so a null here reaches the save job
     * as-is.
     */
    public LifecycleSaveObserver(ir1 scope, OptionSource repository, HomeViewModel store, l65 pageGoal, l65 mediaLoading, l65 mediaRefreshing, String mode, Navigator navigator, int pageIndex, l65 mdModeFontSize, l65 mdModeLineHeight, Set observers, TabItem tabItem, String draft, String scroll, String editor, GroupRecord groupRecord, String sessionState, String navState, Integer mediaStatus, String resourceState, DraftMeta draftMeta, String mediaHtmlState, String dbState, Integer scrollPosition, String callback, l65 mdModeParagraph, l65 mdModeFontWeight, l65 mdModeFolding, l65 mediaUpload, l65 mediaHtmlEditor, l65 mediaImportAll, l65 editFlow, l65 pageState, l65 editorState, l65 scrollState, l65 draftState) {
        this.scope = scope;
        this.repository = repository;
        this.store = store;
        this.pageGoal = pageGoal;
        this.mediaLoading = mediaLoading;
        this.mediaRefreshing = mediaRefreshing;
        this.mode = mode;
        this.navigator = navigator;
        this.pageIndex = pageIndex;
        this.mdModeFontSize = mdModeFontSize;
        this.mdModeLineHeight = mdModeLineHeight;
        this.observers = observers;
        this.tabItem = tabItem;
        this.draft = draft;
        this.scroll = scroll;
        this.editor = editor;
        this.groupRecord = groupRecord;
        this.sessionState = sessionState;
        this.navState = navState;
        this.mediaStatus = mediaStatus;
        this.resourceState = resourceState;
        this.draftMeta = draftMeta;
        this.mediaHtmlState = mediaHtmlState;
        this.dbState = dbState;
        this.scrollPosition = scrollPosition;
        this.callback = callback;
        this.mdModeParagraph = mdModeParagraph;
        this.mdModeFontWeight = mdModeFontWeight;
        this.mdModeFolding = mdModeFolding;
        this.mediaUpload = mediaUpload;
        this.mediaHtmlEditor = mediaHtmlEditor;
        this.mediaImportAll = mediaImportAll;
        this.editFlow = editFlow;
        this.pageState = pageState;
        this.editorState = editorState;
        this.scrollState = scrollState;
        this.draftState = draftState;
    }

    /**
     * This is called for each lifecycle event. The owner argument is not used.
     */
    @Override
    public final void f(ye4 owner, oe4 event) {
        // Any other event, such as ON_RESUME, returns here. A pause followed by a stop therefore
        // launches two separate saves.
        if (event != oe4.ON_PAUSE && event != oe4.ON_STOP) {
            return;
        }
        // Save the draft whenever the screen is paused or stopped
        PageDraftSaveCoroutine saveTask = new PageDraftSaveCoroutine(pageIndex, null, repository, store, tabItem, groupRecord, navigator, pageGoal, mediaLoading, mediaRefreshing, mdModeFontSize, mdModeLineHeight, mdModeParagraph, mdModeFontWeight, mdModeFolding, mediaUpload, mediaHtmlEditor, mediaImportAll, editFlow, pageState, editorState, scrollState, draftState, draftMeta, mediaStatus, scrollPosition, mode, draft, scroll, editor, sessionState, navState, resourceState, mediaHtmlState, dbState, callback, this.observers);
        // PageDraftSaveCoroutine takes its arguments in a different order from this class's
        // fields: pageIndex comes first and observers last. Check that constructor when adding a
        // value. f discards tl4.D's return value, so it keeps no handle to the job.
        tl4.D(scope, null, null, saveTask, 3);
    }
}
