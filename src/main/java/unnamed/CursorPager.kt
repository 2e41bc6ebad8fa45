/*
 * Holds the observable state of a paged list of comment threads for one cacheKey, with each piece
 * kept in a state made by MiscUtils.createMutableState. The public entry points set their flags
 * right away and pass the network work to coroutines launched on scope, each tagged with a
 * generation number. isCurrentGeneration accepts a result only while the pager is active, the
 * session id still matches the one captured at construction, and the tag equals generation;
 * restart and reset bump generation, so older work fails that check. When sortMode is null, init
 * restores a snapshot from the client's shared cache, which reloadLatest later rebuilds with fresh
 * data. Reactions toggled locally are kept in entryMap and entryCache, and applyCachedState lays
 * them over incoming snapshots.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CursorPager(
    val client: CampusApi,
    val scope: CoroutineScope,
    val cacheKey: String,
    sortMode: String?,
    initialSort: String
) : RetryPolicy2() {
    /**
     * Read once; if the client's session id changes later, isCurrentGeneration is false for every
     * generation and reset returns at once.
     */
    val epoch: Int = client.session.currentId()
    /**
     * Null allows the hot/latest sorts and the cache restore in init; any other value allows
     * oldest/latest and skips the cache.
     */
    val sortMode: String? = sortMode
    /**
     * Tasks capture this value when launched. A load started at 3 is ignored once a restart makes
     * it 4.
     */
    var generation = 0
    /**
     * Only restart's job is held here, so cancelling it does not cancel coroutines launched by
     * loadMore, launchAction, updateEntry or scheduleRefresh.
     */
    var job: Job? = null
    /**
     * One reaction job per entry id, launched by updateEntry; reset cancels each of them.
     */
    val jobsByKey = mutableMapOf<String, Job>()
    var active = true

    @JvmField
    val sort = MiscUtils.createMutableState(initialSort)
    @JvmField
    val items = MiscUtils.createMutableState(emptyList<PageItem3>())
    @JvmField
    val selected = MiscUtils.createMutableState<PageItem3?>(null)
    @JvmField
    val cachedItems = MiscUtils.createMutableState(emptyList<PageItem3>())
    val visibleItems = MiscUtils.createMutableState(emptyList<PageItem3>())
    @JvmField
    val filteredItems = MiscUtils.createMutableState(emptyList<PageItem3>())
    val extraItems = MiscUtils.createMutableState(emptyList<PageItem3>())
    val backwardCursor = MiscUtils.createMutableState<String?>(null)
    val forwardCursor = MiscUtils.createMutableState<String?>(null)
    val refreshError = MiscUtils.createMutableState<String?>(null)
    val loadMoreError = MiscUtils.createMutableState<String?>(null)
    val refreshing = MiscUtils.createMutableState(false)
    val loadingMain = MiscUtils.createMutableState(false)
    val loadingBackward = MiscUtils.createMutableState(false)
    val loadingForward = MiscUtils.createMutableState(false)
    val cursorExpired = MiscUtils.createMutableState(false)
    val loaded = MiscUtils.createMutableState(false)
    val statusMessage = MiscUtils.createMutableState<String?>(null)
    val backwardError = MiscUtils.createMutableState<String?>(null)
    val forwardError = MiscUtils.createMutableState<String?>(null)
    val retryState = MiscUtils.createMutableState<Boolean?>(null)
    /** A comment thread's root comment and its notices and messages before and after the replies (ThreadContentLambda 0). */
    @JvmField val root = MiscUtils.createMutableState<ThreadRoot?>(null)
    @JvmField val leadingNotice = MiscUtils.createMutableState<String?>(null)
    @JvmField val leadingMessage = MiscUtils.createMutableState<String?>(null)
    @JvmField val trailingNotice = MiscUtils.createMutableState<String?>(null)
    @JvmField val trailingMessage = MiscUtils.createMutableState<String?>(null)
    fun getRoot(): ThreadRoot? = root.value
    /**
     * restart stores the sort in query and the cursor in sort.
     */
    var request = SearchRequest(query = initialSort, sort = null)
    /**
     * Incremented by launchAction and updateEntry; restart passes its value at that moment to
     * RestartTask.
     */
    var pendingCount = 0
    /**
     * Local reaction overrides by entry id, read by applyCachedState; cleared by reset and by a
     * successful reloadLatest.
     */
    val entryCache = ChapterStatusMap()
    val entryMap = mutableMapOf<String, EntryHolder>()
    var cachedQuery: CachedQuery? = null

    init {
        // On a hit, only the sort, backward cursor, error and flag fields are copied; items are
        // not restored here, and reloadLatest rebuilds them from the snapshot's ids.
        if (sortMode == null) {
            val cache = client.entryCache
            cache.syncSession(epoch)
            val entries = cache.entries as LinkedHashMap<String, CachedQuery>
            // Re-insert the hit so it becomes the most recently used entry
            val hit = entries.remove(cacheKey)
            val next = hit
                ?.also { value -> entries[cacheKey] = value }

            if (next != null) {
                cachedQuery = next
                sort.value = next.sort
                setBackwardCursor(next.backwardCursor)
                refreshError.value = next.refreshError
                loadMoreError.value = next.loadMoreError
                refreshing.value = next.refreshing
                cursorExpired.value = next.cursorExpired
                backwardError.value = next.backwardError
            }
        }
    }

    override fun getSort() = sort.value
    fun getItems() = items.value
    override fun getSelected() = selected.value
    fun getCachedItems() = cachedItems.value
    fun getFilteredItems() = filteredItems.value

    /**
     * For example, with generation 5, gen 4 gives false even if the pager is active and the
     * session is unchanged.
     */
    fun isCurrentGeneration(gen: Int): Boolean {
        return active && epoch == client.session.currentId() && gen == generation
    }

    /**
     * An unchanged sort returns without a restart. Otherwise the value must be in the set for this
     * sortMode, or require throws IllegalArgumentException; with a null sortMode, "oldest" throws.
     */
    fun setSort(newSort: String) {
        if (newSort == getSort()) return

        val ok = newSort in (if (sortMode == null) setOf("hot", "latest") else setOf("oldest", "latest"))

        require(ok)
        restart(sort = newSort)
    }

    /**
     * Bumping generation makes in-flight checks fail, and removing the cache entry stops the next
     * pager for this key from restoring it. statusMessage, forwardError, backwardError and
     * cursorExpired are left untouched, so the message handleError sets after calling reset stays
     * visible.
     */
    fun reset() {
        if (epoch != client.session.currentId()) return

        job?.cancel()
        generation++
        val cache = client.entryCache
        cache.syncSession(epoch)
        (cache.entries as LinkedHashMap<String, CachedQuery>).remove(cacheKey)
        cachedQuery = null
        jobsByKey.values.forEach { it.cancel() }
        entryMap.clear()
        loaded.value = false
        setLoadingMain(false)
        setLoadingBackward(false)
        setLoadingForward(false)
        setItems(emptyList())
        selected.value = null
        cachedItems.value = emptyList()
        setVisibleItems(emptyList())
        filteredItems.value = emptyList()
        extraItems.value = emptyList()
        setBackwardCursor(null)
        forwardCursor.value = null
        refreshError.value = null
        loadMoreError.value = null
        entryCache.clear()
    }

    fun setStatusMessage(message: String?) {
        statusMessage.value = message
    }

    fun restart(sort: String = getSort(), cursor: String? = null) {
        request = SearchRequest(query = sort, sort = cursor)
        job?.cancel()
        // Clearing the snapshot makes any later reloadLatest return false.
        cachedQuery = null
        // Incremented before launching, so the new task carries the new number and every earlier
        // one is stale.
        val gen = ++generation
        setLoadingMain(true)
        setLoadingBackward(false)
        setLoadingForward(false)
        setStatusMessage(null)
        val issuedCount = pendingCount
        job = scope.launch(block = RestartTask(this, sort, gen, cursor, issuedCount, null))
    }

    fun loadMore(forward: Boolean) {
        // Skips while the main load runs or a load in the same direction is active; loads in
        // opposite directions may overlap.
        if (loadingMain.value ||
            if (forward) loadingForward.value else isLoadingBackward()
        ) return

        // A null cursor in that direction means nothing is launched and no flag changes.
        val cursor = (if (forward) forwardCursor.value else backwardCursor.value)
            ?: return

        // Captured without an increment, so this page's result is dropped only if a restart or
        // reset happens first.
        val gen = generation
        if (forward) {
            setLoadingForward(true)
            forwardError.value = null
        } else {
            setLoadingBackward(true)
            backwardError.value = null
        }

        scope.launch(block = LoadMoreTask(this, cursor, gen, forward, null))
    }

    fun launchAction(comment: CampusComment, text: String) {
        if (!isCurrentGeneration(generation)) return

        // Counted only when the pager is current, and before the task starts.
        pendingCount++
        val gen = generation
        val task = EditTask(text, comment, this, gen, null)
        scope.launch(block = task)
    }

    /**
     * The first toggle of an id records its original count and flag. Each call flips
     * holder.reacted and writes holder.current() to entryCache, so the change shows at once: false
     * becomes true, and a second call makes it false again.
     */
    fun updateEntry(item: ItemSnapshot) {
        val id = item.id
        if (!item.canReact || !isCurrentGeneration(generation)) return

        val holder = entryMap.getOrPut(id) {
            val original = CampusCommentReaction(item.reactionCount, id, item.reacted)
            EntryHolder().apply {
                this.original = original
                reacted = item.reacted
            }
        }
        holder.reacted = !holder.reacted
        entryCache.put(id, holder.current())
        pendingCount++
        val running = jobsByKey[id]
        // While a job for the id is still active, further toggles only change the holder and the
        // cache.
        if (running == null || !running.isActive) {
            this.jobsByKey[id] = scope.launch(block = SharedLambda(this, holder, item, null, 6))
        }
    }

    fun setBackwardCursor(cursor: String?) {
        backwardCursor.value = cursor
    }

    fun isLoadingBackward() = loadingBackward.value

    fun setVisibleItems(list: List<PageItem3>) {
        visibleItems.value = list
    }

    fun setItems(list: List<PageItem3>) {
        items.value = list
    }

    /**
     * Sets no flags; the task gets the current generation.
     */
    fun scheduleRefresh() {
        val gen = generation
        val task = PagerRefreshTask(this, gen, null, 0)
        scope.launch(block = task)
    }

    // Re-fetches the entries of the cached snapshot in chunks and replaces it with fresh data.
    suspend fun reloadLatest(): Boolean {
        // False after restart or reset, or when init found no cached entry.
        val cached = cachedQuery ?: return false
        val gen = generation
        setLoadingMain(true)
        setStatusMessage(null)
        try {
            // The fresh "latest" threads go to visibleItems, apart from the rebuilt items.
            val resp = client.getCommentThreads(cacheKey, "latest")
            val latest = resp.items
            if (!isCurrentGeneration(gen)) return false

            // Both lists' ids form one set, so a duplicate is fetched once. Ten ids become chunks
            // of 4, 4 and 2, and generation is checked after each chunk so a newer load stops the
            // fetching.
            val ids = (cached.items + cached.filteredItems)
                .map { it.entry.id }
                .toSet()
            val fetched = LinkedHashMap<String, PageItem3>()
            for (chunk in ids.chunked(4)) {
                val pairs: List<Pair<String, PageItem3?>> = coroutineScope(SharedBlock(chunk, this, null, 25))
                if (!isCurrentGeneration(gen)) return false
                for ((id, item) in pairs) {
                    if (item != null) fetched[id] = item
                }
            }
            if (!isCurrentGeneration(gen)) return false

            // mapNotNull keeps the snapshot's order and drops ids that came back null.
            setItems(cached.items.mapNotNull { fetched[it.entry.id] })
            filteredItems.value = cached.filteredItems.mapNotNull { fetched[it.entry.id] }
            setVisibleItems(latest)
            // The data is fresh, so local reaction overrides no longer apply.
            entryCache.clear()
            entryMap.clear()
            loaded.value = true
            cachedQuery = null
            setStatusMessage(null)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrentGeneration(gen)) {
                // 401, 403 and 404 reset the pager first, and the message is set afterwards so it
                // survives the reset.
                if ((e as? HttpException)?.statusCode in setOf(401, 403, 404)) reset()
                setStatusMessage(e.toMessage())
            }
            throw e
        } finally {
            // Cleared only while still current, so a newer load's flag stays on. After a reset in
            // the catch block, generation has moved on, but reset has already set the flag to
            // false.
            if (isCurrentGeneration(gen)) setLoadingMain(false)
        }
    }

    /**
     * Only a CampusCommentReaction override replaces the count and flag; anything else leaves the
     * snapshot as it is.
     */
    fun applyCachedState(item: ItemSnapshot): ItemSnapshot {
        val id = item.id
        val reaction = entryCache.get(id)
        if (reaction is CampusCommentReaction) {
            return item.copy(
                reactionCount = reaction.reactionCount,
                reacted = reaction.reacted
            )
        } else {
            return item
        }
    }

    fun setLoadingMain(loading: Boolean) {
        loadingMain.value = loading
    }

    fun setLoadingBackward(loading: Boolean) {
        loadingBackward.value = loading
    }

    fun setLoadingForward(loading: Boolean) {
        loadingForward.value = loading
    }

    /**
     * An unrestricted page triggers restart with the given cursor, which bumps generation. A
     * restricted page is raised as a 403, so it takes the same reset path. Returns null if the
     * pager went stale during the call.
     */
    suspend fun fetchPage(cursor: String): Callbacks? {
        try {
            val page = client.fetchWithRetry(cacheKey)
            if (!isCurrentGeneration(generation)) return null

            if (!page.restricted) {
                restart(cursor = cursor)
                return page
            } else throw HttpException(403, "FORBIDDEN")
        } catch (e: HttpException) {
            if (isCurrentGeneration(generation) && e.statusCode in setOf(401, 403, 404)) reset()
            throw e
        }
    }

    /**
     * A stale gen is ignored. A null forward means the main load, whose error goes to
     * statusMessage; otherwise the error goes to the matching direction's field.
     */
    fun handleError(e: Exception, gen: Int, forward: Boolean?) {
        if (!isCurrentGeneration(gen)) return

        // Returns early, so the CURSOR_EXPIRED check below never runs for these codes.
        if ((e as? HttpException)?.statusCode in setOf(401, 403, 404)) {
            reset()
            setStatusMessage(e.toMessage())
            return
        }

        if (forward == null) {
            setStatusMessage(e.toMessage())
        } else {
            if (forward) forwardError.value = e.toMessage()
            else backwardError.value = e.toMessage()
        }
        // Set in addition to the message above, never instead of it.
        if ((e as? HttpException)?.errorCode == "CURSOR_EXPIRED") cursorExpired.value = true
    }

    // The entry page's comment list (ListingDetailContent) reads the pager under these names: loaded as
    // initialized, the main load's error, a later page's error, the status message and the forward load.
    @JvmField
    val initialized = loaded
    @JvmField
    val loadError = refreshError
    @JvmField
    val errorMessage = forwardError
    @JvmField
    val noticeMessage = statusMessage
    @JvmField
    val loadingMore = loadingForward
    /** The reader's comments still waiting to be posted, as snapshots. */
    @JvmField
    val pendingComments = MiscUtils.createMutableState(emptyList<ItemSnapshot>())
    /** The comments the reader posted on this page since it loaded. */
    @JvmField
    val posted = MiscUtils.createMutableState(emptyList<CampusComment>())

    fun postedComments(): List<CampusComment> = posted.value

    /** The loaded threads' comments (each root, then its replies' preview), the reader's pending ones after them. */
    fun loadedComments(): List<CampusComment> =
        (items.value + filteredItems.value).flatMap { listOf(it.entry) + ((it as? CommentThread)?.repliesPreview ?: emptyList()) }
}
