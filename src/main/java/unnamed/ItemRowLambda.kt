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
    /** AnnouncementListContent's panel rows (kind 11: its panel holds none) and a group's member rows (kind 12: the nickname and role). */
    constructor(items: List<*>, a: StateValue, navigator: Navigator, scope: ContentProvider2, panel: ThreadPanelState, icons: Map<*, *>,
                queue: ChatMessageQueue, courseId: String, b: StateValue, c: StateValue, d: StateValue, e: StateValue, f: StateValue,
                g: StateValue, h: StateValue, i: StateValue, j: StateValue) : this(items, navigator, a as l65<Any?>, a as l65<Any?>, 11)

    constructor(items: List<*>, detail: DetailUiState, courseId: String, a: StateValue, navigator: Navigator, scope: ContentProvider2,
                queue: ChatMessageQueue, b: StateValue, c: StateValue, d: StateValue, e: StateValue, f: StateValue, g: StateValue,
                h: StateValue, i: StateValue, j: StateValue, k: StateValue) : this(items, navigator, a as l65<Any?>, a as l65<Any?>, 12)

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 12) {
            val member = items[(index as Number).toInt()] as GroupMember
            MaterialNodes.text(composer, member.nickname.ifBlank { member.id } + " · " + when (member.role) { "OWNER" -> "群主"; "ADMIN" -> "管理员"; else -> "成员" }, null)
        }
        if (kind > 10) return n18.a
        val course = items[(index as Number).toInt()] as CourseChoice
        MaterialNodes.button(composer, { currentCourseId.value = course.id; currentCode.value = course.code; Unit }, null, true,
            { c: Any?, _: Any? -> MaterialNodes.text(c, course.name, null); Unit })
        return n18.a
    }
}
