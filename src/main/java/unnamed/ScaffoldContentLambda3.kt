// The course group join sheet's course summary (ComposeActionBlock 0, kind 3): the course's name.
package unnamed

class ScaffoldContentLambda3(@JvmField val kind: Int, @JvmField val course: PublicCourse) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, course.nameZhcn ?: course.name, null)
        return n18.a
    }
}
