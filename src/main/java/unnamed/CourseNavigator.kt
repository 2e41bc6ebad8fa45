// The course group chat's navigator (ComposeActionBlock 9): opening a chosen course's group opens its course detail.
package unnamed

class CourseNavigator(@JvmField val navigator: Navigator) {
    fun openCourse(course: CourseChoice) {
        navigator.navigate(CourseDetail(course.id), false)
    }
}
