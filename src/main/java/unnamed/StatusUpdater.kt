// What reloads the student status after a status event (StudentStatusSync.handleStatus): an identity change reloads it,
// any other code refreshes it. It keeps how many reloads were asked for, which the status screens key their loads by.
package unnamed

class StatusUpdater {
    @JvmField val reloads: hj5<Int> = createMutableState(0)
    @JvmField var forced = false

    suspend fun reload(force: Boolean) {
        forced = force
        reloads.value = reloads.value + 1
    }

    suspend fun refreshStatus() = reload(false)
}
