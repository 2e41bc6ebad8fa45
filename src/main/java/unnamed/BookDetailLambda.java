/*
 * Builds the rows of a lazy column from captured screen state, and `variant`, fixed by whichever
 * constructor ran, chooses between two layouts. Variant 0 lays out a LearningCourseDetail: a
 * header, loading and error rows, then either an access prompt or page tabs, followed by chapter
 * groups that collapse according to a ChapterStatusMap. Variant 1 lays out a PagedListModel: an
 * error row, then one of three things, namely a not-ready block, three cursor-paged tabs, or a
 * single detail picked by `chapterKey`. Each call of `c` appends rows in order to the DialogState
 * passed as `arg` and returns `n18.a`.
 */
package unnamed;

import java.util.List;

public final class BookDetailLambda implements t63 {
    /**
     * Set only by the constructors, to 0 by the first and 1 by the second, and `c` switches on it
     * to pick the layout.
     */
    public final int variant;
    /**
     * Holds a jc4 in variant 0 and a PagedListModel in variant 1, and `c` casts it back according
     * to `variant`.
     */
    public final Object viewModel;
    public final boolean isTopLevel;
    /**
     * In variant 1 a null key selects the tabbed list and a non-null key selects the single detail
     * for that key; variant 0 only hands it on to child lambdas.
     */
    public final String chapterKey;
    public final l65 catalogState;
    /**
     * Variant 0 stores the LearningCourseDetail here, which may be null, and `c` then shows only
     * the header, loading and error rows; variant 1 stores an l65 passed to the second PanelLambda
     * and to ActionRowLambda.
     */
    public final Object session;
    public final ContentProvider2 coroutineScope;
    /**
     * Variant 0 stores the ActionScope whose `currentPage` picks the nested rows; variant 1 stores
     * an l65 handed to the top-level TabLambda.
     */
    public final l65 accessState;
    /**
     * Variant 0 stores the ChapterStatusMap read per chapter id; variant 1 stores the l65 whose
     * Number value is the selected tab.
     */
    public final Object bookmarks;
    public final cz3 navigation;

    public BookDetailLambda(ContentProvider2 coroutineScope, cz3 navigation, LearningCourseDetail session,
            jc4 viewModel, l65 catalogState, ActionScope accessState, ChapterStatusMap bookmarks,
            String chapterKey, boolean isTopLevel) {
        // The ActionScope argument is kept in the l65-typed `accessState` field and cast back to
        // ActionScope in `c`.
        variant = 0;
        this.viewModel = viewModel;
        this.session = session;
        this.isTopLevel = isTopLevel;
        this.navigation = navigation;
        this.chapterKey = chapterKey;
        this.coroutineScope = coroutineScope;
        this.catalogState = catalogState;
        this.accessState = accessState;
        this.bookmarks = bookmarks;
    }

    @Override
    public final Object c(Object arg) {
        int variant = this.variant;
        n18 unit = n18.a;
        Object bookmarks = this.bookmarks;
        l65 accessState = this.accessState;
        Object session = this.session;
        boolean isTopLevel = this.isTopLevel;
        Object viewModel = this.viewModel;
        // Any variant other than 0 takes the PagedListModel branch.
        switch (variant) {
            case 0: {
                jc4 model = (jc4) viewModel;
                LearningCourseDetail detail = (LearningCourseDetail) session;
                ActionScope scope = (ActionScope) accessState;
                ChapterStatusMap statusMap = (ChapterStatusMap) bookmarks;
                DialogState lazyColumn = (DialogState) arg;
                ContentLambda4 header = new ContentLambda4(22, model);
                // The header row is appended on every call before any other row, so it always
                // comes first.
                DialogState.showContent(lazyColumn, null, new ij1(1406537721, true, header), 3);
                // The loading row appears only while no detail exists, so a reload that already
                // has a detail keeps showing the old content with no loading row.
                if (model.isLoading() && detail == null) {
                    DialogState.showContent(lazyColumn, null, ContentConstants.LOADING_ITEM, 3);
                }
                String courseError = (String) model.errorState.getValue();
                cz3 navigation = this.navigation;
                String chapterKey = this.chapterKey;
                ContentProvider2 coroutineScope = this.coroutineScope;
                // The error row does not depend on the detail, so an error and the detail's rows
                // can appear together.
                if (courseError != null) {
                    DraftPreviewLambda draftPreviewLambda = new DraftPreviewLambda(model, courseError, navigation,
                            chapterKey, coroutineScope, 17);
                    DialogState.showContent(lazyColumn, null, new ij1(-1722193639, true, draftPreviewLambda), 3);
                }
                if (detail != null) {
                    List chapters = detail.chapters;
                    CourseAccess access = detail.access;
                    l65 catalogState = this.catalogState;
                    // At top level, an `access` that is null counts as no access. The keyed prompt
                    // is then the only detail row, because every later top-level condition
                    // requires `hasAccess`.
                    if (isTopLevel && (access == null || !access.hasAccess)) {
                        CourseDetailLambda accessFn = new CourseDetailLambda(detail, model, catalogState,
                                coroutineScope, chapterKey, navigation);
                        DialogState.showContent(lazyColumn, "catalog-access-required",
                                new ij1(1588150508, true, accessFn), 2);
                    }
                    // Nested screens always get the main row, the summary row and the tab row.
                    // `scope` is read only when `isTopLevel` is false, because every `currentPage`
                    // check sits behind `!isTopLevel` or a short-circuiting `isTopLevel`.
                    if (!isTopLevel) {
                        CourseDetailLambda mainFn = new CourseDetailLambda(detail, navigation, catalogState, model,
                                coroutineScope, chapterKey);
                        DialogState.showContent(lazyColumn, null, new ij1(646257621, true, mainFn), 3);
                        ContentLambda4 summary = new ContentLambda4(23, detail);
                        DialogState.showContent(lazyColumn, null, new ij1(-972878210, true, summary), 3);
                    }
                    if (!isTopLevel) {
                        ActionScopeLambda tabs = new ActionScopeLambda(scope, 0);
                        DialogState.showContent(lazyColumn, null, new ij1(-1226955916, true, tabs), 3);
                    }
                    // Pages 1 and 2 each add one page-specific row; page 0 instead falls through
                    // to the toggle and chapter rows below.
                    if (!isTopLevel && scope.currentPage() == 1) {
                        SectionLambda section = new SectionLambda(23, detail, navigation);
                        DialogState.showContent(lazyColumn, null, new ij1(1194797843, true, section), 3);
                    }
                    if (!isTopLevel && scope.currentPage() == 2) {
                        NavigationLambda navigationLambda = new NavigationLambda(navigation, chapterKey, false,
                                detail, 25);
                        DialogState.showContent(lazyColumn, null, new ij1(-678415694, true, navigationLambda), 3);
                    }
                    // This is the same test as the chapter loop below: top level with access, or
                    // nested on page 0. For example, with `isTopLevel` false and `currentPage` 2,
                    // neither the toggle nor any chapter is shown.
                    if (isTopLevel && access != null && access.hasAccess || !isTopLevel && scope.currentPage() == 0) {
                        ToggleLambda toggle = new ToggleLambda(isTopLevel, detail, 5);
                        DialogState.showContent(lazyColumn, null, new ij1(1743338065, true, toggle), 3);
                    }
                    // This reduces to the toggle condition plus an empty chapter list, so the
                    // empty-state row shows only where chapters would otherwise be listed.
                    if ((isTopLevel || scope.currentPage() == 0) && chapters.isEmpty()
                            && (!isTopLevel || access != null && access.hasAccess)) {
                        EmptyStateLambda emptyState = new EmptyStateLambda(2, isTopLevel);
                        DialogState.showContent(lazyColumn, null, new ij1(-129875472, true, emptyState), 3);
                    }
                    if (isTopLevel && access != null && access.hasAccess || !isTopLevel && scope.currentPage() == 0) {
                        for (ChapterItem chapter : (List<ChapterItem>) chapters) {
                            String chapterId = chapter.id;
                            List items = chapter.items;
                            // Each chapter header is keyed by a string built from "chapter-" and
                            // the chapter id, and that key is passed with a last argument of 2, as
                            // the keyed access prompt is.
                            String key = ResourcePaths.concat("chapter-", chapterId);
                            SectionLambda section = new SectionLambda(22, statusMap, chapter);
                            DialogState.showContent(lazyColumn, key, new ij1(2130462359, true, section), 2);
                            // Collapsed chapters only show their header
                            if (!ObjectsUtil.isEqual(statusMap.get(chapter.id), Boolean.FALSE)) {
                                // An empty chapter gets a placeholder row, and `emitGroup` still
                                // runs with a size of 0.
                                if (items.isEmpty()) {
                                    DialogState.showContent(lazyColumn, null, ContentConstants.EMPTY_CHAPTER_ITEM, 3);
                                }
                                KeyCollector keyCollector = new KeyCollector(20);
                                int size = items.size();
                                KeyBinding keys = new KeyBinding(11, keyCollector, items);
                                ItemTypeBinding types = new ItemTypeBinding(3, items);
                                ItemLambda itemLambda = new ItemLambda(items, navigation, detail, chapterKey, chapter, 1);
                                // The count and the key, type and content lambdas are all built
                                // over the same `items` list. Every `emitGroup` call in this class
                                // wraps its lambda in ij1 with 802480018, while each single row
                                // uses its own number.
                                lazyColumn.emitGroup(size, keys, types, new ij1(802480018, true, itemLambda));
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                PagedListModel model = (PagedListModel) viewModel;
                l65 sessionState = (l65) session;
                l65 tabState = (l65) bookmarks;
                DialogState lazyColumn = (DialogState) arg;
                // The error row does not stop the rest of the layout. Each tab below rechecks
                // `errorText`, so an error suppresses that tab's empty placeholder rather than
                // showing both.
                String errorText = model.errorText();
                if (errorText != null) {
                    ErrorLambda errorLambda = new ErrorLambda(errorText, 4);
                    DialogState.showContent(lazyColumn, null, new ij1(-566473597, true, errorLambda), 3);
                }
                ContentProvider2 coroutineScope = this.coroutineScope;
                // A top-level model that is not ready gets only this block: a fixed header, panels
                // for `catalogState` and `sessionState`, and an action row. The tabs and the
                // detail are skipped entirely.
                if (isTopLevel && !model.isReady()) {
                    DialogState.showContent(lazyColumn, null, ScreenConstants.NOT_READY_HEADER, 3);
                    l65 catalogState = this.catalogState;
                    PanelLambda panel = new PanelLambda(model, catalogState, 0);
                    DialogState.showContent(lazyColumn, null, new ij1(-700568239, true, panel), 3);
                    PanelLambda sessionPanel = new PanelLambda(model, sessionState, 1);
                    DialogState.showContent(lazyColumn, null, new ij1(1322931312, true, sessionPanel), 3);
                    ActionRowLambda actionRow = new ActionRowLambda(coroutineScope, model, catalogState, sessionState, 17);
                    DialogState.showContent(lazyColumn, null, new ij1(-948536433, true, actionRow), 3);
                } else {
                    // Nested screens skip this TabLambda row and otherwise follow the same path as
                    // top-level ones.
                    if (isTopLevel) {
                        TabLambda tab = new TabLambda(model, coroutineScope, accessState, 0);
                        DialogState.showContent(lazyColumn, null, new ij1(-2131715964, true, tab), 3);
                    }
                    String chapterKey = this.chapterKey;
                    if (chapterKey == null) {
                        TabBarLambda tabBar = new TabBarLambda(isTopLevel, tabState, model, 5);
                        DialogState.showContent(lazyColumn, null, new ij1(119725613, true, tabBar), 3);
                        TabLambda tabContent = new TabLambda(model, coroutineScope, tabState, 1);
                        DialogState.showContent(lazyColumn, null, new ij1(-1166931050, true, tabContent), 3);
                        // `tabState` must hold a Number: 0, 1 and 2 pick the first, second and
                        // third tab, and any other value leaves only the tab bar and tab content
                        // rows.
                        int selectedTab = ((Number) tabState.getValue()).intValue();
                        if (selectedTab != 0) {
                            if (selectedTab != 1) {
                                if (selectedTab == 2) {
                                    // Every tab follows this shape. It adds a placeholder only
                                    // when there is no error and the page is empty, emits the item
                                    // group in every case, and adds a load-more row after the
                                    // items when `nextCursor` is non-null.
                                    if (model.errorText() == null && model.thirdTabPage().items.isEmpty()) {
                                        DialogState.showContent(lazyColumn, null, ScreenConstants.EMPTY_THIRD_TAB, 3);
                                    }
                                    List entries = model.thirdTabPage().items;
                                    ItemKeyLambda keyLambda = new ItemKeyLambda(21);
                                    int size = entries.size();
                                    KeyBinding keys = new KeyBinding(28, keyLambda, entries);
                                    ItemTypeBinding types = new ItemTypeBinding(20, entries);
                                    ListItemLambda itemLambda = new ListItemLambda(3, entries);
                                    lazyColumn.emitGroup(size, keys, types, new ij1(802480018, true, itemLambda));
                                    if (model.thirdTabPage().nextCursor != null) {
                                        LoadMoreLambda loadMore = new LoadMoreLambda(coroutineScope, model, 1);
                                        DialogState.showContent(lazyColumn, null, new ij1(-1169699173, true, loadMore), 3);
                                    }
                                }
                            } else {
                                if (model.errorText() == null && model.secondTabPage().items.isEmpty()) {
                                    DialogState.showContent(lazyColumn, null, ScreenConstants.EMPTY_SECOND_TAB, 3);
                                }
                                List entries = model.secondTabPage().items;
                                ItemKeyLambda keyLambda = new ItemKeyLambda(25);
                                int size = entries.size();
                                // This tab keys its entries through IndexedKeyBinding, while the
                                // first and third tabs use KeyBinding.
                                IndexedKeyBinding keys = new IndexedKeyBinding(0, keyLambda, entries);
                                ItemTypeBinding types = new ItemTypeBinding(22, entries);
                                EntryLambda entryLambda = new EntryLambda(entries, model, 0);
                                lazyColumn.emitGroup(size, keys, types, new ij1(802480018, true, entryLambda));
                                if (model.secondTabPage().nextCursor != null) {
                                    LoadMoreLambda loadMore = new LoadMoreLambda(coroutineScope, model, 0);
                                    DialogState.showContent(lazyColumn, null, new ij1(1961686938, true, loadMore), 3);
                                }
                            }
                        } else {
                            if (model.errorText() == null && model.firstTabPage().items.isEmpty()) {
                                DialogState.showContent(lazyColumn, null, ScreenConstants.EMPTY_FIRST_TAB, 3);
                            }
                            List entries = model.firstTabPage().items;
                            ItemKeyLambda keyLambda = new ItemKeyLambda(24);
                            int size = entries.size();
                            KeyBinding keys = new KeyBinding(29, keyLambda, entries);
                            ItemTypeBinding types = new ItemTypeBinding(21, entries);
                            NavItemLambda navItemLambda = new NavItemLambda(entries, this.navigation, 6);
                            lazyColumn.emitGroup(size, keys, types, new ij1(802480018, true, navItemLambda));
                            if (model.firstTabPage().nextCursor != null) {
                                LoadMoreLambda loadMore = new LoadMoreLambda(coroutineScope, model, 2);
                                DialogState.showContent(lazyColumn, null, new ij1(1362573091, true, loadMore), 3);
                            }
                        }
                    } else {
                        DetailHeaderLambda detailHeader = new DetailHeaderLambda(model, coroutineScope, chapterKey, 3);
                        DialogState.showContent(lazyColumn, null, new ij1(-2078055164, true, detailHeader), 3);
                        // The detail is read from `detailState` on each call, so it reflects
                        // whatever was last loaded there.
                        DetailItem detail = (DetailItem) model.detailState.getValue();
                        if (detail != null) {
                            // Ignore a loaded detail that belongs to another key
                            if (!ObjectsUtil.isEqual(detail.id, chapterKey)) {
                                detail = null;
                            }
                            if (detail != null) {
                                DetailTitleLambda title = new DetailTitleLambda(detail, 0);
                                DialogState.showContent(lazyColumn, null, new ij1(-1292855206, true, title), 3);
                                List primaryItems = detail.primaryItems;
                                ItemKeyLambda keyLambda = new ItemKeyLambda(22);
                                int size = primaryItems.size();
                                IndexedKeyBinding keys = new IndexedKeyBinding(1, keyLambda, primaryItems);
                                ItemTypeBinding types = new ItemTypeBinding(23, primaryItems);
                                DetailEntryLambda entryLambda = new DetailEntryLambda(primaryItems, coroutineScope,
                                        model, detail, 4);
                                // Primary items are emitted as one group ahead of the secondary
                                // items' group, and each group has its own key, type and content
                                // lambdas.
                                lazyColumn.emitGroup(size, keys, types, new ij1(802480018, true, entryLambda));
                                List secondaryItems = detail.secondaryItems;
                                ItemKeyLambda secondaryKeyLambda = new ItemKeyLambda(23);
                                int secondarySize = secondaryItems.size();
                                IndexedKeyBinding secondaryKeys = new IndexedKeyBinding(2, secondaryKeyLambda,
                                        secondaryItems);
                                ItemTypeBinding secondaryTypes = new ItemTypeBinding(24, secondaryItems);
                                EntryLambda secondaryEntryLambda = new EntryLambda(secondaryItems, model, 1);
                                lazyColumn.emitGroup(secondarySize, secondaryKeys, secondaryTypes,
                                        new ij1(802480018, true, secondaryEntryLambda));
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    public BookDetailLambda(PagedListModel viewModel, boolean isTopLevel, String chapterKey, l65 catalogState,
            l65 session, ContentProvider2 coroutineScope, l65 accessState, l65 bookmarks, cz3 navigation) {
        variant = 1;
        this.viewModel = viewModel;
        this.isTopLevel = isTopLevel;
        this.chapterKey = chapterKey;
        this.catalogState = catalogState;
        this.session = session;
        this.coroutineScope = coroutineScope;
        this.accessState = accessState;
        this.bookmarks = bookmarks;
        this.navigation = navigation;
    }
}
