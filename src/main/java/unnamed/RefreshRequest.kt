package unnamed

/** A request to refresh content; pending until the refresh it asks for has been done. */
class RefreshRequest(pending: Boolean = true) {
    @Volatile
    private var pending: Boolean = pending

    fun isPending(): Boolean = pending

    fun complete() {
        pending = false
    }
}
