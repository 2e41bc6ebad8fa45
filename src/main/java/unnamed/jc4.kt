// The learning screen's playback model under its short name: saves the lesson position the player reports.
package unnamed

open class jc4 @JvmOverloads constructor(@JvmField var publisher: DraftPublisher? = null) {
    /** Saves [seconds] as the position of lesson [lessonId]; false when there is no client or the save fails. */
    open suspend fun savePosition(lessonId: String, seconds: Long): Boolean =
        publisher?.saveProgress(lessonId, seconds.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()) ?: false
}
