// The lesson panel's button (ComposeLambda 1, kind 3): opens the panel (its state set to the panel's lesson).
package unnamed

class LessonAction(@JvmField val kind: Int, @JvmField val lesson: LessonPanel, @JvmField val state: MutableState) : Task {
    override fun invoke(): Any? {
        state.value = lesson.lessonId
        return n18.a
    }
}
