// A course row of the campus quick switcher (ComposeActionBlock 5, kind 1): the course's name; a tap makes it the current
// course (its id and code into the two states).
package unnamed

class ItemRowLambda(
    @JvmField val items: List<*>,
    @JvmField val navController: cz3,
    @JvmField val currentCourseId: l65<Any?>,
    @JvmField val currentCode: l65<Any?>,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val course = items[(index as Number).toInt()] as CourseChoice
        MaterialNodes.button(composer, { currentCourseId.value = course.id; currentCode.value = course.code; Unit }, null, true,
            { c: Any?, _: Any? -> MaterialNodes.text(c, course.name, null); Unit })
        return n18.a
    }
}
