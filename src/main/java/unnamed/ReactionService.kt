// Submits a reaction (helpful or favorite) to a discussion item for VoteActionTask: POST /api/v2/discussion/{kind}/{id}/reactions
// with {type}, on the screen's scope; the server toggles the reader's reaction and answers the item's count of that reaction,
// which reaches the task's callback.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ReactionService(private val repository: ContentRepository, private val scope: CoroutineScope, private val onError: (String) -> Unit) {
    fun submit(token: CaptchaToken, type: String, callback: kotlin.jvm.functions.Function1<Any?, Any?>) {
        val kind = if (token.type == "COMMENT") "comments" else if (token.type == "POST") "posts" else "answers"
        scope.launch {
            try {
                val body = buildJsonObject { put("type", type) }.toString()
                val reply = repository.unwrapResponse(repository.http.send("POST", "/api/v2/discussion/$kind/${token.id}/reactions", body, null))
                callback.invoke(repository.json.parseToJsonElement(reply).jsonObject["count"]?.jsonPrimitive?.intOrNull ?: 0)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(ErrorMessages.describe(e))
            }
        }
    }
}
