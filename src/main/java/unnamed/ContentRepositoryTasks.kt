// The request tasks ContentRepository hands to AuthSession.withToken: suspend functions of the access token.
package unnamed

/** Records a reply that failed the repository's checks. */
fun rejectInvalidResponse() {
    reportInvalidResponse()
}

/**
 * Kind 15: GET /api/v2/announcements with path appended as is ("/42", "?limit=20&before=..."); the
 * reply body. The same request as CoroutineTask kind 15, chosen over that class's constructor (this
 * function's parameter types are narrower), so ContentRepository's calls do not go through the
 * merged lambda group.
 */
fun CoroutineTask(repository: ContentRepository, path: String, completion: Nothing?, kind: Int): suspend (String) -> Any? {
    if (kind != 15) throw UnsupportedOperationException("kind $kind")
    return { token -> repository.unwrapResponse(repository.http.sendAuthorized("GET", "/api/v2/announcements$path", null, token, null)) }
}

/** Kind 13: POST /api/v2/shares with the JSON body; the reply body. */
fun BodyRequestTask(repository: ContentRepository, body: String, completion: Any?, kind: Int): suspend (String) -> Any? {
    if (kind != 13) throw UnsupportedOperationException("kind $kind")
    return { token -> repository.unwrapResponse(repository.http.sendAuthorized("POST", "/api/v2/shares", body, token, null)) }
}

/**
 * Kind 27: the account's external-share setting of a target: read (GET /api/v2/shares/settings) when [enabled] is null, else
 * set (PUT with {targetType, targetId, enabled}); the reply body.
 */
fun SuspendTaskLambda(repository: ContentRepository, enabled: Boolean?, targetType: String, targetId: String, completion: Nothing?,
                      kind: Int): suspend (String) -> Any? {
    if (kind != 27) throw UnsupportedOperationException("kind $kind")
    return { token ->
        val query = "?targetType=" + java.net.URLEncoder.encode(targetType, "UTF-8") + "&targetId=" + java.net.URLEncoder.encode(targetId, "UTF-8")
        val body = enabled?.let {
            kotlinx.serialization.json.buildJsonObject {
                put("targetType", kotlinx.serialization.json.JsonPrimitive(targetType))
                put("targetId", kotlinx.serialization.json.JsonPrimitive(targetId))
                put("enabled", kotlinx.serialization.json.JsonPrimitive(it))
            }.toString()
        }
        repository.unwrapResponse(repository.http.sendAuthorized(if (body == null) "GET" else "PUT",
            "/api/v2/shares/settings" + (if (body == null) query else ""), body, token, null))
    }
}

/** POST of a course review with the request id as idempotency key; the stored review, or null when the reply fails the checks. */
fun CoroutineAction(
    repository: ContentRepository,
    path: String,
    body: String,
    requestId: String,
    courseId: String,
    completion: Any?,
): suspend (String) -> Any? = { token ->
    val reply = repository.unwrapResponse(repository.http.sendAuthorized("POST", path, body, token, requestId))
    try {
        val result = repository.json.decodeFromString(ReviewResult.serializer(), reply)
        require(
            Identifiers.pattern.matches(result.id) && result.targetId == courseId && result.rating in 1..5 &&
                textLength(result.content) in 1..2000 && result.createdAt.isNotBlank(),
        )
        result
    } catch (e: kotlinx.serialization.SerializationException) {
        rejectInvalidResponse()
        null
    } catch (e: IllegalArgumentException) {
        rejectInvalidResponse()
        null
    }
}

/** A page of a course's reviews (GET path with the token), checked by parseCourseReviews. */
fun MultiStepCoroutine(repository: ContentRepository, path: String, limit: Int, completion: Any?): suspend (String) -> Any? = { token ->
    val reply = repository.unwrapResponse(repository.http.sendAuthorized("GET", path, null, token, null))
    repository.parseCourseReviews(reply, limit)
}
