/*
 * Callable object with two variants that share one set of Object fields; stateIndex chooses the
 * variant. Variant 0, from the first constructor, turns each DialogHost call into a new
 * CampusSearchBuilder that carries every captured value. Variant 1, from the second constructor,
 * fills a DialogState with the campus search screen. It emits an optional intro, session or search
 * section, then always the sticky filters and query controls. Message, notice, empty and pending
 * states follow, then the result rows as a grid or a list, and finally a comments section driven
 * by an error. Sections are emitted in the order the code runs, and each condition reads the
 * current value of its l65 state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CampusSearchContent implements t63 {
    /**
     * The first constructor sets 0 and the second sets 1. c switches on this value, and any value
     * other than 0 takes the second variant's path.
     */
    public final int stateIndex;
    public final String sessionId;
    /**
     * These Object fields hold different types in each variant. For example, listState holds an
     * l65 in variant 0 but a CampusApi in variant 1, and title holds an l65 or a String. The casts
     * in c must match the constructor that set stateIndex, or they throw ClassCastException.
     */
    public final Object scope;
    public final Object repository;
    public final Object dataProvider;
    public final Object resolver;
    public final Object listState;
    public final Object router;
    public final Object tracker;
    public final Object listener;
    public final Object items;
    public final Object filterState;
    public final Object title;
    public final Object subtitle;
    public final Object onClick;
    public final Object firstList;
    public final int pageSize;
    public final Navigator filterParams;
    public final String campusName;
    public final Object secondList;
    public final Object notifier;
    public final l65 statusState;
    public final l65 queryState;
    public final l65 campusState;
    public final l65 sortState;
    public final String tag;
    public final l65 selectedQuery;
    public final l65 selectedCampus;
    public final l65 sortOrder;
    public final l65 resultsState;
    public final l65 pageState;
    public final l65 errorState;
    public final l65 countState;
    public final ContentProvider2 config;
    public final l65 loadingState;

    /**
     * Variant 0 stores its arguments only to forward them later. The parameter order here matches
     * the argument order of the CampusSearchBuilder built in c.
     */
    public CampusSearchContent(StateRef scope, ContentProvider2 config, l65 statusState, l65 queryState, l65 campusState, l65 loadingState, l65 sortState, String sessionId, String tag, StateRef repository, StateRef dataProvider, StateRef resolver, l65 selectedQuery, l65 selectedCampus, l65 sortOrder, l65 resultsState, l65 pageState, l65 errorState, l65 countState, l65 listState, l65 router, l65 tracker, l65 listener, l65 items, l65 filterState, l65 title, l65 subtitle, PageIndexHolder firstList, int pageSize, Navigator filterParams, String campusName, VisibleItemHolder secondList, l65 onClick, l65 notifier) {
        this.stateIndex = 0;
        this.scope = scope;
        this.config = config;
        this.statusState = statusState;
        this.queryState = queryState;
        this.campusState = campusState;
        this.loadingState = loadingState;
        this.sortState = sortState;
        this.sessionId = sessionId;
        this.tag = tag;
        this.repository = repository;
        this.dataProvider = dataProvider;
        this.resolver = resolver;
        this.selectedQuery = selectedQuery;
        this.selectedCampus = selectedCampus;
        this.sortOrder = sortOrder;
        this.resultsState = resultsState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.countState = countState;
        this.listState = listState;
        this.router = router;
        this.tracker = tracker;
        this.listener = listener;
        this.items = items;
        this.filterState = filterState;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.firstList = firstList;
        this.pageSize = pageSize;
        this.filterParams = filterParams;
        this.campusName = campusName;
        this.secondList = secondList;
        this.notifier = notifier;
    }

    /**
     * Variant 1 captures everything the search screen needs. The cache, task, modifier and api go
     * into the generic scope, repository, resolver and listState fields.
     */
    public CampusSearchContent(String sessionId, PublishEligibilityCache cache, l65 statusState, Navigator filterParams, SearchTask task, DataProvider dataProvider, Modifier2 modifier, CampusApi api, l65 queryState, Router router, Tracker tracker, l65 campusState, ContentProvider2 config, ItemSource listener, String tag, l65 loadingState, List items, CampusFeedQueryV2 filterState, String campusName, l65 sortState, String title, String subtitle, l65 selectedQuery, l65 selectedCampus, l65 sortOrder, l65 resultsState, String onClick, l65 pageState, int pageSize, NotificationSender notifier, l65 errorState, List firstList, List secondList, l65 countState) {
        this.stateIndex = 1;
        this.sessionId = sessionId;
        this.scope = cache;
        this.statusState = statusState;
        this.filterParams = filterParams;
        this.repository = task;
        this.dataProvider = dataProvider;
        this.resolver = modifier;
        this.listState = api;
        this.queryState = queryState;
        this.router = router;
        this.tracker = tracker;
        this.campusState = campusState;
        this.config = config;
        this.listener = listener;
        this.tag = tag;
        this.loadingState = loadingState;
        this.items = items;
        this.filterState = filterState;
        this.campusName = campusName;
        this.sortState = sortState;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedQuery = selectedQuery;
        this.selectedCampus = selectedCampus;
        this.sortOrder = sortOrder;
        this.resultsState = resultsState;
        this.onClick = onClick;
        this.pageState = pageState;
        this.pageSize = pageSize;
        this.notifier = notifier;
        this.errorState = errorState;
        this.firstList = firstList;
        this.secondList = secondList;
        this.countState = countState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.stateIndex) {
            case 0: {
                StateRef outer = (StateRef) this.scope;
                StateRef adapter = (StateRef) this.repository;
                StateRef inner = (StateRef) this.dataProvider;
                StateRef layoutSpec = (StateRef) this.resolver;
                l65 tabBarHeight = (l65) this.listState;
                l65 unhandledEvents = (l65) this.router;
                l65 paddingState = (l65) this.tracker;
                l65 horizontalPadding = (l65) this.listener;
                l65 listProvider = (l65) this.items;
                l65 statusKey = (l65) this.filterState;
                l65 scrollOffsetProvider = (l65) this.title;
                l65 scrollOffsetAnimation = (l65) this.subtitle;
                PageIndexHolder pageIndex = (PageIndexHolder) this.firstList;
                VisibleItemHolder firstVisible = (VisibleItemHolder) this.secondList;
                l65 userEnter = (l65) this.onClick;
                l65 userScroll = (l65) this.notifier;
                // The argument is cast to DialogHost and only null-checked; it is not passed to
                // the builder.
                DialogHost $this$withMeasureConstraints = (DialogHost) obj;
                $this$withMeasureConstraints.getClass();
                // Each call builds a fresh builder. The values are passed in the same order the
                // first constructor took them, so reordering either side swaps same-typed states
                // without any error.
                CampusSearchBuilder copy = new CampusSearchBuilder(outer, this.config, this.statusState, this.queryState, this.campusState, this.loadingState, this.sortState, this.sessionId, this.tag, adapter, inner, layoutSpec, this.selectedQuery, this.selectedCampus, this.sortOrder, this.resultsState, this.pageState, this.errorState, this.countState, tabBarHeight, unhandledEvents, paddingState, horizontalPadding, listProvider, statusKey, scrollOffsetProvider, scrollOffsetAnimation, pageIndex, this.pageSize, this.filterParams, this.campusName, firstVisible, userEnter, userScroll);
                return copy;
            }
            default: {
                // These casts hold only for variant 1 values. from, excluded and text are Strings
                // stored in the title, subtitle and onClick fields.
                PublishEligibilityCache $this$showContent = (PublishEligibilityCache) this.scope;
                SearchTask task = (SearchTask) this.repository;
                DataProvider dataProvider = (DataProvider) this.dataProvider;
                Modifier2 modifier = (Modifier2) this.resolver;
                CampusApi api = (CampusApi) this.listState;
                Router router = (Router) this.router;
                Tracker tracker = (Tracker) this.tracker;
                ItemSource itemSource = (ItemSource) this.listener;
                List campuses = (List) this.items;
                CampusFeedQueryV2 query2 = (CampusFeedQueryV2) this.filterState;
                String from = (String) this.title;
                String excluded = (String) this.subtitle;
                String text = (String) this.onClick;
                NotificationSender sender = (NotificationSender) this.notifier;
                List posts = (List) this.firstList;
                List comments = (List) this.secondList;
                // This DialogState receives every section. A null argument throws before anything
                // is emitted.
                DialogState $this$emitKeyed = (DialogState) obj;
                $this$emitKeyed.getClass();
                String sessionId = this.sessionId;
                // Intro content needs a null sessionId and a status other than GATHERING. This
                // branch requires a null sessionId and the next one requires a non-null one, so at
                // most one of the two is emitted.
                if (sessionId == null && !ObjectsUtil.equal((String) this.statusState.getValue(), "GATHERING")) {
                    ScreenContentLambda3 screenContent = new ScreenContentLambda3($this$showContent, this.filterParams, task, dataProvider, modifier, api);
                    DialogState.showContent$default($this$emitKeyed, null, new ij1(-962107999, true, screenContent), 3);
                }
                // The session section uses the key -1 and is given queryState through a
                // StateSectionLambda.
                if (sessionId != null) {
                    Integer key = -1;
                    StateSectionLambda stateSection = new StateSectionLambda(this.queryState, 13);
                    DialogState.showContent$default($this$emitKeyed, key, new ij1(551912408, true, stateSection), 2);
                }
                // The campus-search section is emitted only while CacheKeys.isTaskRunning reports
                // the task as running.
                if (CacheKeys.isTaskRunning(task)) {
                    CampusSearchSection searchSection = new CampusSearchSection(router, $this$showContent, tracker, this.statusState, sessionId, this.campusState, this.config, itemSource, task, this.tag, this.loadingState);
                    DialogState.showContent$default($this$emitKeyed, "campus-search", new ij1(2024191001, true, searchSection), 2);
                }
                // Sticky filters and query controls are emitted on every call. The filters go
                // through emitKeyed rather than showContent$default.
                StickyFilters stickyFilters = new StickyFilters(sessionId, campuses, query2, tracker, this.statusState, this.campusState, $this$showContent, this.config, itemSource);
                DialogState.emitKeyed($this$emitKeyed, "campus-sticky-filters", new ij1(246593682, true, stickyFilters));
                QueryControls controls = new QueryControls(campuses, query2, this.filterParams, sessionId, this.campusName, this.sortState, from, excluded, tracker, this.statusState, this.campusState, $this$showContent, this.config, itemSource, task);
                DialogState.showContent$default($this$emitKeyed, "campus-query-controls", new ij1(683686278, true, controls), 2);
                // A message section appears whenever the cache holds a non-null message.
                if ($this$showContent.getMessage() != null) {
                    ContentLambda4 contentLambda4 = new ContentLambda4(8, $this$showContent);
                    DialogState.showContent$default($this$emitKeyed, null, new ij1(-798497702, true, contentLambda4), 3);
                }
                // The selected query is read once here. The notice receives it together with the
                // selectedCampus and sortOrder states.
                String currentQuery = (String) this.selectedQuery.getValue();
                if (currentQuery != null) {
                    NoticeLambda noticeLambda = new NoticeLambda(currentQuery, this.selectedCampus, this.sortOrder, 12);
                    DialogState.showContent$default($this$emitKeyed, null, new ij1(1083323494, true, noticeLambda), 3);
                }
                // Empty-results content needs both the CacheKeys check on loadingState and an
                // empty entries list in the current results.
                if (CacheKeys.isEmptyStateEnabled(this.loadingState) && ((CacheState) this.resultsState.getValue()).entries.isEmpty()) {
                    DialogState.showContent$default($this$emitKeyed, null, CampusSearchLambdas.emptyResults, 3);
                }
                // The pending banner shows when nothing is loading, no query is selected and the
                // results are empty. loadingState must hold a non-null Boolean, because the value
                // is unboxed here.
                if (!(Boolean) this.loadingState.getValue() && (String) this.selectedQuery.getValue() == null && ((CacheState) this.resultsState.getValue()).entries.isEmpty()) {
                    PendingBanner pendingBanner = new PendingBanner(modifier, text, tracker, this.statusState, sessionId, this.campusState, $this$showContent, this.config, itemSource, query2);
                    DialogState.showContent$default($this$emitKeyed, null, new ij1(2146059484, true, pendingBanner), 3);
                }
                // Listing mode shows the results in rows of two, otherwise as a single column
                if (ObjectsUtil.equal((String) this.statusState.getValue(), "LISTING")) {
                    // The column spacing from GridMetrics goes only to the grid section.
                    float spacing = GridMetrics.columnSpacing;
                    // Grid mode passes the chunked rows, not the entries, to the key, content-type
                    // and section lambdas, so the group's item count is the number of rows.
                    ArrayList rows = ListUtils.chunk(((CacheState) this.resultsState.getValue()).entries, 2);
                    ItemKeys keys = new ItemKeys(22);
                    int size = rows.size();
                    IndexedKey keyLambda = new IndexedKey(14, keys, rows);
                    GridContentType contentType = new GridContentType(6, rows);
                    ListSectionLambda section = new ListSectionLambda(rows, spacing, modifier, this.filterParams, this.pageState, this.config, api, this.pageSize, text, this.resultsState, $this$showContent, query2, this.selectedQuery, sender);
                    // Both branches use the ij1 id 802480018; only one of them runs per call.
                    $this$emitKeyed.emitGroup(size, keyLambda, contentType, new ij1(802480018, true, section));
                } else {
                    // List mode passes one entry per item, and it also gives the section
                    // statusState, which the grid section does not receive.
                    List entries = ((CacheState) this.resultsState.getValue()).entries;
                    ItemKeys keys = new ItemKeys(23);
                    int size = entries.size();
                    IndexedKey keyLambda = new IndexedKey(15, keys, entries);
                    ListContentType contentType = new ListContentType(9, entries);
                    ListSectionLambda2 section = new ListSectionLambda2(entries, modifier, this.filterParams, this.pageState, this.config, api, this.pageSize, text, this.resultsState, $this$showContent, query2, this.selectedQuery, sender, this.statusState);
                    $this$emitKeyed.emitGroup(size, keyLambda, contentType, new ij1(802480018, true, section));
                }
                // Comments content is emitted last. It appears only when the results carry an
                // error and the selectedCampus state reads false; that state must hold a non-null
                // Boolean.
                if (((CacheState) this.resultsState.getValue()).error != null && !(Boolean) this.selectedCampus.getValue()) {
                    CampusCommentsContent content = new CampusCommentsContent(this.pageSize, api, query2, $this$showContent, this.config, this.filterParams, itemSource, this.loadingState, this.selectedCampus, this.resultsState, this.campusState, this.errorState, this.selectedQuery, this.countState, posts, comments);
                    DialogState.showContent$default($this$emitKeyed, null, new ij1(795649374, true, content), 3);
                }
                return n18.a;
            }
        }
    }
}
