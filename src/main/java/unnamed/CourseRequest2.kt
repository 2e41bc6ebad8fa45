package unnamed

/** The course search (CourseRequest2) under the name the Kotlin callers use. */
typealias CourseSearchRequest = CourseRequest2

/** The request with another keyword (the empty state's 清空关键词). */
fun CourseRequest2.withKeyword(keyword: String): CourseRequest2 = copy(keyword = keyword)

/**
 * The private list's unfiltered request for a tab (scope ALL, which ScreenContentLambda3 kind 5 reads as unfiltered): 我的课程 the
 * courses the account holds access to, 待开通 those it holds none to yet.
 */
fun forTab(tab: CourseTab?): CourseRequest2 =
    CourseRequest2(accessState = if (tab == CourseTab.UNLOCK) CourseRequest2.AccessState.NONE else CourseRequest2.AccessState.GRANTED)
