// A sheet row of ComposeActionBlock: kind 2 (the course group join sheet) shows the pending join code of the bound course;
// kind 17 (the campus quick switcher) shows the reader's role.
package unnamed

class SheetContentLambda private constructor(@JvmField val text: String?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    constructor(navController: cz3, pendingJoinCode: String?, joined: Boolean, course: PublicCourse, kind: Int) :
        this(pendingJoinCode?.let { "${course.name}：$it" }, kind)

    constructor(role: String, context: ContentProvider2, switcher: jc4, kind: Int) : this(role, kind)

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        text?.let { MaterialNodes.text(composer, it, null) }
        return n18.a
    }
}
