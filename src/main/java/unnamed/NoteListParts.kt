// The pieces the personal notes list (NoteDraftListContent) builds, written from its calls: a kept draft's
// row, the title line, the error it reads, each note's row (its text, opening its source), the pending-draft notice, and
// the navigator's note host (the note being typed, not yet saved).
package unnamed

/** A failed notes request as the list reads it. */
class ErrorInfo @JvmOverloads constructor(@JvmField val message: String, @JvmField val status: Int = 0, @JvmField val code: String? = null, @JvmField val traceId: String? = null)

/** The note being typed under 我的笔记 and not yet saved (the 快速笔记 field's text). */
class NoteHost {
    @JvmField val pendingDraft = hj5<Any?>(null)
}

/** A locally kept note draft's row: its title and text. */
class DraftItemContent(
    private val draft: DraftEntry, private val notesFlow: Any?, private val loading: Any?, private val saving: Any?,
    private val error: Any?, private val title: Any?, private val body: Any?, private val scope: Any?, private val navigator: Navigator,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, c: Any?, changed: Any?): Any {
        MaterialNodes.text(c, listOfNotNull(draft.title, draft.body).joinToString("：") , null)
        return kotlin.Unit
    }
}

/** The list's title line. */
class TitleContent(private val text: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, c: Any?, changed: Any?): Any {
        MaterialNodes.text(c, text, null)
        return kotlin.Unit
    }
}

/** A note's row (notes[index]): its text, and 打开笔记来源 opening its lesson at the note's media, while nothing is busy. */
class NoteListContentBuilder(
    private val notes: List<*>, private val title: Any?, private val scope: Any?, private val isBusy: Any?,
    private val navigator: Navigator, private val loading: Any?, private val saving: Any?, private val error: Any?,
    private val onAction: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, index: Any?, c: Any?, changed: Any?): Any {
        val note = notes[index as Int] as ArticleEntry
        MaterialNodes.text(c, note.content, null)
        MaterialNodes.button(c, {
            navigator.router.navigate(DetailAction(28, note.courseId, note.lessonId, null, note.mediaId), true)
            kotlin.Unit
        }, null, (isBusy as? l65<*>)?.value != true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "打开笔记来源：" + note.content, null)
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/** The host's pending note, not saved yet. */
class DraftNotice(private val scope: Any?, private val navigator: Navigator, private val notesFlow: Any?, private val hasNotes: Any?,
                  private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, c: Any?, changed: Any?): Any {
        MaterialNodes.text(c, "有一条未保存的笔记：" + navigator.host.pendingDraft.value, null)
        return kotlin.Unit
    }
}
