package unnamed

/**
 * The app's object graph for the screens: the session, the navigator and the repositories and
 * APIs the screens and their tasks reach through it.
 */
class AppContainer(
    @JvmField val session: SessionController,
    @JvmField val navigator: Navigator,
    /** The HTTP client requests go through (an AuthenticatedClient where tokens are sent). */
    @JvmField val apiClient: Any,
    /** Notes (deleteNote) and the other course content reads. */
    @JvmField val noteRepository: ContentRepository,
    @JvmField val postRepository: PostRepository,
    @JvmField val replyApi: ReplyApi,
    @JvmField val draftStore: DraftShelf,
) {
    /** Account settings and password calls, over the same client. */
    val accountRepository: AccountRepository by lazy { AccountRepository(apiClient as RemoteTransport) }
}
