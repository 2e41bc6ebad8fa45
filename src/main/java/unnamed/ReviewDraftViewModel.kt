/*
 * Holds one course's review draft and review list as state flows. It loads pages from
 * CommentSource, keeps drafts in a ten-entry memory cache and through AccountManager, and submits
 * the review. loadDraft switches course: it caches or drops the old draft, restores the new one
 * and bumps requestSeq. Each fetchPage takes a new requestSeq token, and isCurrent discards any
 * result whose token, draft id or account version changed meanwhile. A draft keeps its request key
 * (draftTitle) and pending flag with it, so a submission whose result was never confirmed is
 * retried under the same key.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class ReviewDraftViewModel(
    private val reviewRepo: CommentSource,
    private val session: AppConfig,
    private val remoteApi: AccountManager?
) {
    /**
     * Bumped by reset, loadDraft and each fetchPage; a fetch whose token no longer matches is
     * treated as stale by isCurrent.
     */
    private var requestSeq = 0
    /**
     * Account version at the moment loadDraft took the current draft; reset leaves it as it is.
     */
    private var draftRevision = 0
    /**
     * Holds the request of a running fetchPage; cleared when the page is applied and by loadDraft
     * and reset.
     */
    private var pendingSave: ReviewPageRequest? = null
    /**
     * True while the list shown came from the public fallback after a 403; a later 403 then keeps
     * that list instead of clearing it.
     */
    private var submitted = false

    // creates the key that is sent with a submission and kept with its draft
    private val draftStore: () -> String = { UUID.randomUUID().toString() }

    private val _draftId = MutableStateFlow<String?>(null)

    private val _reviews = MutableStateFlow<List<ReviewItem>>(emptyList())

    private val _summary = MutableStateFlow(ReviewSummary())

    private val _cursor = MutableStateFlow<String?>(null)

    private val _hasMore = MutableStateFlow(false)

    private val _submitResult = MutableStateFlow<SubmitResult?>(null)

    private val _editing = MutableStateFlow(false)

    private val _loading = MutableStateFlow(false)

    private val _isSubmitting = MutableStateFlow(false)

    private val _error = MutableStateFlow<String?>(null)

    private val _statusNotice = MutableStateFlow<String?>(null)

    /**
     * Carries the draft's rating: 0 means none, and saveDraft accepts only 1 to 5.
     */
    private val _revision = MutableStateFlow(0)

    private val _draftText = MutableStateFlow("")

    /**
     * Sent as the pending flag with synced and cached drafts, and keeps an otherwise empty draft
     * in the cache.
     */
    private val _dirty = MutableStateFlow(false)

    private val _message = MutableStateFlow<String?>(null)

    /**
     * Request key sent with submitReview; it stays the same across retries until the draft is
     * replaced or reset.
     */
    private var draftTitle: String = draftStore()

    /**
     * Insertion-ordered, so the first key is the oldest entry that saveLocalCache evicts.
     */
    private val pageCache = LinkedHashMap<String, CachedDraft>()

    val draftId: String? get() = _draftId.value
    val draftText: String get() = _draftText.value
    val draftTextFlow: kotlinx.coroutines.flow.Flow<String> get() = _draftText
    val reviews: List<ReviewItem> get() = _reviews.value
    val isLoading: Boolean get() = _loading.value
    val hasMore: kotlinx.coroutines.flow.Flow<Boolean> get() = _hasMore
    val isEditing: Boolean get() = _editing.value
    val revision: Int get() = _revision.value
    val isSubmitting: Boolean get() = _isSubmitting.value
    val error: kotlinx.coroutines.flow.Flow<String?> get() = _error
    val isDirty get() = _dirty.value
    val message: kotlinx.coroutines.flow.Flow<String?> get() = _message
    /** Why the last submission was refused or left unsent (null when there is nothing to say). */
    val statusNotice: String? get() = _statusNotice.value

    /**
     * A result applies only if no newer request started, the same draft is open, and the account
     * version equals both the request's version and the one seen by loadDraft.
     */
    fun isCurrent(token: Int, revision: Int, id: String): Boolean =
        token == requestSeq && draftId == id && session.accountVersion() == revision && draftRevision == revision

    fun reset() {
        // Makes any fetch still in flight stale, so it cannot write into the cleared state.
        requestSeq++
        pageCache.clear()
        _draftId.value = null
        this._reviews.value = emptyList()
        this._summary.value = ReviewSummary()
        this._cursor.value = null
        this._hasMore.value = false
        submitted = false
        this._submitResult.value = null
        this._editing.value = false
        this._loading.value = false
        this._isSubmitting.value = false
        _error.value = null
        _statusNotice.value = null
        _revision.value = 0
        _draftText.value = ""
        this._dirty.value = false
        // A new key, so a later submission is not taken as a retry of the old draft.
        draftTitle = draftStore()
        pendingSave = null
        this._message.value = null
    }

    suspend fun loadReviews(append: Boolean) {
        val id = draftId
        if (id != null && !isLoading && (!append || _hasMore.value)) {
            val cursor = if (append) _cursor.value else null
            // Appends ask for what is left of the 100-entry cap, from 1 to 50: with 70 loaded the
            // limit is 30, with 20 loaded it is 50. A refresh always asks for 20 from the start.
            val limit = if (append) (100 - reviews.size).coerceIn(1, 50) else 20
            // the list never grows beyond 100 entries
            if (append && reviews.size >= 100) {
                _hasMore.value = false
                return
            }
            fetchPage(ReviewPageRequest(id, cursor, append, session.accountVersion(), limit))
        }
    }

    suspend fun loadDraft(nextId: String) {
        // Reopening the same course under the same account keeps the draft being edited.
        if (draftId == nextId && draftRevision == session.accountVersion()) return
        // After an account change, cached drafts belong to the old account and are dropped;
        // otherwise the current draft is cached before switching.
        if (draftRevision != session.accountVersion()) pageCache.clear()
        else saveLocalCache()
        requestSeq++
        _draftId.value = nextId
        draftRevision = session.accountVersion()
        this._reviews.value = emptyList()
        this._summary.value = ReviewSummary()
        this._cursor.value = null
        this._hasMore.value = false
        submitted = false
        this._submitResult.value = null
        this._editing.value = false
        this._loading.value = false
        _error.value = null
        _statusNotice.value = null
        this._isSubmitting.value = false
        var cached = pageCache[nextId]
        // The remote copy is tried only when memory has none; a failed read leaves an empty draft
        // and a message.
        if (cached == null && session.isLoggedIn()) {
            try {
                val store = remoteApi
                if (store != null) {
                    val draftPayload = store.loadDraft(nextId)
                    if (draftPayload != null) {
                        cached = CachedDraft(
                            draftPayload.rating,
                            draftPayload.text,
                            draftPayload.requestKey,
                            draftPayload.pending
                        )
                        pageCache[nextId] = cached
                    }
                }
                this._message.value = null
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops instead of being reported
                // as a read failure.
                throw e
            } catch (e: Exception) {
                this._message.value = "本机评价草稿读取失败，可联网后重试"
            }
        }
        _revision.value = cached?.rating ?: 0
        _draftText.value = cached?.text ?: ""
        this._dirty.value = cached?.pending ?: false
        // A restored draft keeps its old key, so a retried submission reuses it.
        draftTitle = cached?.requestKey ?: draftStore()
        // A pending draft means a submission may have reached the server without a confirmed
        // result.
        _statusNotice.value = if (cached?.pending == true) "上次提交结果未确认；请用同一评价重试。" else null
        pendingSave = null
    }

    suspend fun syncDraft(): Boolean {
        val id = draftId ?: return false
        // Returns true when there is nothing to sync; false only without a draft or when the
        // remote call fails.
        if (!session.isLoggedIn()) return true
        val accountDraften = remoteApi ?: return true
        try {
            // An empty draft (rating 0, no text, not dirty) is deleted remotely rather than saved.
            if (revision == 0 && draftText.isEmpty() && !isDirty) accountDraften.deleteDraft(id)
            else accountDraften.saveDraft(
                DraftPayload(revision, id, draftText, draftTitle, isDirty)
            )
            this._message.value = null
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this._message.value = "本机评价草稿暂未保存；提交前会再次尝试保存。"
            return false
        }
    }

    suspend fun fetchPage(request: ReviewPageRequest) {
        // Taking a new token here makes every earlier fetch stale.
        val token = ++requestSeq
        val version = request.version
        pendingSave = request
        _loading.value = true
        _error.value = null
        // A logged-in refresh hides the old submit result and edit state until the new page says
        // otherwise.
        if (session.isLoggedIn() && !request.append) {
            _submitResult.value = null
            _editing.value = false
        }
        try {
            var publicOnly = !session.isLoggedIn()
            val page = if (!session.isLoggedIn()) {
                reviewRepo.fetchPublicReviews(request.courseId, request.cursor, request.limit)
            } else {
                try {
                    reviewRepo.fetchReviews(request.courseId, request.cursor, request.limit)
                } catch (e: ApiException) {
                    // Only a 403 falls back to the public list; any other error goes to the outer
                    // handler.
                    if (e.code != 403) throw e
                    // no access to the full list: fall back to the public one
                    if (isCurrent(token, version, request.courseId)) {
                        _reviews.value = emptyList()
                        _summary.value = ReviewSummary()
                        _cursor.value = null
                        _hasMore.value = false
                        _submitResult.value = null
                        _editing.value = false
                        submitted = true
                    }
                    publicOnly = true
                    reviewRepo.fetchPublicReviews(
                        request.courseId,
                        if (request.append) null else request.cursor,
                        request.limit
                    )
                }
            }
            if (!isCurrent(token, version, request.courseId)) return
            // Appends merge only with a list of the same kind; a public page replaces the list.
            // Duplicates by id are dropped and the result is cut to 100, which also ends hasMore.
            val merged = if (request.append && !publicOnly) reviews + page.items else page.items
            val items = merged.distinctBy { it.id }.take(100)
            _reviews.value = items
            _summary.value = page.summary
            _cursor.value = page.nextCursor
            _hasMore.value = page.hasMore && items.size < 100
            submitted = publicOnly
            _submitResult.value = page.myReview
            _editing.value = page.canReview && session.isLoggedIn()
            pendingSave = null
            // When the server already holds the user's review and a local draft is still marked
            // dirty, that draft is treated as sent.
            if (page.myReview == null || !isDirty) return
            // the review is confirmed, so the pending local draft is dropped
            pageCache.remove(request.courseId)
            _revision.value = 0
            _draftText.value = ""
            _dirty.value = false
            _statusNotice.value = null
            try {
                remoteApi?.deleteDraft(request.courseId)
                _message.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _message.value = "评价已确认，本机未发送草稿清理将在下次查看时重试。"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent(token, version, request.courseId)) {
                _error.value = errorMessage(e)
                val code = (e as? ApiException)?.code
                // A 403 keeps a public list already shown; a 404 always clears the list and leaves
                // public mode.
                if (code == 403) {
                    _submitResult.value = null
                    _editing.value = false
                    if (!submitted) {
                        _reviews.value = emptyList()
                        _summary.value = ReviewSummary()
                        _cursor.value = null
                        _hasMore.value = false
                    }
                } else if (code == 404) {
                    _submitResult.value = null
                    _editing.value = false
                    _reviews.value = emptyList()
                    _summary.value = ReviewSummary()
                    _cursor.value = null
                    _hasMore.value = false
                    submitted = false
                }
            }
        } finally {
            // A newer request owns the loading flag, so only the current one may clear it.
            if (isCurrent(token, version, request.courseId)) _loading.value = false
        }
    }

    suspend fun saveDraft(): Boolean {
        val id = draftId ?: return false
        // Refuses while not editing, logged out, read-only, already submitting, or when a result
        // already exists.
        if (!_editing.value || !session.isLoggedIn() || session.isReadOnly() || isSubmitting || _submitResult.value != null) return false
        if (revision < 1 || revision >= 6) return false
        val text = draftText.trim()
        val request = ReviewSubmission(text, revision)
        // Length is checked on the trimmed text; a NUL character fails too, with the same notice.
        if (textLength(text) !in 1..2000 || text.contains('\u0000')) {
            _statusNotice.value = "评价需填写 1–2000 个字符"
            return false
        }
        val version = session.accountVersion()
        val title = draftTitle
        val wasDirty = isDirty
        // Marked dirty before the sync, so the stored draft says pending if the submission's
        // result is lost.
        _dirty.value = true
        _isSubmitting.value = true
        _statusNotice.value = null
        try {
            // The review is sent only after the draft and its key are stored; on failure the old
            // dirty flag is restored.
            if (!syncDraft()) {
                _dirty.value = wasDirty
                _statusNotice.value = "本机评价草稿暂未保存，评价尚未发送。请重试保存后再提交。"
                return false
            }
            val response = reviewRepo.submitReview(id, request, title)
            // If the user switched course or account during the call, the response is not applied
            // and nothing is cleared here.
            if (draftId != id || session.accountVersion() != version) return false
            _submitResult.value = SubmitResult(response.rating, response.reviewId, response.content, response.updatedAt)
            _editing.value = false
            pageCache.remove(id)
            _revision.value = 0
            _draftText.value = ""
            _dirty.value = false
            try {
                remoteApi?.deleteDraft(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // a failed cleanup does not undo the submitted review
            }
            // Refreshes the first 20 reviews with the version taken before the call; dirty is
            // already false, so fetchPage does not drop the draft again.
            fetchPage(ReviewPageRequest(id, null, false, version, 20))
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The draft stays dirty with the same key, so a retry after 409 or a network error
            // resends the same request key.
            if (draftId == id && session.accountVersion() == version) {
                _statusNotice.value = errorMessage(e)
                val code = (e as? ApiException)?.code
                if (code == 403) {
                    _submitResult.value = null
                    _editing.value = false
                    if (!submitted) {
                        _reviews.value = emptyList()
                        _summary.value = ReviewSummary()
                        _cursor.value = null
                        _hasMore.value = false
                    }
                } else if (code == 404) {
                    _submitResult.value = null
                    _editing.value = false
                    _reviews.value = emptyList()
                    _summary.value = ReviewSummary()
                    _cursor.value = null
                    _hasMore.value = false
                    submitted = false
                }
            }
            return false
        } finally {
            // After a switch, loadDraft has already reset the flag for the new draft.
            if (draftId == id && session.accountVersion() == version) _isSubmitting.value = false
        }
    }

    // keeps the current draft in memory, at most ten courses
    fun saveLocalCache() {
        // An empty draft frees its slot instead of being stored.
        val id = draftId ?: return
        if (revision == 0 && draftText.length <= 0 && !isDirty) {
            pageCache.remove(id)
            return
        }
        pageCache[id] = CachedDraft(revision, draftText, draftTitle, isDirty)
        // Putting an existing key keeps its position, so eviction removes the earliest-inserted
        // course: with 11 entries the first key goes.
        while (pageCache.size > 10) {
            pageCache.remove(pageCache.keys.first())
        }
    }

    companion object {
        /**
         * Codes 401, 403, 404, 409 and 429 get fixed messages; any other code, or an exception
         * that is not ApiException, gets the generic retry message.
         */
        fun errorMessage(e: Exception): String =
            when ((e as? ApiException)?.code) {
                401 -> "登录状态已失效，请重新登录后重试"
                403 -> "当前账号暂不能访问课程评价"
                404 -> "课程评价当前不可用"
                409 -> "评价已提交或请求冲突；可用同一草稿重试以确认结果"
                429 -> "提交过于频繁，请稍后使用同一草稿重试"
                else -> "评价暂未完成，请检查网络后使用同一草稿重试"
            }
    }

    /** ActionRouter 11's reads and writes: the draft's text, a new revision (draftStore's next key) for each edit, its error and save. */
    fun isLocked(): Boolean = submitted

    /**
     * Returns the live draft text, the same value as draftText.
     */
    fun text(): String = draftText

    /**
     * Replaces the draft text without touching dirty; the cast throws for a value that is not a
     * String.
     */
    @JvmField
    val textState = TextSlot { _draftText.value = it as String }

    /**
     * Endless iterator; each next() returns a fresh random UUID string from draftStore.
     */
    @JvmField
    val revisionSource = generateSequence { draftStore() }.iterator()

    /**
     * Replaces the key the next submitReview and syncDraft will send.
     */
    fun setRevision(value: String) {
        draftTitle = value
    }

    /**
     * Sets the same error flow that fetchPage writes, so its next run clears this message.
     */
    fun setError(message: String?) {
        _error.value = message
    }

    /** Marks the draft as changed; saveDraft keeps it. */
    fun scheduleSave() {
        // Only sets the flag; no save runs here until syncDraft or saveLocalCache is called.
        _dirty.value = true
    }
}
