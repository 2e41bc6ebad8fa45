// Watches the signed-in session: the status API it polls and whether watching is on.
package unnamed

class SessionMonitor(@JvmField val api: SessionStatusApi) {
    @Volatile
    private var active = true

    fun isActive(): Boolean = active

    fun stop() {
        active = false
    }
}
