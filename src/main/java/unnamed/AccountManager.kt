// The signed-in account's things kept on this device: its course review drafts, one per course, in
// the "app-local-settings" preferences under "review-draft.<user>.<course>", and the last playback
// position of each lesson under "playback-position.<user>.<lesson>".
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

open class AccountManager @JvmOverloads constructor(@JvmField val session: AppConfig? = null) {
    private val json = Json { ignoreUnknownKeys = true }

    private fun prefs() =
        BitmapTools.appContext?.getSharedPreferences("app-local-settings", Context.MODE_PRIVATE)

    private fun draftKey(courseId: String): String =
        "review-draft." + (session?.currentUserId() ?: "anonymous") + "." + courseId

    /** The stored review draft of the course, or null when there is none (or it can't be read). */
    suspend fun loadDraft(courseId: String): DraftPayload? = withContext(Dispatchers.IO) {
        val text = prefs()?.getString(draftKey(courseId), null) ?: return@withContext null
        json.decodeFromString(DraftPayload.serializer(), text)
    }

    /** Stores the review draft under its course, replacing the previous one. */
    suspend fun saveDraft(draft: DraftPayload) {
        withContext(Dispatchers.IO) {
            val prefs = prefs() ?: throw IllegalStateException("no storage")
            if (!prefs.edit().putString(draftKey(draft.courseId), json.encodeToString(DraftPayload.serializer(), draft)).commit()) {
                throw IllegalStateException("draft not saved")
            }
        }
    }

    /** Removes the course's review draft. */
    suspend fun deleteDraft(courseId: String) {
        withContext(Dispatchers.IO) {
            prefs()?.edit()?.remove(draftKey(courseId))?.commit()
        }
    }

    private fun positionKey(lessonId: String): String =
        "playback-position." + (session?.currentUserId() ?: "anonymous") + "." + lessonId

    /** The last playback position (ms) kept for the lesson, or null when none is kept. */
    fun playbackPosition(lessonId: String): Long? {
        val prefs = prefs() ?: return null
        val key = positionKey(lessonId)
        return if (prefs.contains(key)) prefs.getLong(key, 0L) else null
    }

    /** Keeps [positionMs] (at least 0) as the lesson's playback position. */
    fun savePlaybackPosition(lessonId: String, positionMs: Long) {
        prefs()?.edit()?.putLong(positionKey(lessonId), positionMs.coerceAtLeast(0L))?.apply()
    }
}
