/*
 * Holds a user's publishing eligibility, turns it into a prompt dialog, and submits posts only
 * after re-checking that eligibility with the server. Feed pages are cached in a small in-memory
 * map and also written to per-user files through the cache resolver. The settings' identity
 * version ties these together: a change in identity clears the memory cache and discards state
 * from requests that were in flight. All eligibility refreshes run under one mutex, and submitPost
 * depends on refreshPublishStatus having set status first.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

open class Dispatcher2(
    private val api: CampusApi,
    private val settings: AppConfig,
    private val cacheResolver: CacheFileResolver
) {
    /**
     * -1 matches no real identity version, so after construction or reset the first refresh cannot
     * reuse a cached status.
     */
    private var lastCheckedIdentity = -1L
    private var lastCheckMillis = 0L

    private val statusState = MiscUtils.createMutableState<PublishStatus?>(null)
    private val messageState = MiscUtils.createMutableState<String?>(null)
    private val errorState = MiscUtils.createMutableState<AppFailure?>(null)

    /**
     * Bumped after each successful submission; nothing in this class reads it.
     */
    private val refreshCounter = MiscUtils.createMutableState(0)

    /**
     * Serializes refreshPublishStatus so concurrent callers cannot interleave their updates to
     * status and the check timestamps.
     */
    private val gate = Mutex()

    /**
     * Insertion order doubles as recency order: saveCachedFeed re-inserts a key at the end and
     * evicts from the front.
     */
    private val memoryCache = LinkedHashMap<List<String>, CacheState>()
    private var identityVersion = settings.identityVersion()

    /**
     * Returns the memory entry when present; otherwise it tries the user's cache file. A disk hit
     * is returned but not placed in memory.
     */
    fun loadCachedFeed(keys: List<String>): CacheState? {
        // A changed identity version drops every in-memory page, so one user's feed is never
        // served to another.
        if (identityVersion != settings.identityVersion()) {
            memoryCache.clear()
            identityVersion = settings.identityVersion()
        }
        memoryCache[keys]?.let { return it }

        // Keys starting with "campus-v2" live only in memory and are never read from disk.
        if (keys.firstOrNull() == "campus-v2") return null
        val existingUserId = settings.currentUserId() ?: return null
        val cachePath = keys.joinToString("/")
        val file =
            cacheResolver.resolve(existingUserId, cachePath) ?: return null

        // An unreadable or undecodable file gives null, the same as a cache miss, instead of
        // throwing.
        val entry =
            runCatching {
                cacheResolver.codec().decodeFromString<CacheEntry>(file.readText())
            }.getOrNull()
                ?: return null

        val result = CacheState(
            items = entry.content,
            label = entry.itemId,
            hasMore = entry.hasMore
        )
        return result
    }

    fun reset() {
        lastCheckedIdentity = -1
        lastCheckMillis = 0L
        refreshCounter.value = 0
        memoryCache.clear()
        identityVersion = settings.identityVersion()
        setStatus(null)
        setMessage(null)
        setError(null)
    }

    fun getApi(): CampusApi = api
    val status: PublishStatus?
        get() = statusState.value
    val message: String?
        get() = messageState.value

    /**
     * Builds a dialog only when a status exists and its blocked flag is false. Known codes map to
     * a title, body text and an optional action, and any other code falls through to a generic
     * dialog.
     */
    fun getPublishBlocker(): GateDialog? {
        return status?.takeIf { !it.blocked }?.let { status ->
            when (status.code) {
                "LEGAL_CONSENT_REQUIRED" -> GateDialog(
                    "请先确认协议",
                    "确认当前用户协议与隐私政策后，即可继续发布。",
                    CompleteProfile.INSTANCE
                )

                "CAMPUS_IDENTITY_REQUIRED",
                "CAMPUS_ONBOARDING_REQUIRED",
                "SCHOOL_IDENTITY_REQUIRED",
                "IDENTITY_REQUIRED" -> GateDialog(
                    "请先核验校园身份",
                    "完成学校身份核验后即可发布校园内容。",
                    CampusIdentityAction.INSTANCE
                )

                else -> when {
                    // Any code starting with "ONBOARDING_" shares one profile-completion dialog.
                    // For example, "ONBOARDING_AVATAR" lands here.
                    status.code?.startsWith("ONBOARDING_") == true -> GateDialog(
                        "请先完善基本资料",
                        "补充注册资料后即可继续；已编辑的内容会保留。",
                        CompleteProfile.INSTANCE
                    )

                    status.code == "LOGIN_REQUIRED"
                        || status.code == "AUTH_REQUIRED"
                        || status.code == "SESSION_EXPIRED" -> GateDialog(
                        "请先登录",
                        "登录后确认发布资格，即可参与校园互动。",
                        LoginAction.INSTANCE
                    )

                    // This dialog and the ones below pass a null action, so they only inform the
                    // user.
                    status.code == "ACCOUNT_RESTRICTED" -> GateDialog(
                        "当前账号不可用",
                        "当前账号受限或被停用，暂时无法发布校园内容。",
                        null
                    )

                    status.code == "CAMPUS_DISABLED" -> GateDialog(
                        "校园功能暂未开放",
                        "校园发布功能暂未开放，请稍后再试。",
                        null
                    )

                    status.code == "FORBIDDEN" -> GateDialog(
                        "暂不具备发布资格",
                        "当前账号暂不具备发布资格，请检查账号状态。",
                        null
                    )

                    else -> { GateDialog(
                        "暂时不能发布",
                        (status.code?.let { "发布条件尚未满足（$it）。" } ?: "发布条件尚未满足。") +
                        "请重新检查，或联系平台反馈。",
                        null
                    ) }
                }
            }
        }
    }

    /**
     * Returns true when status is usable: either a fresh cached value or a new result, including a
     * 403/409 error that carries a code. Returns false on other failures or when the identity
     * changed mid-request.
     */
    suspend fun refreshPublishStatus(force: Boolean = false, completeOnboarding: Boolean = false): Boolean =
        gate.withLock {
            val identity = settings.identityVersion()
            // Clears state left by the previous identity so it is not shown for the new one.
            if (lastCheckedIdentity != identity) {
                setStatus(null)
                setMessage(null)
                setError(null)
            }
            val cached = status
            // With completeOnboarding, the cache counts only when the cached stage is 2; otherwise
            // a fetch is forced.
            if (!force && lastCheckedIdentity == identity && cached != null && (!completeOnboarding || cached.stage == 2)) {
                val age = Clock.System.now().toEpochMilliseconds() - lastCheckMillis
                // A cache under 60 s old is reused, e.g. age 30 000 ms. A negative age, from a
                // clock that moved backwards, forces a fetch.
                if (age in 0L..60_000L) return@withLock true
            }
            try {
                val next = if (completeOnboarding) api.getConfigSafe() else api.getConfig()
                // The identity changed while the request ran, so the result is dropped without
                // touching state.
                if (identity != settings.identityVersion()) return@withLock false
                setStatus(next)
                setMessage(null)
                setError(null)
                lastCheckedIdentity = identity
                lastCheckMillis = Clock.System.now().toEpochMilliseconds()
                return@withLock true
            } catch (requestFailure: CancellationException) {
                throw requestFailure
            } catch (requestFailure: Exception) {
                if (identity != settings.identityVersion()) return@withLock false
                val f = requestFailure.toAppFailure(requestFailure.messageOf(), false)
                // A 403 or 409 that has a code is treated as a definite eligibility answer and
                // cached like a success.
                if (f.status in setOf(403, 409) && f.code.hasText()) {
                    setStatus(PublishStatus(f.code))
                    setMessage(null)
                    setError(f)
                    lastCheckedIdentity = identity
                    lastCheckMillis =
                        Clock.System.now().toEpochMilliseconds()
                    return@withLock true
                }
                // Other failures leave no status and do not update lastCheckedIdentity, so the
                // next call fetches again.
                setStatus(null)
                setError(f)
                setMessage(f.cause)
                return@withLock false
            }
        }

    fun saveCachedFeed(keys: List<String>, yz: CacheState) {
        // Called only for its identity check, so a stale memory cache is cleared before the new
        // entry is stored.
        loadCachedFeed(keys)

        memoryCache.remove(keys)
        memoryCache[keys] = yz
        // Caps memory at 16 pages. With 17 entries, the earliest-inserted key is removed.
        while (memoryCache.size > 16) {
            memoryCache.remove(memoryCache.keys.first())
        }
        if (keys.firstOrNull() == "campus-v2") return

        val existingUserId =
            settings.currentUserId() ?: return

        val cachePath = keys.joinToString("/")

        val entry = CacheEntry(
            path = cachePath,
            content = yz.items,
            itemId = yz.label,
            hasMore = yz.hasMore,
            timestamp = 0L
        )

        val file =
            cacheResolver.resolve(existingUserId, cachePath) ?: return

        // Write failures are ignored; the memory copy is still kept.
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(
                cacheResolver.codec().encodeToString(entry.copy(timestamp = System.currentTimeMillis()))
            )
        }
        runCatching {
            cacheResolver.directory()?.listFiles()?.let { files ->
                files.sortedByDescending { it.lastModified() }
                    .take(20)
            }
            // 同一目录下只保留排序靠前的 60 个文件，其余删除
            file.parentFile?.listFiles()?.sortedByDescending { it.name }
                ?.drop(60)
                ?.forEach { it.delete() }
        }
    }

    /**
     * Forces an eligibility refresh before sending the post. It returns null when the refresh
     * fails or status does not allow posting, and also on a 403/409 rejection that has a code.
     */
    suspend fun submitPost(
        draft: PostDraft,
        listType: String,
        source: String
    ): PostResponse? {
        val identity =
            settings.identityVersion()
        val checked = refreshPublishStatus(
            true,
            false
        )
        // Goes on only when the refresh succeeded and status.blocked is exactly true; a null
        // status returns null.
        if (!checked || status?.blocked != true)
            return null
        try {
            val response =
                api.saveEntry(
                    draft,
                    listType,
                    source
                )
            // A response that arrives after the identity changed is surfaced as cancellation
            // instead of being returned.
            if (identity != settings.identityVersion())
                throw CancellationException("Identity changed")
            refreshCounter.value =
                refreshCounter.value +
                        1
            return response
        } catch (
            submissionFailure:
            CancellationException
        ) {
            throw submissionFailure
        } catch (
            submissionFailure:
            Exception
        ) {
            if (identity != settings.identityVersion())
                throw CancellationException("Identity changed")
            val f =
                submissionFailure.toAppFailure(
                    submissionFailure.messageOf(),
                    false
                )
            val code =
                f.code
            // A coded 403/409 updates status so getPublishBlocker can show the matching dialog.
            // Nothing is thrown.
            if (
                f.status in
                setOf(403, 409) &&
                code.hasText()
            ) {
                setStatus(
                    PublishStatus(
                        code
                    )
                )
                setMessage(null)
                setError(f)
                return null
            }
            // Any other error is recorded for display and then rethrown to the caller.
            setError(f)
            setMessage(f.cause)
            throw submissionFailure
        }
    }

    fun setStatus(publishStatus: PublishStatus?) {
        statusState.value = publishStatus
    }

    fun setMessage(newMessage: String?) {
        messageState.value = newMessage
    }

    fun setError(failure: AppFailure?) {
        errorState.value = failure
    }

}
