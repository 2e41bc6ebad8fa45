/*
 * Coordinates one process-wide notification fetch session, with its state held in the mutable
 * fields of this object. prefetch loads a stored session through EncryptedSessionStore and wires a
 * NotificationFetcher whose stages share one validity flag and the captured lastLoadTime. loadAd,
 * resolveState, lockAndRun and withLockedTask hold the single Mutex; prefetch, refresh,
 * flushPending and shouldSkip do not lock, so call them from inside the lock. The kotlinx Mutex is
 * not reentrant, so taking it again while it is held suspends forever.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

object PrefetchManager {

    @JvmField var appContext: Context? = null
    @JvmField var currentStorage: StorageBackend? = null
    @JvmField var session: NotificationFetcher? = null
    @JvmField var listener: PrefetchListener? = null
    /**
     * Key of a queued request paired with the SystemClock.elapsedRealtime value at which it was
     * queued; flushPending consumes it.
     */
    @JvmField var pendingRequest: Pair<PrefetchKey, Long>? = null
    @JvmField val mutex = Mutex()
    /**
     * Generation token: prefetch captures it, and a captured value that no longer matches makes
     * prefetch and isStillValid give up.
     */
    @JvmField var lastLoadTime = 0L
    @JvmField var sharedKey: String? = null
    /**
     * Unsynchronized LinkedHashMap keyed by the u string; getCache creates an entry on the first
     * miss.
     */
    @JvmField val cache = LinkedHashMap<String, ResourceCache>()
    @JvmField var blocked = false

    /**
     * Re-checks that a prefetched session may still be used and clears [flag] once it may not.
     */
    @JvmStatic
    fun isStillValid(
        p: SessionData,
        t: Long,
        flag: Ref.BooleanRef,
        c: Context,
        s: EncryptedSessionStore,
        k: Long?,
        q: ResponseMapper
    ): Boolean {
        // Once flag is false, this check fails, so each later call returns false too. With flag
        // true, no session, matching t, a connected device, a successful clearSession and a null
        // k, it returns true. A non-null k must also equal pendingId().
        if (flag.element && session == null && t == lastLoadTime && ConnectivityHelper.isConnected(c)) {
            if (s.clearSession(p)) {
                if (k != null) {
                    if (q.pendingId() != k) {
                        flag.element = false
                    }
                }
            } else {
                flag.element = false
            }
            return flag.element
        }
        flag.element = false
        return false
    }

    @JvmStatic
    fun getCache(c: Context, u: String): ResourceCache =
        cache.getOrPut(u) {
            ResourceCache(
                loader = CacheLoader(c, u, false),
                planner = ValueSupplier(10)
            )
        }

    /**
     * Runs task under the shared mutex; task must not take the mutex itself or it never resumes.
     */
    suspend fun withLockedTask(task: LockedTask) {
        mutex.withLock { task.execute() }
    }

    suspend fun prefetch(c: Context, u: String, r: Boolean, k: Long?): PrefetchResult? {
        if (session != null || !ConnectivityHelper.isConnected(c)) return null
        val t = lastLoadTime
        val s = EncryptedSessionStore(c, u)
        val p = s.loadSession() ?: return null
        // loadSession may suspend, so another caller may have installed a session or bumped
        // lastLoadTime meanwhile; the earlier checks are repeated.
        if (session != null || t != lastLoadTime) return null
        if (!ConnectivityHelper.isConnected(c)) return null
        if (!s.clearSession(p)) return null

        val q = ResponseMapper(c, u)
        // The same flag and blockedRef objects go to every stage, so a change made by any stage is
        // seen by all of them.
        val flag = Ref.BooleanRef().apply { element = true }
        val blockedRef = Ref.BooleanRef()
        val api = AuthenticatedRequest(c, RequestSource(ApiClient2(u, r, c, 4)), blockedRef, flag, t, s, p, k, q)
        val resources = getCache(c, u)
        val validator = ValidationStep(c, flag, t, s, p, k, q)

        val core = NotificationFetcher(
            gate = AppConfig(),
            api = api,
            cache = resources,
            primary = FetchPipeline(c, resources, flag, t, s, p, k, q, null),
            content = validator,
            media = ValidationStep(p, t, flag, c, s, k, q),
            fallback = CachePipeline(p, flag, t, c, s, k, q, null)
        )

        val handler = FetchStrategy(p, t, flag, c, s, k, q)
        val markBlocked = UploadAction(3, blockedRef)
        return PrefetchResult(core, handler, markBlocked)
    }

    suspend fun flushPending() {
        val s = session ?: return
        val pending = pendingRequest ?: return
        // Cleared before replay, so a queued request is tried at most once even when a later check
        // fails.
        pendingRequest = null

        // A pending request is only replayed within 30 seconds of being queued
        val elapsed = SystemClock.elapsedRealtime() - pending.second
        // Queued at 1000 and now 31500 gives 30500, outside the range, so it is dropped; a
        // negative difference is dropped as well.
        if (elapsed !in 0L..30000L) return
        if (AuthorizeTapInvoker(s, pending.second, PushBinding.of(appContext), pending.first).invoke() != true) return
        val result = s.runSafely(FetchLambda(s, pending.first, null, 1))

        result ?: return

        // The session may have been replaced while runSafely suspended, so the result is delivered
        // only for the same fetcher and a still-current key.
        if (s !== session) return
        if (!s.isCurrent(pending.first)) return

        listener?.onLoaded(result)
    }

    suspend fun loadAd(c: Context, u: String, r: Boolean, d: DataMap) {
        mutex.withLock {
            // shouldSkip returns false only when no session exists, so an existing session handles
            // the event and nothing below runs.
            if (shouldSkip(d)) return

            val key = ComposeUiUtils.parseNotificationEvent(d) ?: return

            val result = prefetch(c, u, r, null) ?: return
            val core = result.fetcher

            // The event's user must match the user the prefetched fetcher holds.
            if (core.currentUser()?.id != key.userId) return

            if (!core.runLocked() || !result.readyCheck.isEnabled()) return

            val payload = core.runSafely(FetchLambda(core, key, null, 0)) ?: return

            // readyCheck is checked again because it may have turned off while runSafely
            // suspended.
            if (result.readyCheck.isEnabled()) {
                ConnectivityHelper.postResult(
                    c = c,
                    m = key,
                    v = payload,
                    onFinished = ActionCallback(result, core, key, 0)
                )
            }
        }
    }

    suspend fun shouldSkip(d: Map<*, *>): Boolean {
        val s = session ?: return false
        // An unreadable event or a null fetch result still counts as handled, so loadAd does
        // nothing more.
        val key = ComposeUiUtils.parseNotificationEvent(d) ?: return true
        val result = s.runSafely(FetchLambda(s, key, null, 0)) ?: return true

        val ctx = appContext
        if (ctx != null && s === session) {
            ConnectivityHelper.postResult(
                c = ctx,
                m = key,
                v = result,
                onFinished = ActionCallback(5, s, key)
            )
        }
        return true
    }

    suspend fun lockAndRun() {
        mutex.withLock { refresh() }
    }

    suspend fun refresh() {
        // Reset on every call; resolveState reads it after refresh returns.
        blocked = false
        val s = session ?: return
        val ctx = appContext ?: return
        val pk = sharedKey ?: return

        val fallback = ResponseMapper(ctx, pk)
        val cachedCopy = fallback.pendingId()

        val store = EncryptedSessionStore(ctx, pk)
        val prev = store.loadSession()
        val updated = s.runLocked()
        val current = store.loadSession()

        // Commit only when the stored session did not change while refreshing
        if (updated && s === session && cachedCopy != null && prev != null) {
            val uuid = prev.userId
            if (current != null && uuid == current.userId &&
                prev.primaryId == current.primaryId && prev.secondaryId == current.secondaryId
            ) {
                if (s.state.current?.user?.id == uuid) fallback.commit(cachedCopy)
            }
        }

        // Reached whether or not the commit happened, but not after the early returns above.
        flushPending()
    }

    suspend fun resolveState(c: Context, u: String, r: Boolean): LoadState {
        return mutex.withLock {
            val copy = ResponseMapper(c, u)
            // No pending id means nothing is left to load.
            val d = copy.pendingId() ?: return LoadState.COMPLETE

            if (!ConnectivityHelper.isConnected(c)) return LoadState.BLOCKED
            // Without a stored file the outcome depends only on validate: RETRY if it passes, else
            // BLOCKED.
            if (!copy.hasStoredFile(d)) {
                return if (copy.validate(d)) LoadState.RETRY else LoadState.BLOCKED
            }

            if (session == null) {
                val result = prefetch(c, u, r, d) ?: return LoadState.BLOCKED
                if (result.fetcher.runLocked() && result.readyCheck.isEnabled() && copy.commit(d)) {
                    return LoadState.COMPLETE
                }
                if (!result.blockCheck.isEnabled() && ConnectivityHelper.isConnected(c) && copy.validate(d)) {
                    return LoadState.RETRY
                }
                return LoadState.BLOCKED
            }

            // A live session bound to a different sharedKey cannot serve this u.
            if (sharedKey != u) return LoadState.BLOCKED
            refresh()

            // A pending id cleared by refresh means the commit succeeded.
            if (copy.pendingId() == null) return LoadState.COMPLETE
            if (!blocked && copy.validate(d)) LoadState.RETRY else LoadState.BLOCKED
        }
    }
}
