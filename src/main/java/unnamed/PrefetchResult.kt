// A background push session made by PrefetchManager.prefetch: its fetcher, the check that its session
// snapshot is still usable (readyCheck) and the check that the server refused it (blockCheck).
package unnamed

class PrefetchResult(
    @JvmField val fetcher: NotificationFetcher,
    @JvmField val readyCheck: FetchStrategy,
    @JvmField val blockCheck: UploadAction,
)
