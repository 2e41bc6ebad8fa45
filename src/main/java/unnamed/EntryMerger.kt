/*
 * Loads a header and a page of entries for an EntryListViewModel and publishes them, as a
 * three-argument suspend block whose label field tracks progress. i copies the block with the two
 * integer keys and starts t. t requests the header only when append is false. It checks after each
 * suspension that the keys are still current in the view model, and when appending it loads
 * entries from the cursor of the current page. The header and keys are saved in fields before each
 * suspending call, so they survive a resume.
 */
package unnamed

/**
 * Loads the entry header and the next page of entries; when [append] is set the new page is
 * merged into the current one, dropping entries whose id is already present.
 */
class EntryMerger(
    @JvmField val append: Boolean,
    @JvmField val viewModel: EntryListViewModel?,
    completion: sp1?
) : vi7(3, completion), i73 {

    /**
     * Holds the loaded header while loadEntries is suspended; it is read back when t resumes with
     * label 2.
     */
    @JvmField
    var header: EntryHeader? = null

    @JvmField
    var label = 0

    /**
     * firstKey and secondKey identify the request. viewModel.isCurrent checks them before anything
     * is loaded or written.
     */
    @JvmField
    var firstKey = 0

    @JvmField
    var secondKey = 0

    /**
     * first and second must be Numbers. A new instance is created for each call, so repeated
     * invocations never share label or header.
     */
    override fun i(first: Any?, second: Any?, completion: Any?): Any? {
        val firstValue = (first as Number).toInt()
        val secondValue = (second as Number).toInt()
        val continuation = completion as sp1?
        val merger = EntryMerger(append, viewModel, continuation)
        merger.firstKey = firstValue
        merger.secondKey = secondValue
        return merger.t(n18.a)
    }

    override fun t(result: Any?): Any? {
        var value = result
        val firstKey = this.firstKey
        val secondKey = this.secondKey
        val label = this.label
        val unit = n18.a
        val append = this.append
        var latestKey: ti5? = null
        val viewModel = this.viewModel!!
        val suspended = jr1.COROUTINE_SUSPENDED
        var header: EntryHeader? = null
        // Label 1 resumes after loadHeader with the header in value. Label 2 resumes after
        // loadEntries and skips to the publishing step with the saved header.
        run fetched@{
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        header = this.header
                        n42.d0(value)
                        return@fetched
                    }
                    i42.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                n42.d0(value)
                header = value as EntryHeader?
            } else {
                n42.d0(value)
                // When appending, no header is requested and it stays null, so the header state is
                // left unchanged below.
                if (append) {
                    header = null
                } else {
                    val repository = viewModel.repository
                    this.firstKey = firstKey
                    this.secondKey = secondKey
                    this.label = 1
                    value = repository.loadHeader(this)
                    if (value === suspended) {
                        return suspended
                    }
                    header = value as EntryHeader?
                }
            }
            // A newer request has replaced this one.
            if (!viewModel.isCurrent(firstKey, secondKey)) {
                return unit
            }
            val repository = viewModel.repository
            // cursor is null unless appending, or when the current page's nextCursor is null;
            // otherwise it is the next cursor of the current page.
            val current = if (append) viewModel.currentEntries() else null
            val cursor: String? = if (current != null) current.nextCursor else null
            this.header = header
            this.firstKey = firstKey
            this.secondKey = secondKey
            this.label = 2
            val loaded = repository.loadEntries(cursor, this)
            if (loaded === suspended) {
                return suspended
            }
            value = loaded
        }
        var page = value as EntryPage?
        if (viewModel.isCurrent(firstKey, secondKey)) {
            val loadedHeader = header
            if (loadedHeader != null) {
                val currentHeader = viewModel.currentHeader()
                val currentLatest = currentHeader?.latestEntry
                val currentKey: ti5?
                if (currentLatest != null) {
                    val id = currentLatest.id
                    val version = currentLatest.version
                    currentKey = ti5(id, version)
                } else {
                    currentKey = null
                }
                val latest = loadedHeader.latestEntry
                if (latest != null) {
                    val id = latest.id
                    val version = latest.version
                    latestKey = ti5(id, version)
                }
                // The session token is replaced only when ru3.o returns false for the current and
                // loaded (id, version) pairs. Either pair is null when its header has no latest
                // entry.
                if (!ru3.o(currentKey, latestKey)) {
                    viewModel.sessionToken = viewModel.tokenFactory.b() as String?
                }
                viewModel.headerState.setValue(loadedHeader)
            }
            if (append) {
                val existing = viewModel.currentEntries()
                // On the append path page must be non-null. The loop keeps the first entry seen
                // for each id, in order, so combined ids 1, 2, 2, 3 give 1, 2, 3; the new page's
                // nextCursor is kept.
                val combined = sf1.F0(existing.entries, page!!.entries)
                val seenIds = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                val size = combined.size
                var i = 0
                while (i < size) {
                    val item = combined.get(i)
                    i++
                    if (seenIds.add((item as EntryItem).id)) {
                        unique.add(item)
                    }
                }
                val nextCursor = page.nextCursor
                page = EntryPage(unique, nextCursor)
            }
            viewModel.entriesState.setValue(page)
        }
        return unit
    }
}
