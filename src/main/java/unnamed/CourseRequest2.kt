package unnamed

/** The My Courses query (keyword, scope, access state, lesson order, filter), also named CourseRequest2. */
typealias CourseRequest2 = CourseSearchRequest
