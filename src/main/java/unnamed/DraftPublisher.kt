// The player's client of the learning API: fetches a media object's playback authorisation, saves
// the lesson position when playback ends, and keeps the message the player screen shows (retrying,
// no access...).
package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

open class DraftPublisher(
    private val config: RemoteTransport,
    private val executor: AppConfig,
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The last message for the user (null when there is none); the screen shows it as a snackbar. */
    @JvmField
    val message: hj5<String?> = hj5(null)

    private suspend fun sendRequest(method: String, path: String, body: String? = null, key: String? = null): String =
        executor.execute { HttpErrors.bodyOrThrow(config.send(method, path, body, key)) }

    /**
     * GET /media/{mediaId}/access: the stream URL, its expiry and the subtitle tracks. A non-2xx
     * reply throws HttpException; a body that does not decode throws InvalidResponseException.
     */
    suspend fun fetchPlaybackInfo(mediaId: String): PlaybackInfo {
        LearningApi.requireUuid(mediaId)
        val raw = sendRequest("GET", "/media/$mediaId/access")
        return try {
            json.decodeFromString(PlaybackInfo.serializer(), raw)
        } catch (e: IllegalArgumentException) {
            // SerializationException is an IllegalArgumentException.
            throw InvalidResponseException()
        }
    }

    /** A 401, 403 or 404 ends playback: the message says why (a 401 has already ended the session). */
    fun handleAuthError(e: eq) {
        message.value = ErrorMessages.describe(e)
    }

    fun showMessage(text: String) {
        message.value = text
    }

    /**
     * Saves [positionSeconds] as the lesson's position: reads the current progress for its version,
     * then PATCH /lessons/{id}/progress {positionSeconds, version}. False (with the message set) when
     * either call fails; cancellation is rethrown.
     */
    suspend fun saveProgress(lessonId: String, positionSeconds: Int): Boolean {
        return try {
            LearningApi.requireUuid(lessonId)
            val current = json.decodeFromString(LessonProgress.serializer(), sendRequest("GET", "/lessons/$lessonId/progress"))
            val body = buildJsonObject {
                put("positionSeconds", positionSeconds.coerceAtLeast(0))
                put("version", current.version)
            }.toString()
            sendRequest("PATCH", "/lessons/$lessonId/progress", body, UUID.randomUUID().toString())
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessages.describe(e)
            false
        }
    }

    /** The lesson the player has open as a note's source (PlayerViewModel sets it when the lesson loads). */
    @Volatile
    @JvmField
    var openLesson: SourceCourse? = null

    /** The media the last note was written at. */
    @Volatile
    @JvmField
    var lastSource: String? = null

    /** Notes being written that were kept as drafts, by their page key. */
    private val drafts = java.util.concurrent.ConcurrentHashMap<String, DraftEntry>()

    fun currentCourse(): SourceCourse? = openLesson

    fun updateSource(sourceKey: String) {
        lastSource = sourceKey
    }

    /** Stores the note under [id] (PUT /study/records/{id}, a NOTE record) and returns the stored record. */
    suspend fun uploadNote(id: String, request: StudyRecordRequest): ArticleEntry =
        requireNotNull(LearningApi(config, executor).putStudyRecord(id, request, UUID.randomUUID().toString())) { "笔记保存失败" }

    /** uploadNote under the name the PDF note editor calls it by; its record names the lesson, whose course it is kept under. */
    suspend fun saveRecord(id: String, request: StudyRecordRequest): ArticleEntry = uploadNote(id,
        if (request.courseId.isEmpty()) request.copy(courseId = requireNotNull(LearningApi(config, executor).getLesson(request.lessonId!!)).courseId) else request)

    fun listDrafts(): List<DraftEntry>? = drafts.values.toList()

    fun deleteDraft(pageKey: String) {
        drafts.remove(pageKey)
    }
}
