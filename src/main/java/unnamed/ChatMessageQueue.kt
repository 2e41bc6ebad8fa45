package unnamed

/**
 * The chat repository under the name the message list, comment and group-management screens use.
 * It is one class with [GroupSync] (these screens hand it on as a GroupSync too), so the app makes
 * one ChatMessageQueue and passes it under either name.
 */
class ChatMessageQueue(remoteSource: ChatApi) : GroupSync(remoteSource) {
    /** Fetches the groups [ids] names, [chunkSize] at a time (ItemsContinuation resumes it), through the client. */
    suspend fun fetchInChunks(ids: List<String>?, chunkSize: Int): List<Group> {
        val results = ArrayList<Group>()
        for (chunk in ids.orEmpty().chunked(maxOf(chunkSize, 1))) {
            for (id in chunk) remoteSource.getGroup(id)?.let { results.add(it) }
        }
        return results
    }
}
