package unnamed

/** The course search (CourseRequest2) under the name the Kotlin callers use. */
typealias CourseSearchRequest = CourseRequest2

/** The request with another keyword (the empty state's 清空关键词). */
fun CourseRequest2.withKeyword(keyword: String): CourseRequest2 = copy(keyword = keyword)

/** The private list's unfiltered request for a tab: 我的课程 the enrolled courses, 待开通 those the account holds no access to yet. */
fun forTab(tab: CourseTab?): CourseRequest2 =
    if (tab == CourseTab.UNLOCK) CourseRequest2(accessState = CourseRequest2.AccessState.NONE) else CourseRequest2(scope = CourseRequest2.Scope.ENROLLED)
