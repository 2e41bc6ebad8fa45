package unnamed

import java.util.WeakHashMap

// Parts of AppContainer that the content screens reach through it (ContentLoader): the session
// data, course material access and the campus board, kept beside the container.

private val campusModules = WeakHashMap<AppContainer, CampusModule>()

/** The session data (tokens, active user) behind [AppContainer.session]. */
val AppContainer.sessionRepository: SessionRepository
    get() = session.repository

/** Course access checks for opening course material (note sources), over the container's client. */
val AppContainer.courseAccess: CourseMaterialAccess
    get() = CourseMaterialAccess(apiClient as RemoteTransport)

/** The campus board's calls; set when the campus feature is wired (unset throws IllegalStateException). */
var AppContainer.campus: CampusModule
    get() = synchronized(campusModules) { campusModules[this] } ?: throw IllegalStateException("campus not wired")
    set(value) {
        synchronized(campusModules) { campusModules[this] = value }
    }

/**
 * The container's Q&A reply reads over the content repository: an item is read as the reply editor reads it; the
 * server serves no reply list under an item, so a reply page cannot be read and fails.
 */
class ContentReplies(private val repository: ContentRepository?) : ReplyApi {
    override suspend fun fetchItem(itemId: String, type: String): Any? = checkNotNull(repository).fetch(itemId, type)

    override suspend fun fetchReplies(limit: Int, parentId: String?, cursor: String?, direction: String, order: String,
            anchorId: String?): Any? = throw UnsupportedOperationException("no reply list is served")
}
