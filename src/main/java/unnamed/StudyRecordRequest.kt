package unnamed

import kotlinx.serialization.Serializable

/** A study record to store. */
@Serializable
data class StudyRecordRequest(
    @JvmField val courseId: String,
    @JvmField val version: Long = 0L,
    @JvmField val lessonId: String? = null,
    @JvmField val sessionId: String? = null,
    @JvmField val parentId: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val completed: Boolean = false,
    /** A note's record kind (NOTE), text and source: the media, the video second or PDF page, the lesson version. */
    @JvmField val recordKind: String? = null,
    @JvmField val content: String? = null,
    @JvmField val mediaId: String? = null,
    @JvmField val positionSeconds: Int? = null,
    @JvmField val page: Int? = null,
    @JvmField val lessonVersion: String? = null,
    /** A reading record's seconds actually read (checkPending carries the last record's on). */
    @JvmField val actualReadSec: Long = 0L,
) {
    /** A reading record (checkPending): status, course, account, lesson (class), media, format, page reached and seconds read. */
    constructor(status: StudyStatus, courseId: String, accountId: String, mediaId: String, classId: String?, format: String,
                correctedDurationSec: Int, actualReadSec: Long) :
        this(courseId, 0L, classId, accountId, null, format, false, status.name, null, mediaId, null, correctedDurationSec, null, actualReadSec)

    /**
     * A PDF note or bookmark as the reader's note editor builds it (FileListCoroutine): its kind, lesson, the file's name,
     * media label and path, format, page, lines, excerpt, title and source; the fields this request has take them. The
     * course is left empty for DraftPublisher.saveRecord to fill in from the lesson.
     */
    constructor(kind: RecordKind, lessonId: String, fileName: String?, mediaLabel: String?, filePath: String?, format: String?,
                unused: Any?, page: Int?, lines: List<Any?>?, excerpt: String?, title: String?, sourceId: String, unusedToo: Any?,
                createdAt: Long) : this("", 0L, lessonId, null, null, format, false, kind.name, excerpt ?: title, sourceId, null, page, null)
}
