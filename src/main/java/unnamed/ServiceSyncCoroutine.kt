/*
 * Calls manager.sync in a form chosen by startMode: 0 uses defaults, 1 passes true twice, and any
 * other value passes force = false.
 */
package unnamed

suspend fun serviceSyncCoroutine(
    startMode: Int,
    manager: ServiceManager,
    callback: ServiceCallback,
) {
    when (startMode) {
        0 -> {
            manager.sync(callback)
        }
        1 -> {
            manager.sync(callback, true, true)
        }
        else -> {
            manager.sync(callback, force = false)
        }
    }
}
