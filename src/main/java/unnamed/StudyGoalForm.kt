// The course's 学习目标 under the lesson's learning records: 每日 / 每周, the minutes to reach, the minutes of one session
// and the date it is due, kept as a draft in the navigator's study-goal store (entryStore) under the course, and shown
// again when a lesson of the course opens. The PageStateMatcher decides what the form says: 学习目标已保存
// while the request, its flags, the form and the stored entry still match what was saved, else that changes are unsaved.
package unnamed

import androidx.compose.runtime.StandInEffects

object StudyGoalForm {
    /** What a save left to compare with: the request's id, the form as a session draft and the stored entry. */
    private class Saved(val id: Long, val state: DraftState, val entry: DraftEntry?)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, courseId: String) {
        val store = navigator.entryStore
        val entryId = "goal:$courseId"
        // key, id, busy, pending, blocked, focus, entry id, pending entry, deadline, due date, item, selection, goal type,
        // goal minutes, session minutes, type, resume.
        val s = StandInEffects.remember(c, arrayOf(courseId)) { List(17) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val flags = StandInEffects.remember(c, arrayOf(courseId)) { List(3) { ProgressFlag() } } as List<ProgressFlag>
        val summary = { "${s[12].value ?: "每日"}目标 ${s[13].value ?: ""} 分钟，每次 ${s[14].value ?: ""} 分钟" }
        val due = { (s[9].value ?: "") as String }
        val session = { DraftStore.createSessionState(summary(), due(), flags[0], flags[1], flags[2], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16]) }
        val stored = { store.entries().firstOrNull { it.id == entryId } }
        val saved = StandInEffects.remember(c, arrayOf(courseId)) {
            // A goal kept earlier is restored into the form, as saved.
            hj5<Any?>(stored()?.let { entry ->
                val parts = entry.body.split("|")
                for (i in 0..3) s[listOf(12, 13, 14, 9)[i]].value = parts.getOrElse(i) { "" }
                s[0].value = courseId
                s[1].value = 0L
                Saved(0L, session(), entry)
            })
        } as hj5<Any?>
        MaterialNodes.column(c, null, { _: Any?, inner: Any?, _: Any? ->
            val col = inner as i83
            MaterialNodes.text(col, "学习目标", null)
            for (type in listOf("每日", "每周")) button(col, if ((s[12].value ?: "每日") == type) "✓ $type" else type) { s[12].value = type }
            for ((i, label) in listOf(13 to "目标分钟数", 14 to "每次学习分钟数", 9 to "截止日期")) {
                Surface2.textField((s[i].value ?: "") as String, { value: String -> s[i].value = value }, label, null, true, 1, null, 1,
                    null, true, null, col, 0, 0, 0)
            }
            button(col, "保存学习目标") {
                val id = ((s[1].value ?: 0L) as Long) + 1
                s[0].value = courseId
                s[1].value = id
                store.save(entryId, "STUDY_GOAL", courseId, listOf(s[12].value ?: "每日", s[13].value ?: "", s[14].value ?: "", due()).joinToString("|"))
                saved.value = Saved(id, session(), stored())
            }
            val last = saved.value as Saved?
            val matches = last != null && PageStateMatcher(last.id, courseId, last.state, navigator, last.entry, 0, courseId, store,
                s[0], s[1], s[2], s[3], s[4], summary(), due(), flags[0], flags[1], flags[2], s[5], s[6], s[7], s[8], s[9], s[10],
                s[11], s[12], s[13], s[14], s[15], s[16], entryId).b() == true
            MaterialNodes.text(col, when {
                matches -> "学习目标已保存：${summary()}" + (due().takeIf { it.isNotEmpty() }?.let { "，截止 $it" } ?: "")
                last != null -> "学习目标有未保存的修改"
                else -> "尚未设定学习目标"
            }, null)
            Unit
        })
    }

    private fun button(c: i83, label: String, onClick: () -> Unit) {
        MaterialNodes.button(c, { onClick(); Unit }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, label, null)
            Unit
        })
    }
}
