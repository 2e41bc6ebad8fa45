/*
 * Fills a list scope for the saved screen from the state holders it captured; each call to c makes
 * a fixed sequence of calls. The sequence starts with a leading slot and an optional notice when
 * the config is disabled, then an optional skeleton and an optional empty state. After that come
 * one block per campus, then a primary block and a secondary block, each with heading, error,
 * items and more parts. The campus blocks share three maps keyed by campus string, while the
 * primary and secondary blocks use their own holders.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedCampusContent implements t63 {
    public final Navigator navigator;
    /**
     * isLoaded and isBlocked are fixed at construction, unlike the holders, and either one being
     * true suppresses the skeleton and the empty state.
     */
    public final boolean isLoaded;
    public final boolean isBlocked;
    public final PageState pageState;
    /**
     * Campus strings are handled in list order; each one is a key into campusItemsState,
     * campusErrorsState and campusMoreState.
     */
    public final List campuses;
    public final l65 loadingState;
    public final l65 selectionState;
    public final l65 primaryLoadingState;
    public final l65 secondaryLoadingState;
    /**
     * These holders contain Maps keyed by campus string, whose values are read as a List of items,
     * a String error and a more value that counts only when non-null.
     */
    public final l65 campusItemsState;
    public final l65 campusErrorsState;
    public final l65 campusMoreState;
    public final ir1 scope;
    public final l65 campusPagingState;
    public final l65 campusRequestState;
    /**
     * requestCode is passed unchanged to every error, more and renderer part that takes it.
     */
    public final int requestCode;
    public final l65 activeItemState;
    public final l65 primaryItemsState;
    public final l65 primaryErrorState;
    public final l65 primaryMoreState;
    public final l65 primaryPagingState;
    public final l65 primaryRequestState;
    public final l65 secondaryItemsState;
    public final l65 secondaryErrorState;
    public final l65 secondaryMoreState;
    public final l65 secondaryPagingState;
    public final l65 secondaryRequestState;

    public SavedCampusContent(int requestCode, ir1 scope, Navigator navigator, l65 loadingState, l65 selectionState,
            l65 primaryLoadingState, l65 secondaryLoadingState, l65 campusItemsState, l65 campusErrorsState,
            l65 campusMoreState, l65 campusPagingState, l65 campusRequestState, l65 activeItemState,
            l65 primaryItemsState, l65 primaryErrorState, l65 primaryMoreState, l65 primaryPagingState,
            l65 primaryRequestState, l65 secondaryItemsState, l65 secondaryErrorState, l65 secondaryMoreState,
            l65 secondaryPagingState, l65 secondaryRequestState, PageState pageState, List campuses,
            boolean isLoaded, boolean isBlocked) {
        this.navigator = navigator;
        this.isLoaded = isLoaded;
        this.isBlocked = isBlocked;
        this.pageState = pageState;
        this.campuses = campuses;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.primaryLoadingState = primaryLoadingState;
        this.secondaryLoadingState = secondaryLoadingState;
        this.campusItemsState = campusItemsState;
        this.campusErrorsState = campusErrorsState;
        this.campusMoreState = campusMoreState;
        this.scope = scope;
        this.campusPagingState = campusPagingState;
        this.campusRequestState = campusRequestState;
        this.requestCode = requestCode;
        this.activeItemState = activeItemState;
        this.primaryItemsState = primaryItemsState;
        this.primaryErrorState = primaryErrorState;
        this.primaryMoreState = primaryMoreState;
        this.primaryPagingState = primaryPagingState;
        this.primaryRequestState = primaryRequestState;
        this.secondaryItemsState = secondaryItemsState;
        this.secondaryErrorState = secondaryErrorState;
        this.secondaryMoreState = secondaryMoreState;
        this.secondaryPagingState = secondaryPagingState;
        this.secondaryRequestState = secondaryRequestState;
    }

    @Override
    public final Object c(Object obj) {
        o34 listScope = (o34) obj;
        // getClass() on a null scope throws NullPointerException before anything is passed on.
        listScope.getClass();
        // The EmptySlot part is passed every time with a null key, ahead of every other call.
        o34.b0(listScope, null, Surface2.EmptySlot, 3);
        Navigator navigator = this.navigator;
        AppConfig appConfig = navigator.config;
        // A disabled config passes a kind-15 ScreenContentLambda2 next. The empty state below
        // needs isEnabled to be true, so the two parts ask for opposite results.
        if (!appConfig.isEnabled()) {
            ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(15, navigator);
            o34.b0(listScope, null, new ij1(925705187, true, screenContentLambda2), 3);
        }
        boolean booleanValue = (Boolean) loadingState.getValue();
        boolean isLoaded = this.isLoaded;
        boolean isBlocked = this.isBlocked;
        // The skeleton needs loadingState true with isLoaded and isBlocked both false. For
        // example, loading with isLoaded true passes nothing here.
        if (booleanValue && !isLoaded && !isBlocked) {
            o34.b0(listScope, "saved-skeleton", Surface2.SkeletonSlot, 2);
        }
        // The empty state needs all of these: not loaded, not blocked, config enabled, and either
        // a non-null pageState or an idle screen. Idle means loadingState false, an empty
        // selection set, and primary and secondary loading both false. With pageState null,
        // loading false and an empty selection but primaryLoading true, the empty state is
        // skipped.
        if (!isLoaded && (this.pageState != null || !(Boolean) loadingState.getValue()
                && ((Set) selectionState.getValue()).isEmpty() && !(Boolean) primaryLoadingState.getValue()
                && !(Boolean) secondaryLoadingState.getValue()) && !isBlocked && appConfig.isEnabled()) {
            ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(16, navigator);
            o34.b0(listScope, "saved-empty", new ij1(-193355157, true, screenContentLambda2), 2);
        }
        // A campus gets a block only when it has items, an error key or a non-null more value.
        Iterator it = campuses.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            List list = (List) ((Map) campusItemsState.getValue()).get(str);
            // A campus missing from the items map falls back to is2.l, so the later size and
            // isEmpty calls get a list rather than null.
            if (list == null) {
                list = is2.l;
            }
            // Errors are tested with containsKey, so a campus mapped to a null error still gets a
            // heading. The null value then skips the error part below.
            if (!list.isEmpty() || ((Map) campusErrorsState.getValue()).containsKey(str)
                    || ((Map) campusMoreState.getValue()).get(str) != null) {
                o34.b0(listScope, ResourcePaths.concat("saved-campus-heading-", str),
                        new ij1(-1403962869, true, new CampusHeadingContent(1, str, list)), 2);
                String str2 = (String) ((Map) campusErrorsState.getValue()).get(str);
                if (str2 != null) {
                    CampusErrorContent campusErrorContent = new CampusErrorContent(str2, scope, campusPagingState,
                            selectionState, navigator, campusErrorsState, campusRequestState, requestCode,
                            campusItemsState, campusMoreState, str);
                    o34.b0(listScope, ResourcePaths.concat("saved-campus-error-", str),
                            new ij1(1380754667, true, campusErrorContent), 2);
                }
                // The items are passed to c0 with the list size and two lambdas plus item content,
                // all built over the same list. An empty list still makes the call, with size 0.
                CaseActionFunction caseActionFunction = new CaseActionFunction(22);
                int size = list.size();
                ActionLambda actionLambda = new ActionLambda(15, caseActionFunction, list);
                ListIndexFunction listIndexFunction = new ListIndexFunction(5, list);
                CampusListContent campusListContent = new CampusListContent(list, navigator, scope, activeItemState,
                        campusItemsState, str, list, campusErrorsState);
                listScope.c0(size, actionLambda, listIndexFunction, new ij1(802480018, true, campusListContent));
                // The more part depends only on a non-null more value for this campus, not on
                // items or errors.
                if (((Map) campusMoreState.getValue()).get(str) != null) {
                    CampusMoreContent campusMoreContent = new CampusMoreContent(scope, str, campusPagingState,
                            navigator, selectionState, campusErrorsState, campusRequestState, requestCode,
                            campusItemsState, campusMoreState);
                    o34.b0(listScope, ResourcePaths.concat("saved-campus-more-", str),
                            new ij1(2142655398, true, campusMoreContent), 2);
                }
            }
        }
        // The primary heading (ItemsEmptyContent with 24) follows the same rule as a campus
        // heading: non-empty items, or a non-null error or more value.
        boolean isEmpty = ((List) primaryItemsState.getValue()).isEmpty();
        if (!isEmpty || (String) primaryErrorState.getValue() != null
                || (String) primaryMoreState.getValue() != null) {
            o34.b0(listScope, null, new ij1(252182154, true, new ItemsEmptyContent(primaryItemsState, 24)), 3);
        }
        // primaryErrorState is read a second time here; a non-null string yields an error part
        // built by the CampusMoreContent constructor that ends in 2.
        String str3 = (String) primaryErrorState.getValue();
        if (str3 != null) {
            CampusMoreContent campusMoreContent = new CampusMoreContent(str3, scope, primaryPagingState,
                    primaryLoadingState, navigator, primaryErrorState, primaryRequestState, requestCode,
                    primaryItemsState, primaryMoreState, 2);
            o34.b0(listScope, null, new ij1(-620682498, true, campusMoreContent), 3);
        }
        List list2 = (List) primaryItemsState.getValue();
        CaseActionFunction caseActionFunction2 = new CaseActionFunction(23);
        int size2 = list2.size();
        ActionLambda actionLambda2 = new ActionLambda(13, caseActionFunction2, list2);
        ListIndexFunction listIndexFunction2 = new ListIndexFunction(3, list2);
        CourseItemContent courseItemContent = new CourseItemContent(list2, navigator, scope, activeItemState,
                primaryItemsState, primaryErrorState, 0);
        // Primary items go through c0 even when the list is empty, with size 0.
        listScope.c0(size2, actionLambda2, listIndexFunction2, new ij1(802480018, true, courseItemContent));
        // A non-null primaryMoreState passes a ComposeContentRenderer with second argument 1,
        // built over the primary paging, loading, error, request, items and more holders.
        if ((String) primaryMoreState.getValue() != null) {
            ComposeContentRenderer composeContentRenderer = new ComposeContentRenderer(requestCode, 1, scope,
                    navigator, primaryPagingState, primaryLoadingState, primaryErrorState, primaryRequestState,
                    primaryItemsState, primaryMoreState);
            o34.b0(listScope, null, new ij1(697719465, true, composeContentRenderer), 3);
        }
        // The secondary block repeats the primary steps with the secondary holders. Only the
        // constants differ: 23 instead of 24 for the heading, 0 instead of 2 for the error part,
        // and 0 instead of 1 for the renderer.
        boolean isEmpty2 = ((List) secondaryItemsState.getValue()).isEmpty();
        if (!isEmpty2 || (String) secondaryErrorState.getValue() != null
                || (String) secondaryMoreState.getValue() != null) {
            o34.b0(listScope, null, new ij1(1143256776, true, new ItemsEmptyContent(secondaryItemsState, 23)), 3);
        }
        String str4 = (String) secondaryErrorState.getValue();
        if (str4 != null) {
            CampusMoreContent campusMoreContent = new CampusMoreContent(str4, scope, secondaryPagingState,
                    secondaryLoadingState, navigator, secondaryErrorState, secondaryRequestState, requestCode,
                    secondaryItemsState, secondaryMoreState, 0);
            o34.b0(listScope, null, new ij1(-658773337, true, campusMoreContent), 3);
        }
        List list3 = (List) secondaryItemsState.getValue();
        CaseActionFunction caseActionFunction3 = new CaseActionFunction(21);
        int size3 = list3.size();
        ActionLambda actionLambda3 = new ActionLambda(14, caseActionFunction3, list3);
        ListIndexFunction listIndexFunction3 = new ListIndexFunction(4, list3);
        CourseItemContent courseItemContent2 = new CourseItemContent(list3, navigator, scope, activeItemState,
                secondaryItemsState, secondaryErrorState, 1);
        listScope.c0(size3, actionLambda3, listIndexFunction3, new ij1(802480018, true, courseItemContent2));
        if ((String) secondaryMoreState.getValue() != null) {
            ComposeContentRenderer composeContentRenderer = new ComposeContentRenderer(requestCode, 0, scope,
                    navigator, secondaryPagingState, secondaryLoadingState, secondaryErrorState,
                    secondaryRequestState, secondaryItemsState, secondaryMoreState);
            o34.b0(listScope, null, new ij1(1588794087, true, composeContentRenderer), 3);
        }
        // n18.a is returned whichever parts were skipped.
        return n18.a;
    }
}
