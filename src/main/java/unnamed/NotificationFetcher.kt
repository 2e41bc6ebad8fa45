// A push session for one stored sign-in: fetches push events from the server with the session's token
// (GET /api/v2/push/events/{eventId} through its RequestExecutor), keeps which account it runs as
// (state), and records which events were already shown. PrefetchManager.session is the app's live one;
// PrefetchManager.prefetch makes a background one for a push that arrives while there is none.
package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class NotificationFetcher(
    private val gate: AppConfig,
    private val api: RequestExecutor,
    private val cache: ResourceCache,
    private val primary: FetchPipeline,
    private val content: ValidationStep,
    private val media: ValidationStep,
    private val fallback: CachePipeline,
) : PushSession {
    /** Which account the session runs as; set by runLocked. */
    @JvmField
    val state = SessionState()

    private val lock = Mutex()

    /** The account the session runs as (before runLocked, the stored session's). */
    fun currentUser(): AccountRef? = state.current?.user ?: AccountRef(primary.session.userId)

    /**
     * Under the session's lock, (re)starts it from its stored session: signs [gate] in and sets [state].
     * False when the stored session may no longer be used.
     */
    suspend fun runLocked(): Boolean = lock.withLock {
        if (!content.check() || !primary.check()) return@withLock false
        val session = primary.session
        gate.signIn(session.userId, session.token)
        state.current = SessionState.Current(AccountRef(session.userId), session)
        media.check()
    }

    /** Runs [task]; any failure but cancellation gives null. */
    suspend fun runSafely(task: FetchLambda): Any? = try {
        task.run()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** Whether [event] is for the account this session runs as now. */
    override fun isCurrent(event: PrefetchKey): Boolean = state.current?.user?.id == event.userId

    fun wasShown(event: PrefetchKey): Boolean = cache.wasShown(event.eventId)

    fun markShown(event: PrefetchKey) {
        cache.markShown(event.eventId)
    }

    /**
     * GET /api/v2/push/events/{eventId} with the session's token. Null unless the reply is 200 with a
     * JSON object and the session may still be used afterwards.
     */
    suspend fun fetchEvent(event: PrefetchKey): PushEventContent? {
        if (!content.check() || !primary.check()) return null
        val path = "/api/v2/push/events/" + URLEncoder.encode(event.eventId, "UTF-8")
        val reply = api.fetchResponse(path, "GET", primary.session.token, null)
        if (reply.statusCode != 200) return null
        val body = (try { JSON.parseToJsonElement(reply.body) } catch (e: SerializationException) { null }) as? JsonObject ?: return null
        if (!fallback.check()) return null
        return PushEventContent(event, text(body, "title"), text(body, "body"))
    }

    private fun text(obj: JsonObject, name: String): String? =
        (obj[name] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }

    private companion object {
        val JSON = Json { ignoreUnknownKeys = true }
    }
}

/** A push session's current account and the stored session it was started from. */
open class SessionState {
    @Volatile
    @JvmField
    var current: Current? = null

    /** Whether an account's session is current (the contact list loads only then). */
    fun isReady(): Boolean = current != null

    class Current(@JvmField val user: AccountRef, @JvmField val session: SessionData)
}

/** A fetched push event: the event and the title and text to show for it. */
data class PushEventContent(
    @JvmField val event: PushTapEvent,
    @JvmField val title: String?,
    @JvmField val body: String?,
)
