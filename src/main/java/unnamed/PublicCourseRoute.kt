// The route of a public course: ActionTask2 3 hands it to the publish as its CourseEvent and opens it.
package unnamed

class PublicCourseRoute(courseId: String) : CourseEvent(courseId)
