// The Courses tab: a search field, the filter and sort bar (ActivityListLambda's course case) and
// the list under it: the public catalogue (CourseSearchViewModel, the navigator's courseLoader) or, while 我的课程
// or 待开通 is selected, the signed-in account's courses (CourseEnrollViewModel.load of the request the chip puts in
// pageState) in the private list ScreenContent3 (CourseListItems rows; for a guest CourseHubLambda's sign-in card).
// A row opens its course (PendingActionRunner's or CourseOpenEvent's open event, which the host turns into CourseDetail).
// courses remembers the tab's states and renders it through the CourseScreenEffect (Dimens.renderCourseScreen → render).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CourseListContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun courses(c: i83, navigator: Navigator, appConfig: AppConfig, config: ContentConfig) {
        val viewModel = navigator.courseLoader!!
        // Back from a course, the chips start from the filter the catalogue was last searched with.
        val courseFilter = StandInEffects.remember(c, null) { hj5<Any?>(viewModel.filter ?: CourseFilter()) } as hj5<Any?>
        val selectedFilter = StandInEffects.remember(c, null) {
            hj5<Any?>(CourseFilterAction.chipOf((courseFilter.value as CourseFilter).price))
        } as hj5<Any?>
        val busy = StandInEffects.remember(c, null) { hj5<Any?>(false) } as hj5<Any?>
        val pageState = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val query = StandInEffects.remember(c, null) { hj5<String>(viewModel.keyword) } as hj5<String>
        val enrollState = StandInEffects.remember(c, arrayOf<Any?>(appConfig)) {
            hj5<Any?>(CourseEnrollViewModel(CourseRepository(config.session.apiClient), appConfig))
        } as hj5<Any?>
        val scope = StandInEffects.rememberCoroutineScope(c)
        val request = pageState.value as CourseRequest2?
        // 我的课程 / 待开通's list states: its tab, search field and keyword (kept per request), and the keyword field's focus.
        val tab = StandInEffects.remember(c, arrayOf<Any?>(request)) {
            hj5<Any?>(if (request?.accessState == CourseRequest2.AccessState.NONE) CourseTab.UNLOCK else CourseTab.OWNED)
        } as hj5<Any?>
        val searchOpen = StandInEffects.remember(c, null) { hj5<Any?>(false) } as hj5<Any?>
        val keyword = StandInEffects.remember(c, arrayOf<Any?>(request)) { hj5<Any?>(request?.keyword) } as hj5<Any?>
        val focus = StandInEffects.remember(c, null) { PageRequestImpl() } as PageRequest
        CourseScreenEffect(setOf(viewModel), true, appConfig, ScreenScope(c), navigator, scope as ContentProvider2, courseFilter, selectedFilter,
            busy, pageState, query, tab, searchOpen, keyword, enrollState, focus, NoKeyboard, ScreenTheme()).invoke()
    }

    /** The Courses tab over the states courses remembered (Dimens.renderCourseScreen): keys key the catalogue's load, enabled
     *  the search button; the list under the bar is the catalogue's rows or ScreenContent3 over the private request. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(keys: Set<*>, enabled: Boolean, appConfig: AppConfig, screen: ScreenScope, navigator: Navigator, provider: ContentProvider2,
               courseFilter: l65<Any?>, selectedFilter: l65<Any?>, busy: l65<Any?>, pageState: l65<Any?>, query: l65<String>, tab: hj5<Any?>,
               searchOpen: hj5<Any?>, keyword: hj5<Any?>, enrollState: l65<Any?>, focus: PageRequest, keyboard: DraftListener, theme: ScreenTheme) {
        val c = screen.composer
        val viewModel = navigator.courseLoader!!
        val enroll = enrollState.value as CourseEnrollViewModel
        val scope = provider as CoroutineScope
        // Showing the tab loads the catalogue's first page, or replays its last search.
        val refresh: suspend CoroutineScope.() -> Unit = { viewModel.refresh() }
        StandInEffects.launchedEffect(c, keys.toTypedArray(), refresh)
        val request = pageState.value as CourseRequest2?
        val load: suspend CoroutineScope.() -> Unit = { if (request != null) enroll.load(request) }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(request, enroll), load)
        val filter = courseFilter.value as CourseFilter
        // 课程搜索 opens the course search sheet (ContinuationDispatcher 3) over the catalogue's search state.
        val sheetOpen = StandInEffects.remember(c, null) { hj5<Any?>(false) } as hj5<Any?>

        Surface2.textField(query.value, { text: String -> query.value = text }, "搜索课程", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        MaterialNodes.button(c, {
            val keyword = query.value
            if (request != null) {
                pageState.value = request.copy(keyword = keyword)
            } else {
                scope.launch {
                    if (filter == CourseFilter()) viewModel.search(keyword, false) else viewModel.searchWithFilter(keyword, filter, false)
                }
            }
            Unit
        }, null, enabled, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "搜索", null)
            Unit
        })
        MaterialNodes.button(c, { sheetOpen.value = sheetOpen.value != true; Unit }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "课程搜索", null)
            Unit
        })
        if (sheetOpen.value == true) o34.emitAll(c, ContinuationDispatcher(viewModel, provider as TaskScope, query, busy, navigator))
        ActivityListLambda(selectedFilter.value as LayoutRunner, appConfig, CourseSortAction.chipOf(filter.sort), selectedFilter, courseFilter,
            filter, provider as ir1, viewModel, query.value, busy, pageState).i(null, c, 6)

        if (request == null) {
            viewModel.errorMessage?.let { MaterialNodes.text(c, it, null) }
            for (course in viewModel.courses) {
                row(c, course.courseId, course.displayName, course.priceFen, course.averageRating) {
                    PendingActionRunner(navigator, course, 2).b()
                }
            }
            if (viewModel.loadedState.value && !viewModel.isLoading && viewModel.errorMessage == null && viewModel.courses.isEmpty()) {
                MaterialNodes.text(c, "暂无公开课程", null)
            }
        } else {
            // 我的课程 / 待开通: the private list ScreenContent3 (label 1) in a lazy column over CourseEnrollViewModel's
            // state: a guest gets its guard, CourseHubLambda's 登录后查看我的课程 card; signed in, its toolbar, tab line, search field,
            // error, loading, empty state (ScreenContentLambda3 kind 5), CourseListItems rows, total and next page.
            val filters = StandInEffects.remember(c, null) { Array(9) { hj5<Any?>(null) } } as Array<hj5<Any?>>
            // The request the list last loaded (the chip's, or its search), as the panels and the empty state read it.
            val content = ScreenContent3(navigator, enroll, enroll.request.value, searchOpen, focus, keyboard, ev1(), filters[0], filters[1], filters[2],
                filters[3], filters[4], filters[5], filters[6], filters[7], filters[8], provider, tab, keyword)
            Lists.lazyColumn(null, null, null, null, null, null, true, null, content, c, 0, 0)
        }
    }

    /** The guest catalogue's courses, under CourseHubLambda 7's card: the public catalogue's first page loaded by the
     *  CacheFetchTask (a refreshing load, its courses kept in the view model's cache for five minutes), each row opening its course. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun guestCatalog(c: i83, navigator: Navigator) {
        val viewModel = navigator.courseLoader!!
        val page = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val load: suspend CoroutineScope.() -> Unit = {
            page.value = CacheFetchTask(viewModel, "GuestCatalog", CourseFilter(), "", false, 5 * 60_000L).run()
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(viewModel), load)
        val courses = (page.value as CourseRepository.PublicCoursePage? ?: return).courses
        for (course in courses) {
            row(c, course.courseId, course.displayName, course.priceFen, course.averageRating) {
                PendingActionRunner(navigator, course, 2).b()
            }
        }
        if (courses.isEmpty()) MaterialNodes.text(c, "暂无公开课程", null)
    }

    /** The stand-in has no software keyboard to show or hide. */
    private object NoKeyboard : DraftListener {
        override fun notifyIfActive() {}
        override fun release() {}
    }

    /** One course row: title, price (免费, ¥ yuan, or 未定价 without one) and rating; tapping it runs open. */
    private fun row(c: i83, id: String?, title: String?, priceFen: Long?, rating: Double?, open: () -> Unit) {
        c.d0(id.hashCode())
        MaterialNodes.button(c, {
            open()
            Unit
        }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, title, null)
            MaterialNodes.text(inner, if (priceFen == null) "未定价" else if (priceFen == 0L) "免费" else "¥%.2f".format(priceFen / 100.0), null)
            if (rating != null) MaterialNodes.text(inner, "评分 %.1f".format(rating), null)
            Unit
        })
        c.p(false)
    }
}
