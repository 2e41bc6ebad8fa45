/*
 * Builds, validates and sends the learning API's REST requests, then decodes and checks the JSON
 * replies. Every endpoint method first checks its arguments with require, so bad input throws
 * IllegalArgumentException before any network call. Each then sends its request through
 * sendRequest. It decodes the reply with a shared lenient Json instance and compares the decoded
 * fields with what was requested. Replies that fail to decode, or whose id does not match, go to
 * invalidResponse and the method returns null. The extra checks on study-record replies use
 * require, so they throw instead.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * REST request construction and response validation for the learning API.
 */
class LearningApi(
    private val config: RemoteTransport,
    private val executor: AppConfig
) {
    /**
     * ignoreUnknownKeys lets replies carry fields that the model classes do not declare without
     * failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The one path to the network for all endpoints. The transport's reply goes through
     * HttpErrors.bodyOrThrow inside executor.execute, and the string it yields is returned as the
     * raw body.
     */
    private suspend fun sendRequest(
        method: String,
        path: String,
        body: String? = null,
        token: String? = null
    ): String =
        executor.execute { HttpErrors.bodyOrThrow(config.send(method, path, body, token)) }

    /** Asks the lesson's AI tutor (POST /courses/{courseId}/lessons/{lessonId}/tutor {question}); returns its answer. */
    suspend fun askTutor(courseId: String, lessonId: String, question: String): String {
        // Both ids are checked before they are put into the path, so a malformed id never reaches
        // the request.
        require(uuidPattern.matches(courseId) && uuidPattern.matches(lessonId))
        val body = kotlinx.serialization.json.buildJsonObject { put("question", kotlinx.serialization.json.JsonPrimitive(question)) }.toString()
        val raw = sendRequest("POST", "/courses/$courseId/lessons/$lessonId/tutor", body)
        // Reads only the "answer" field of the reply object and returns its primitive content as
        // the tutor's text.
        return (json.parseToJsonElement(raw) as kotlinx.serialization.json.JsonObject)["answer"]
            .let { (it as kotlinx.serialization.json.JsonPrimitive).content }
    }

    suspend fun getLesson(lessonId: String): Account2? {
        requireUuid(lessonId)
        val raw = sendRequest("GET", "/lessons/$lessonId")
        // Decoding is wrapped because both exception types can come from malformed or mismatched
        // JSON. Either one is turned into invalidResponse plus a null result rather than being
        // propagated.
        val lesson = try {
            json.decodeFromString(Account2.serializer(), raw)
        } catch (e: SerializationException) {
            invalidResponse(); return null
        } catch (e: IllegalArgumentException) {
            invalidResponse(); return null
        }
        // The server must echo the requested id. A lesson with another id is treated the same as
        // an undecodable body.
        if (lesson.id != lessonId) {
            invalidResponse()
            return null
        }
        return lesson
    }

    suspend fun getCourse(courseId: String): LearningCourseDetail? {
        requireUuid(courseId)
        val raw = sendRequest("GET", "/course/$courseId")
        val value2 = try {
            json.decodeFromString(LearningCourseDetail.serializer(), raw)
        } catch (e: SerializationException) {
            invalidResponse(); return null
        } catch (e: IllegalArgumentException) {
            invalidResponse(); return null
        }
        // Same echo check as for lessons: a course whose id differs from courseId is rejected.
        if (value2.id != courseId) {
            invalidResponse()
            return null
        }
        return value2
    }

    /**
     * Returns the account-bound access state of a course.
     */
    suspend fun getCourseAccess(courseId: String): CourseAccess? {
        requireUuid(courseId)
        val raw = sendRequest("GET", "/course/$courseId/access")
        return try {
            json.decodeFromString(CourseAccess.serializer(), raw)
        } catch (e: SerializationException) {
            invalidResponse()
            null
        } catch (e: IllegalArgumentException) {
            invalidResponse()
            null
        }
    }

    /**
     * Returns the lesson progress after checking that its values are consistent.
     */
    suspend fun getLessonProgress(lessonId: String): LessonProgress? {
        requireUuid(lessonId)
        val raw = sendRequest("GET", "/lessons/$lessonId/progress")
        val progress = try {
            json.decodeFromString(LessonProgress.serializer(), raw)
        } catch (e: SerializationException) {
            invalidResponse(); return null
        } catch (e: IllegalArgumentException) {
            invalidResponse(); return null
        }
        // validateProgress checks that position lies in 0..duration, that both versions are
        // non-negative, and that deviceId is either null or a UUID.
        validateProgress(progress)
        return progress
    }

    /**
     * Saves lesson progress over REST, with an optional playback heartbeat.
     */
    suspend fun patchLessonProgress(progress: PendingProgress): LessonProgress? {
        val lessonId = progress.lessonId
        val version = progress.version
        val positionSeconds = progress.positionSeconds
        requireUuid(lessonId)
        val path = "/lessons/$lessonId/progress"
        // Negative positions or versions are rejected locally before any body is built.
        require(positionSeconds >= 0 && version >= 0L)
        val body = buildJsonObject {
            put("positionSeconds", positionSeconds)
            put("version", version)
            // The heartbeat object is written only when the pending progress carries one;
            // otherwise the body holds just positionSeconds and version.
            progress.heartBeat?.let { hb ->
                val token = hb.token
                // The heartbeat must agree with the coarse position after whole-second truncation.
                // With positionSeconds 12, a positionMillis of 12999 passes (12999 / 1000 = 12),
                // but 13000 throws.
                require(hb.positionMillis >= 0L && hb.positionMillis / 1000L == positionSeconds.toLong())
                // Limits the playback rate to finite values from 0.25 to 2.0 inclusive.
                require(hb.playbackRate.isFinite() && hb.playbackRate in 0.25..2.0)
                require(token == null || uuidPattern.matches(token))
                put("heartbeat", buildJsonObject {
                    put("positionMillis", hb.positionMillis)
                    put("playing", hb.playing)
                    put("playbackRate", hb.playbackRate)
                    put("discontinuity", hb.discontinuity)
                    // A null heartbeat token is left out entirely instead of being written as a
                    // JSON null.
                    if (token != null) {
                        put("token", token)
                    }
                })
            }
        }.toString()
        // progress.token is passed as the request's token, separately from any token inside the
        // heartbeat body.
        val raw = sendRequest("PATCH", path, body, progress.token)
        val progressResult = try {
            json.decodeFromString(LessonProgress.serializer(), raw)
        } catch (e: SerializationException) {
            invalidResponse(); return null
        } catch (e: IllegalArgumentException) {
            invalidResponse(); return null
        }
        validateProgress(progressResult)
        return progressResult
    }

    /**
     * Returns the access information for a media object.
     */
    suspend fun getMediaAccess(mediaId: String): RemoteUnit? {
        requireUuid(mediaId)
        val raw = sendRequest("GET", "/media/$mediaId/access")
        return try {
            json.decodeFromString(RemoteUnit.serializer(), raw)
        } catch (e: SerializationException) {
            invalidResponse()
            null
        } catch (e: IllegalArgumentException) {
            invalidResponse()
            null
        }
    }

    /**
     * Returns one page of study records, optionally filtered by course and kind.
     */
    suspend fun listStudyRecordsPage(
        courseId: String?,
        kind: StudyRecordKind?,
        cursor: String?,
        limit: Int
    ): StudyRecordList? {
        // Page size must be 1 to 50. listStudyRecords supplies 20 when no limit is given.
        require(limit in 1..50)
        courseId?.let { require(uuidPattern.matches(it)) }
        cursor?.let {
            // The cursor may only hold letters, digits, '_' and '-', up to 2048 characters.
            // urlEncode therefore passes it through unchanged.
            require(it.length <= 2048 && Regex("[A-Za-z0-9_-]+").matches(it))
        }
        val query = mutableListOf<String>()
        courseId?.let { query += "courseId=${it.urlEncode()}" }
        kind?.let { query += "kind=${it.name}" }
        cursor?.let { query += "cursor=${it.urlEncode()}" }
        query += "limit=$limit"
        // limit is always appended, so the query is never empty. For example, only a kind of VIDEO
        // with limit 20 gives "/study/records?kind=VIDEO&limit=20".
        val raw = sendRequest("GET", "/study/records${query.joinToString("&", "?")}")
        val response = try {
            json.decodeFromString(StudyRecordList.serializer(), raw)
        } catch (e: SerializationException) {
            invalidResponse(); return null
        } catch (e: IllegalArgumentException) {
            invalidResponse(); return null
        }
        // These checks use require, so an oversized page, duplicate ids, a bad id or a
        // non-positive version throws IllegalArgumentException instead of returning null.
        require(response.items.size <= limit)
        require(response.items.map { it.id }.distinct().size == response.items.size)
        response.items.forEach {
            require(uuidPattern.matches(it.id) && uuidPattern.matches(it.courseId) && it.version > 0L)
        }
        return response
    }

    /**
     * Requests one page of study records.
     */
    suspend fun listStudyRecords(
        courseId: String?,
        kind: StudyRecordKind?,
        cursor: String? = null,
        limit: Int = 20
    ): StudyRecordList? =
        listStudyRecordsPage(courseId, kind, cursor, limit)

    /**
     * Stores one study record under the given id and checks that the server committed it.
     */
    suspend fun putStudyRecord(
        id: String,
        request: StudyRecordRequest,
        token: String
    ): ArticleEntry? {
        require(uuidPattern.matches(id) && uuidPattern.matches(request.courseId) && uuidPattern.matches(token))
        val version = request.version
        require(version >= 0L)
        request.lessonId?.let { require(uuidPattern.matches(it)) }
        request.sessionId?.let { require(uuidPattern.matches(it)) }
        request.parentId?.let { require(uuidPattern.matches(it)) }
        // The kind, when present, must be exactly "VIDEO" or "PDF".
        request.kind?.let { require(it in setOf("VIDEO", "PDF")) }
        // The request is serialized whole with the shared Json instance after the field checks
        // above.
        val body = json.encodeToString(StudyRecordRequest.serializer(), request)
        requireUuid(id)
        val raw = sendRequest("PUT", "/study/records/$id", body, token)
        val entry = try {
            json.decodeFromString(ArticleEntry.serializer(), raw)
        } catch (e: SerializationException) {
            invalidResponse(); return null
        } catch (e: IllegalArgumentException) {
            invalidResponse(); return null
        }
        // The server must echo id, courseId and completed, and must raise the version strictly.
        // Sending version 3 accepts a reply of 4 but throws on 3.
        require(
            entry.id == id && entry.courseId == request.courseId &&
                entry.completed == request.completed && entry.version > version
        )
        return entry
    }

    /**
     * Removes a study record. The caller passes the latest acknowledged version, and the
     * server must answer with a newer one.
     */
    suspend fun deleteStudyRecord(studyRecordId: String, acknowledgedVersion: Long, token: String): StudyRecordPage? {
        // Unlike putStudyRecord, which accepts version 0, deletion requires a positive
        // acknowledged version.
        require(uuidPattern.matches(studyRecordId) && uuidPattern.matches(token) && acknowledgedVersion > 0L)
        requireUuid(studyRecordId)
        // The acknowledged version goes in the query string, since DELETE sends no body here.
        val raw = sendRequest("DELETE", "/study/records/$studyRecordId?version=$acknowledgedVersion", token = token)
        val deleted = try {
            json.decodeFromString(StudyRecordPage.serializer(), raw)
        } catch (e: SerializationException) {
            invalidResponse(); return null
        } catch (e: IllegalArgumentException) {
            invalidResponse(); return null
        }
        // The reply must name the same record, be acknowledged, and carry a version above the one
        // sent.
        require(deleted.id == studyRecordId && deleted.acknowledged && deleted.version > acknowledgedVersion)
        return deleted
    }

    companion object {
        @JvmField
        val uuidPattern = LayoutLimits("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

        fun requireUuid(value: String) {
            require(uuidPattern.matches(value))
        }

        /**
         * Returns early only when every check passes. Any failure, such as position 30 with
         * duration 20, falls through to invalidResponse.
         */
        fun validateProgress(progress: LessonProgress) {
            val position = progress.position
            if (position >= 0 && progress.duration >= position && progress.version >= 0L && progress.contentVersion >= 0L) {
                val deviceId = progress.deviceId
                if (deviceId == null || uuidPattern.matches(deviceId)) {
                    return
                }
            }
            invalidResponse()
        }

        /** Percent-encodes every byte outside the unreserved URL characters. */
        fun String.urlEncode(): String =
            buildString {
                for (b in this@urlEncode.encodeToByteArray()) {
                    // Masking turns the signed byte into 0..255. For example, the byte -61 becomes
                    // 195.
                    val value = b.toInt() and 0xff
                    if (value in 'A'.code..'Z'.code || value in 'a'.code..'z'.code ||
                        value in '0'.code..'9'.code || value in listOf('-'.code, '.'.code, '_'.code, '~'.code)
                    ) {
                        append(value.toChar())
                    } else {
                        append('%')
                        // The high nibble selects the first hex digit and the low nibble the
                        // second. 195 (0xC3) is emitted as "%C3", and a space (0x20) as "%20".
                        append("0123456789ABCDEF"[value shr 4])
                        append("0123456789ABCDEF"[value and 0x0f])
                    }
                }
            }
    }
}
