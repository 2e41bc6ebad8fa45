package unnamed

internal class CleanupLambda(
    private val repository: TaskQueue, private val key: String,
    private val firstMap: ChapterStatusMap, private val secondMap: ChapterStatusMap,
    private val thirdMap: ChapterStatusMap, private val caseIndex: Int
) {
    suspend fun run() {
        try {
            // The action gets secondMap while it still holds the key's entry; cleanup runs only
            // after it returns or throws.
            repository.execute(key, CleanupAction(secondMap, key, caseIndex))
        } finally {
            // Always drop the key's entries, whether the action completed or failed
            firstMap.remove(key)
            secondMap.remove(key)
            thirdMap.remove(key)
        }
    }
}
