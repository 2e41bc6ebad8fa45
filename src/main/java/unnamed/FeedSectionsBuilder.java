/*
 * Builds the item list of a tabbed home feed: given a list-building DialogState, it emits blocks
 * and keyed item groups in a fixed order chosen by the current tab value. The recommend and course
 * tabs share one path and discussion has its own. Any other value is handled as a category tab. A
 * refreshing block always comes first and a footer always comes last. Every input is captured at
 * construction and read with getValue during each call, so running it again after state changes
 * rebuilds the list from current values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class FeedSectionsBuilder implements UnaryFunction {
    /**
     * Every StateHolder field is only read in this class, through getValue at each point of use
     * rather than once per call.
     */
    public final StateHolder $courseFeed;
    public final StateHolder $errorState;
    public final StateHolder $filterState;
    public final CampusApi $callbacks;
    public final boolean $showHeader;
    public final StateHolder $headerState;
    public final StateHolder $searchState;
    public final StateHolder $tagState;
    public final StateHolder hasMoreState;
    public final StateHolder $gatheringState;
    public final StateHolder $listingState;
    public final StateHolder $lostFoundState;
    public final ListScrollState $lazyListState;
    public final StateHolder $inviteState;
    public final ContentProvider2 $navigator;
    public final StateHolder $ownerState;
    public final NotificationSender $dispatcher;
    public final StateHolder $pinnedState;
    public final StateHolder $itemsState;
    public final TabListener $listener;
    public final Navigator $viewModel;
    public final StateHolder $recommendations;
    public final StateHolder $recommendedItems;
    public final boolean $isRefreshing;
    public final StateHolder selectedIndex;
    public final StateHolder $footerState;
    public final StateHolder $tabState;
    public final TabScrollState $scrollState;

    public FeedSectionsBuilder(Navigator viewModel, boolean isRefreshing, StateHolder tabState, TabScrollState scrollState,
                        TabListener listener, StateHolder recommendations,
                        StateHolder recommendedItems,
                        ContentProvider2 navigator, NotificationSender dispatcher,
                        StateHolder courseFeed, StateHolder errorState,
                        StateHolder filterState, StateHolder itemsState,
                        ListScrollState lazyListState, StateHolder selectedIndex,
                        CampusApi callbacks, boolean showHeader, StateHolder headerState,
                        StateHolder searchState, StateHolder tagState, StateHolder hasMoreState,
                        StateHolder gatheringState, StateHolder listingState,
                        StateHolder lostFoundState, StateHolder inviteState,
                        StateHolder ownerState, StateHolder pinnedState, StateHolder footerState) {
        this.$viewModel = viewModel;
        this.$isRefreshing = isRefreshing;
        this.$tabState = tabState;
        this.$lazyListState = lazyListState;
        this.$callbacks = callbacks;
        this.$showHeader = showHeader;
        this.$recommendedItems = recommendedItems;
        this.$courseFeed = courseFeed;
        this.$recommendations = recommendations;
        this.selectedIndex = selectedIndex;
        this.$pinnedState = pinnedState;
        this.$navigator = navigator;
        this.$itemsState = itemsState;
        this.$ownerState = ownerState;
        this.$dispatcher = dispatcher;
        this.$errorState = errorState;
        this.$footerState = footerState;
        this.$searchState = searchState;
        this.$headerState = headerState;
        this.$listener = listener;
        this.$tagState = tagState;
        this.$scrollState = scrollState;
        this.$inviteState = inviteState;
        this.$filterState = filterState;
        this.$gatheringState = gatheringState;
        this.$listingState = listingState;
        this.$lostFoundState = lostFoundState;
        this.hasMoreState = hasMoreState;
    }

    @Override
    public final Object invoke(Object obj) {
        Navigator viewModel = this.$viewModel;
        AppConfig config = viewModel.config;
        DialogState state = (DialogState) obj;
        // This first block is added on every call, whatever the tab.
        FeedSectionContent feedRefreshing = new FeedSectionContent(viewModel, this.$tabState, this.$scrollState,
                this.$listener, this.$recommendations);
        DialogState.showContent(state, null, new ComposableBlock(1671247185, true,
                feedRefreshing), 3);
        // Recommend-only sections: today's courses, up to two course cards, and the top discussion
        // post.
        if (ObjectsUtil.areEqual((String) this.$tabState.getValue(), "recommend")) {
            List list = (List) ((ReadonlyFlow) viewModel.courseRepository.todayCourses).source.getValue();
            // A null value from the flow is treated as no courses.
            if (list == null) {
                list = NoItems.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                CourseInfo courseInfo = (CourseInfo) next;
                // Keeps courses that have a non-blank name and are visible, then takes the first
                // three in order. For example, five entries with one blank name and one hidden
                // entry leave three, and all three are kept.
                if (!StringUtils.isBlank(courseInfo.name) && courseInfo.visible) {
                    arrayList.add(next);
                }
            }
            List topToday = CollectionUtils.take(arrayList, 3);
            ArrayList tagCourses = HomeUiKt.filterCoursesByTags((List) this.$recommendedItems.getValue());
            // The block is skipped only when both today's list and the tag-filtered
            // recommendations are empty.
            if (!topToday.isEmpty() || !tagCourses.isEmpty()) {
                FeedSectionContent feedItems = new FeedSectionContent(topToday, tagCourses, viewModel, this.$navigator,
                        this.$dispatcher, 13);
                DialogState.showContent(state, null, new ComposableBlock(1881306267, true, feedItems), 3);
            }
            List candidates = (List) this.$recommendedItems.getValue();
            List favorites = NoItems.INSTANCE;
            // favTwo holds at most the first two entries of favorites.
            List favTwo = CollectionUtils.take(favorites, 2);
            // Picks at most two courses with distinct courseId, taking favTwo first and then the
            // recommended candidates, and keeps the first course seen for each id; the
            // LinkedHashMap preserves that order. For candidates with ids A, A, B, C the result is
            // A then B.
            LinkedHashMap distinct = new LinkedHashMap();
            Iterator iterator2 = favTwo.iterator();
            while (distinct.size() < 2 && iterator2.hasNext()) {
                PublicCourse course = (PublicCourse) iterator2.next();
                if (!distinct.containsKey(course.courseId)) {
                    distinct.put(course.courseId, course);
                }
            }
            Iterator iterator3 = candidates.iterator();
            while (distinct.size() < 2 && iterator3.hasNext()) {
                PublicCourse course = (PublicCourse) iterator3.next();
                if (!distinct.containsKey(course.courseId)) {
                    distinct.put(course.courseId, course);
                }
            }
            List distinctCourses = CollectionUtils.toList((Iterable) distinct.values());
            CourseCardsContent favoriteSection = new CourseCardsContent(viewModel, distinctCourses, this.$navigator, 23);
            // The card block is added even when no course was picked.
            DialogState.showContent(state, null, new ComposableBlock(-1330115050, true, favoriteSection), 3);
            CaptchaToken bestRecentPost;
            // When config is disabled, no post is picked and the post card is skipped.
            if (config.isEnabled()) {
                Iterable posts = ((ResponseWrapper) this.$courseFeed.getValue()).items;
                Iterator iterator4 = posts.iterator();
                if (!iterator4.hasNext()) {
                    bestRecentPost = null;
                } else {
                    bestRecentPost = (CaptchaToken) iterator4.next();
                    while (iterator4.hasNext()) {
                        CaptchaToken post = (CaptchaToken) iterator4.next();
                        // Scans once for the post with the highest rank. A later post replaces the
                        // current best only when comparing the best to it gives a negative value,
                        // so on a full tie the earlier post stays. For ranks 2, 5, 3 the second
                        // post wins.
                        int compareTo = ((Comparable) bestRecentPost.rank).compareTo(Integer.valueOf(post.rank));
                        // equal ranks are ordered by timestamp
                        if (compareTo == 0) {
                            compareTo = Comparisons.compare(bestRecentPost.timestamp, post.timestamp);
                        }
                        if (compareTo < 0) {
                            bestRecentPost = post;
                        }
                    }
                }
            } else {
                bestRecentPost = null;
            }
            CaptchaToken recentPost = bestRecentPost;
            // No card is added when the feed is empty or config is disabled.
            if (recentPost != null) {
                RecentPostContent recentPostsCard = new RecentPostContent(viewModel, recentPost);
                DialogState.showContent(state, null, new ComposableBlock(866475396, true, recentPostsCard), 3);
            }
        }
        // Category and discussion tabs; recommend and course fall to the else branch below.
        if (!ObjectsUtil.areEqual((String) this.$tabState.getValue(), "recommend")
                && !ObjectsUtil.areEqual((String) this.$tabState.getValue(), "course")) {
            if (!ObjectsUtil.areEqual((String) this.$tabState.getValue(), "discussion")) {
                CategoryTab activeTab = null;
                // Finds the category entry whose key equals the tab value. activeTab stays null
                // when none matches and is passed as is to the empty-state block.
                for (Object tab : HomeUiKt.categoryTabs) {
                    if (ObjectsUtil.areEqual(((CategoryTab) tab).key, (String) this.$tabState.getValue())) {
                        activeTab = (CategoryTab) tab;
                        break;
                    }
                }
                if (ObjectsUtil.areEqual((String) this.$tabState.getValue(), "GATHERING")) {
                    // GATHERING gets a fixed header block before the create-card check and the
                    // items.
                    DialogState.showContent(state, null, FeedComposables.gatheringHeader, 3);
                }
                if (ObjectsUtil.areEqual((String) this.$tabState.getValue(), "LISTING")
                        || ObjectsUtil.areEqual((String) this.$tabState.getValue(), "LOST_FOUND")) {
                    // LISTING and LOST_FOUND share one create card built from the three category
                    // states and the tab state.
                    FeedSectionContent createCard = new FeedSectionContent(12, viewModel, this.$gatheringState,
                            this.$listingState, this.$lostFoundState, this.$tabState, false);
                    DialogState.showContent(state, null, new ComposableBlock(1608870404, true,
                            createCard), 3);
                }
                // The refreshing indicator sits between the create card and the error banner.
                if (this.$isRefreshing) {
                    DialogState.showContent(state, null, FeedComposables.categoryRefreshing, 3);
                }
                // An error banner appears whenever the error string is non-null, after the
                // refreshing block and before the items.
                if ((String) this.$errorState.getValue() != null) {
                    ScreenContentLambda navigationStack = new ScreenContentLambda(15, this.$errorState,
                            this.$filterState);
                    DialogState.showContent(state, null,
                            new ComposableBlock(1505574210, true, navigationStack), 3);
                }
                // The tab value must be non-null here, since a switch on a null String throws
                // NullPointerException.
                switch ((String) this.$tabState.getValue()) {
                    case "LISTING": {
                        // LISTING shows items two per row, so the group counts rows, not items:
                        // five items give three rows of 2, 2 and 1.
                        ArrayList index = CollectionUtils.chunked((List) this.$itemsState.getValue(), 2);
                        ActionDispatcher user = new ActionDispatcher(20);
                        ItemKeyLambda itemKey = new ItemKeyLambda(2, user, index);
                        ListingContentType contentType = new ListingContentType(8, index);
                        CategoryListContent section2 = new CategoryListContent(index, viewModel, this.selectedIndex,
                                this.$tabState, this.$navigator, this.$callbacks, this.$itemsState,
                                this.$showHeader, this.$dispatcher, 2);
                        // The count, the key function and the content-type function all use the
                        // chunked list, not the raw items.
                        state.emitGroup(index.size(), itemKey, contentType,
                                new ComposableBlock(802480018, true, section2));
                        break;
                    }
                    case "LOST_FOUND": {
                        List index2 = (List) this.$itemsState.getValue();
                        ActionDispatcher user = new ActionDispatcher(21);
                        ItemKeyLambda itemKey = new ItemKeyLambda(3, user, index2);
                        IndexedContentType contentType = new IndexedContentType(28, index2);
                        CategoryListContent section3 = new CategoryListContent(index2, viewModel, this.selectedIndex,
                                this.$tabState, this.$navigator, this.$callbacks, this.$itemsState,
                                this.$showHeader, this.$dispatcher, 0);
                        state.emitGroup(index2.size(), itemKey, contentType,
                                new ComposableBlock(802480018, true, section3));
                        break;
                    }
                    case "GATHERING": {
                        // GATHERING renders its items with PostListContent and the filter state
                        // instead of the category list content.
                        List index3 = (List) this.$itemsState.getValue();
                        ActionDispatcher user = new ActionDispatcher(22);
                        ItemKeyLambda itemKey = new ItemKeyLambda(4, user, index3);
                        IndexedContentType contentType = new IndexedContentType(29, index3);
                        PostListContent section4 = new PostListContent(index3, viewModel, this.$callbacks,
                                this.$navigator, this.$dispatcher, this.$filterState);
                        state.emitGroup(index3.size(), itemKey, contentType,
                                new ComposableBlock(802480018, true, section4));
                        break;
                    }
                    default: {
                        // Any other category key uses the raw item list with the default category
                        // content.
                        List index4 = (List) this.$itemsState.getValue();
                        ActionDispatcher user = new ActionDispatcher(23);
                        ItemKeyLambda itemKey = new ItemKeyLambda(5, user, index4);
                        FeedContentType contentType = new FeedContentType(0, index4);
                        CategoryListContent section5 = new CategoryListContent(index4, viewModel, this.selectedIndex,
                                this.$tabState, this.$navigator, this.$callbacks, this.$itemsState,
                                this.$showHeader, this.$dispatcher, 1);
                        state.emitGroup(index4.size(), itemKey, contentType,
                                new ComposableBlock(802480018, true, section5));
                    }
                }
                // The empty state needs all five conditions: not refreshing, recommendations flag
                // false, header flag false, no error string, and no items.
                if (!this.$isRefreshing && !(Boolean) this.$recommendations.getValue()
                        && !(Boolean) this.$headerState.getValue()
                        && (String) this.$errorState.getValue() == null
                        && ((List) this.$itemsState.getValue()).isEmpty()) {
                    EmptyStateContent emptySection = new EmptyStateContent(19, activeTab);
                    DialogState.showContent(state, null, new ComposableBlock(-693557535, true,
                            emptySection), 3);
                }
            } else if (!config.isEnabled()) {
                CourseHubLambda exploreSection = new CourseHubLambda(24, viewModel);
                DialogState.showContent(state, null, new ComposableBlock(1312800315, true, exploreSection), 3);
            } else {
                if (this.$isRefreshing) {
                    DialogState.showContent(state, null, FeedComposables.discussionRefreshing, 3);
                }
                String searchQuery = (String) this.$searchState.getValue();
                // A non-null search query adds the query bar, which holds the selected tags state.
                if (searchQuery != null) {
                    SearchQueryContent selectedTagsBar = new SearchQueryContent(searchQuery, viewModel, this.$tagState);
                    DialogState.showContent(state, null, new ComposableBlock(459305266, true, selectedTagsBar), 3);
                }
                // courseFeed must hold a non-null response, because items is read from it directly
                // here and below.
                List coursesList = ((ResponseWrapper) this.$courseFeed.getValue()).items;
                ActionDispatcher courseItem = new ActionDispatcher(19);
                // Discussion lists every post of the current feed response as one keyed group.
                int coursesCount = coursesList.size();
                ItemKeyLambda courseKey = new ItemKeyLambda(8, courseItem, coursesList);
                FeedContentType courseType = new FeedContentType(2, coursesList);
                PostListContent coursesSection = new PostListContent(coursesList, viewModel, this.$navigator,
                        this.$courseFeed, this.$lazyListState, this.$dispatcher);
                state.emitGroup(coursesCount, courseKey, courseType,
                        new ComposableBlock(802480018, true, coursesSection));
                // The add-course card needs an empty feed, no further pages, no refresh, no active
                // search and the recommendations flag false. This card and the footer below never
                // both appear, since one requires an empty list and the other a non-empty one.
                if (!this.$isRefreshing && !(Boolean) this.$recommendations.getValue()
                        && !(Boolean) this.hasMoreState.getValue()
                        && (String) this.$searchState.getValue() == null
                        && ((ResponseWrapper) this.$courseFeed.getValue()).items.isEmpty()) {
                    CourseHubLambda addCourseCard = new CourseHubLambda(21, viewModel);
                    DialogState.showContent(state, null, new ComposableBlock(77615744, true, addCourseCard), 3);
                }
                if (!((ResponseWrapper) this.$courseFeed.getValue()).items.isEmpty()) {
                    CourseHubLambda addCoursesFooter = new CourseHubLambda(22, viewModel);
                    DialogState.showContent(state, null, new ComposableBlock(-581450337, true, addCoursesFooter), 3);
                }
            }
        } else {
            // Recommend and course tabs; the error block here is limited to recommend.
            if (ObjectsUtil.areEqual((String) this.$tabState.getValue(), "recommend")
                    && (String) this.$errorState.getValue() != null) {
                ScreenContentLambda errorSection = new ScreenContentLambda(16, this.$errorState,
                        this.$filterState);
                DialogState.showContent(state, null,
                        new ComposableBlock(-1430311036, true, errorSection), 3);
            }
            // The refreshing indicator for recommend and course comes after the error block.
            if (this.$isRefreshing) {
                DialogState.showContent(state, null, FeedComposables.feedRefreshing, 3);
            }
            // paging is read once and reused by the footer checks and the empty-feed check below.
            PagingStatus paging = viewModel.pagingState;
            // The paging error footer shows only when paging reports an error and there are no
            // recommended items to display.
            if (paging.getErrorMessage() != null
                    && ((List) this.$recommendedItems.getValue()).isEmpty()) {
                PagingFooterContent errorFooter = new PagingFooterContent(this.$navigator, viewModel);
                DialogState.showContent(state, null,
                        new ComposableBlock(-1966899188, true, errorFooter), 3);
            }
            // Recommend caps recommendations at eight; course uses all of them.
            List recommendations2 = ObjectsUtil.areEqual((String) this.$tabState.getValue(), "recommend")
                    ? CollectionUtils.take((List) this.$recommendedItems.getValue(), 8)
                    : (List) this.$recommendedItems.getValue();
            List feedItems2;
            if (ObjectsUtil.areEqual((String) this.$tabState.getValue(), "recommend")) {
                // Recommend mixes recommendations, the captured items and, when config is enabled,
                // up to eight feed posts; with config disabled, no posts are mixed in.
                feedItems2 = HomeUiKt.buildRecommendFeed(recommendations2,
                        (List) this.$itemsState.getValue(), config.isEnabled()
                                ? CollectionUtils.take(((ResponseWrapper) this.$courseFeed.getValue()).items, 8)
                                : NoItems.INSTANCE);
            } else {
                // Course wraps each recommended course in a CourseFeedItem, keeping order;
                // sizeOrDefault supplies the initial capacity.
                feedItems2 = new ArrayList(Collections2.sizeOrDefault(recommendations2, 10));
                for (Object course : recommendations2) {
                    feedItems2.add(new CourseFeedItem((PublicCourse) course));
                }
            }
            List finalItems = feedItems2;
            ActionDispatcher item2 = new ActionDispatcher(25);
            ItemKeyLambda feedKey = new ItemKeyLambda(7, item2, finalItems);
            RowContentType feedType = new RowContentType(5, finalItems);
            FeedItemContent feedSection = new FeedItemContent(finalItems, viewModel, this.$navigator,
                    this.$courseFeed, this.$lazyListState, this.selectedIndex, this.$tabState,
                    this.$callbacks, this.$itemsState, this.$showHeader, this.$dispatcher);
            // One group holds all the final items, so its count is the mixed list's size, not the
            // raw recommendation count.
            state.emitGroup(finalItems.size(), feedKey, feedType,
                    new ComposableBlock(802480018, true, feedSection));
            // The load-more footer is limited to the course tab and shows only while paging
            // reports more pages.
            if (ObjectsUtil.areEqual((String) this.$tabState.getValue(), "course") && paging.getHasMore()) {
                PagingFooterContent pagingFooter = new PagingFooterContent(1, this.$navigator, viewModel);
                DialogState.showContent(state, null, new ComposableBlock(2086370795, true, pagingFooter), 3);
            }
            // The empty-feed block needs no items and none of the following: refresh,
            // recommendations flag, paging load, header flag, error string or paging error.
            if (finalItems.isEmpty() && !this.$isRefreshing
                    && !(Boolean) this.$recommendations.getValue()
                    && !paging.isLoading()
                    && !(Boolean) this.$headerState.getValue()
                    && (String) this.$errorState.getValue() == null
                    && paging.getErrorMessage() == null) {
                DialogState.showContent(state, null, FeedComposables.emptyFeed, 3);
            }
        }
        // The invite block appears on recommend and on every category tab, but not on course or
        // discussion, whenever the invite flag is true.
        if (!ObjectsUtil.areEqual((String) this.$tabState.getValue(), "course")
                && !ObjectsUtil.areEqual((String) this.$tabState.getValue(), "discussion")) {
            if ((Boolean) this.$inviteState.getValue()) {
                InviteLambda communityInvite = new InviteLambda(this.$callbacks, this.$navigator,
                        viewModel, this.$headerState, this.$tabState, this.$ownerState,
                        this.$errorState, this.$pinnedState, this.$itemsState, this.$inviteState,
                        this.$gatheringState, this.$listingState, this.$lostFoundState, this.$footerState);
                DialogState.showContent(state, null, new ComposableBlock(1821043358, true,
                        communityInvite), 3);
            }
        }
        AccountManager accountManager = viewModel.accountManager;
        // The friends group is added only on the recommend tab, with config enabled and at least
        // one friend; the friend list is read again from the account manager for the group.
        if (config.isEnabled() && ObjectsUtil.areEqual((String) this.$tabState.getValue(), "recommend")
                && !accountManager.getFriends().isEmpty()) {
            CourseHubLambda peopleTabFiltered = new CourseHubLambda(23, viewModel);
            DialogState.showContent(state, null,
                    new ComposableBlock(-1128169731, true, peopleTabFiltered), 3);
            if (accountManager.getFriends().isEmpty()) {
                DialogState.showContent(state, null, FeedComposables.emptyFriends, 3);
            }
            List friends = accountManager.getFriends();
            ActionDispatcher friendItem = new ActionDispatcher(24);
            ItemKeyLambda friendKey = new ItemKeyLambda(6, friendItem, friends);
            FeedContentType friendType = new FeedContentType(1, friends);
            FriendListContent peopleSection = new FriendListContent(friends, viewModel, 3);
            state.emitGroup(friends.size(), friendKey, friendType,
                    new ComposableBlock(802480018, true, peopleSection));
        }
        // The footer is added on every call, after all other sections.
        DialogState.showContent(state, null, FeedComposables.footer, 3);
        return VoidResult.INSTANCE;
    }
}
