package unnamed

/** ApiClient2's handler, which BackgroundTask 0 runs off the main thread: by default it drops the client's idle connections. */
fun interface ApiClientHandler {
    fun handle()
}
