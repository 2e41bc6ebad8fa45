// The course-question calls the teacher's status screen makes: re-read a question or an answer by id or path
// ("POST" for the question, "ANSWER" for its answer), and set a question's status (a TicketRequest) under a request id.
package unnamed

interface DraftRepository {
    suspend fun request(id: String, kind: String): Any?

    suspend fun process(entry: CommentEntry, request: Any?, requestId: Any?): Any?

    /** Uploads one picked image of a course's discussion (see ApiService.uploadImage), the key sent as Idempotency-Key. */
    suspend fun itemsByKey(courseId: String?, image: CancelToken, idempotencyKey: String): Any?

    /** Saves a draft's content (the authoring draft save); the draft as saved. */
    suspend fun save(draft: AuthorDraft, content: AuthorContent): AuthorDraft

    /** The draft's running task, stopped on release (ResourceReleaseCoroutine); none unless an implementation holds one. */
    val task: Task? get() = null

    /** The picked file the draft holds, released when its owner no longer tracks it; none unless an implementation holds one. */
    val resource: CancelToken? get() = null

    /** A task that can be stopped. */
    fun interface Task {
        fun stop()
    }
}
