// Where HomeQuestionsJob keeps the home feed's questions it loaded: by user in memory, and as the last snapshot under a key.
package unnamed

object QuestionCache {
    @JvmField
    val byUser: MutableMap<String?, ResponseWrapper<TeacherQuestion>> = HashMap()
}

object SnapshotStore {
    private val snapshots = HashMap<String, Any>()

    fun save(value: Any, key: String) {
        snapshots[key] = value
    }
}
