// The course group join sheet's bound course (ComposeActionBlock 0, kind 0): the course's name.
package unnamed

class CourseSheetContent(@JvmField val kind: Int, @JvmField val course: PublicCourse, @JvmField val navController: cz3) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, course.name, null)
        return n18.a
    }
}
