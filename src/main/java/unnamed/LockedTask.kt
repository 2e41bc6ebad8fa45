// Work PrefetchManager.withLockedTask runs under its mutex.
package unnamed

fun interface LockedTask {
    suspend fun execute()
}
