// The account's learning store (Navigator.noteRepository; the notes' files call it NoteRepository): the NOTE study records
// of every course (LearningApi's records, all pages), the kind NoteLoadCoroutine narrows them to, a status line, the
// last sync's error, and writing a note at the spot the learner has open (the lesson's video second or PDF page,
// [source], which the learning screen sets).
package unnamed

import java.util.UUID

typealias NoteRepository = AccountStore
typealias NoteType = RecordKind
typealias EntryType = RecordKind

/**
 * A note's source: the course, its lesson version ([sourceKey]), the media ([itemKey]) of lesson [itemId], and the
 * video second or PDF page there. A course's sources ([SourceCourse.items]) are its lesson's media.
 */
data class SourceSelection(
    @JvmField val courseId: String,
    @JvmField val sourceKey: String?,
    @JvmField val itemKey: String,
    @JvmField val itemId: String,
    @JvmField val mediaType: String?,
    @JvmField val positionSeconds: Int? = null,
    @JvmField val page: Int? = null,
)

/** The lesson open in the player as a note's source may name it: its course, lesson version and media. */
class SourceCourse(@JvmField val courseId: String, @JvmField val sourceKey: String?, @JvmField val items: List<SourceSelection>?)

open class AccountStore(private val api: LearningApi) {
    private val refreshes = java.util.concurrent.atomic.AtomicInteger()

    /** Whether an access refresh is under way (the access gate's 刷新学习权限 is off meanwhile). */
    fun isBusy(): Boolean = refreshes.get() > 0

    /** Whether the lesson error card offers 申请学生学习资格: while the account's student verification may be applied for (LearningScreen). */
    @JvmField val studentApplyAvailable = hj5<Any?>(false)

    /** The course access the last refresh read ([refreshAccess]); the course detail reloads when it changes. */
    @JvmField val courseAccess = hj5<Any?>(null)

    /** The learner's course detail the last lesson reload read ([reloadLesson]). */
    @JvmField val courseDetail = hj5<Any?>(null)

    /** Reads the account's access to [courseId] again (GET /course/{id}/access). */
    suspend fun refreshAccess(courseId: String) {
        refreshes.incrementAndGet()
        try {
            courseAccess.value = api.getCourseAccess(courseId)
        } finally {
            refreshes.decrementAndGet()
        }
    }

    /** Loads the course of the lesson that failed again ([courseId]'s detail, with its access and lessons). */
    open suspend fun reloadLesson(courseId: String, sectionsKey: String) {
        courseDetail.value = api.getCourse(courseId)
    }

    @Volatile private var records: List<ArticleEntry> = emptyList()
    @Volatile private var courseId: String? = null
    @Volatile private var kind: RecordKind? = null
    @Volatile private var lastSyncError: String? = null

    /** A line about the listed notes (none yet), or null. */
    @JvmField val statusMessage = hj5<Any?>(null)

    /** Where a note without a source of its own is written: the spot the learning screen has open. */
    @Volatile @JvmField var source: SourceSelection? = null

    /** Loads every page of the account's study records. */
    suspend fun refresh() {
        val all = ArrayList<ArticleEntry>()
        var cursor: String? = null
        do {
            val page = api.listStudyRecords(null, null, cursor, 50) ?: break
            all += page.items
            cursor = page.nextCursor
        } while (cursor != null)
        records = all
    }

    /** Loads the newest [limit] study records (one page, 1..50) for the lesson titled [name] (FetchItemCoroutine's fetchItem). */
    suspend fun loadItem(name: String, limit: Int) {
        records = api.listStudyRecords(null, null, null, limit.coerceIn(1, 50))?.items ?: emptyList()
        statusMessage.value = if (entries().isEmpty()) "《$name》还没有学习笔记" else null
    }

    /** Narrows the entries to [courseId]'s (every course's when null) records of [type]. */
    fun updatePlayerScore(courseId: String?, type: NoteType) {
        this.courseId = courseId
        kind = type
        statusMessage.value = if (entries().isEmpty()) "还没有学习笔记" else null
    }

    /** The ids of the listed records, newest first. */
    fun entries(): List<String> =
        records.filter { (courseId == null || it.courseId == courseId) && (kind == null || it.kind == kind) }
            .sortedByDescending { it.date }.map { it.id }

    /** The record of a listed id. */
    fun note(id: String): ArticleEntry? = records.firstOrNull { it.id == id }

    suspend fun sync() {
        lastSyncError = try {
            refresh()
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorMessages.describe(e)
        }
    }

    fun syncError(): String? = lastSyncError

    suspend fun submitNote(text: String) = submitEntry(text, RecordKind.NOTE, true)

    /** Writes [text] as a record of [type] at [source]; with [reload] the records are loaded again. */
    suspend fun submitEntry(text: String, type: EntryType, reload: Boolean) {
        require(text.isNotBlank()) { "请输入笔记内容" }
        val at = source ?: error("请先打开一个课时")
        api.putStudyRecord(UUID.randomUUID().toString(), StudyRecordRequest(at.courseId, 0L, at.itemId, null, null,
            at.mediaType?.takeIf { it == "VIDEO" || it == "PDF" }, false, type.name, text.trim(), at.itemKey, at.positionSeconds, at.page,
            at.sourceKey), UUID.randomUUID().toString())
        if (reload) {
            refresh()
            kind?.let { updatePlayerScore(courseId, it) }
        }
    }
}

object SignalUtils {
    /** Tells a signal's watchers it fired: its count moves on. */
    @JvmStatic
    fun fire(signal: ActionScope) {
        signal.set(signal.get() + 1)
    }
}
