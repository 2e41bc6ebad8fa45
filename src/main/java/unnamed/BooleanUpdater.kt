// Receives a new on/off value and applies it (suspending while it is saved or sent).
package unnamed

fun interface BooleanUpdater {
    suspend fun update(value: Boolean)
}
