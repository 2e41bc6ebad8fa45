// Where the navigator's logger hands its lines (ResumableTask 5 logs an account refresh): the platform log.
package unnamed

class LogSink(@JvmField val tag: String) {
    fun log(busy: Boolean) {
        android.util.Log.i(tag, if (busy) "account refreshed while busy" else "account refreshed")
    }
}
