// Runs the API calls of one client, one at a time when locked by a caller.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A request that a [Dispatcher] runs. */
abstract class DispatchCall {
    abstract suspend fun call(): Any?
}

/** Load state of the signed-in user's profile as [Dispatcher.profileState] reports it (a loaded profile is a ResultMessage). */
abstract class ProfileLoadState

open class Dispatcher {
    /** Held by callers that need a consistent view across several calls (e.g. a reload). */
    @JvmField
    val lock: AsyncLock = AsyncLock()

    @Volatile
    private var locked = false

    suspend fun run(call: DispatchCall): Any? = call.call()

    suspend fun <T> execute(block: suspend () -> T): T = block()

    /** Runs a request block handed over as an R8 suspend-lambda group: SuspendBlock kind 24 withdraws a legal consent. */
    suspend fun execute(block: SuspendBlock): Any? = when (block.kind) {
        24 -> LegalRequestBlock(block.captured[0] as LegalDocumentRepository, block.captured[1] as String, null, null, 2).invoke()
        else -> throw UnsupportedOperationException("SuspendBlock kind ${block.kind}")
    }

    /** The session whose state this dispatcher reports (set by AppConfig for its session dispatcher). */
    @JvmField
    var owner: AppConfig? = null

    /** The signed-in user's profile as last loaded (a ResultMessage), null before a load; profileLoading while one runs. */
    @Volatile
    @JvmField
    var profile: ProfileLoadState? = null

    @Volatile
    @JvmField
    var profileLoading: Boolean = false

    fun isLoggedIn(): Boolean = owner?.isLoggedIn() ?: false

    /** The signed-in account's id, or null for a guest. */
    fun getCurrentUserId(): String? = owner?.currentUserId()

    fun currentUserId(): String? = getCurrentUserId()

    /** The account's id as the session's version (AppConfig.accountId). */
    fun accountId(): Int = owner?.accountId() ?: 0

    /** The owning session's id (AppConfig.currentId): changes on every sign-in and sign-out; 0 without an owner. */
    fun currentVersion(): Int = owner?.currentId() ?: 0

    /** Whether someone is signed in (isLoggedIn under the work roles' name). */
    fun isSignedIn(): Boolean = isLoggedIn()

    /** The signed-in account's generation (currentVersion), which changes with every sign-in and sign-out. */
    fun currentAccountId(): Int = currentVersion()

    /** Whether the owner knows who is signed in (StateUpdateJob loads an account's tabs only then). */
    fun isVerified(): Boolean = getCurrentUserId() != null

    /** Whether the owner's account is banned (no ban state is kept locally: AppConfig.isBanned). */
    fun isBlocked(): Boolean = owner?.isBanned == true

    /** Reads the owner's stored session again, so a sign-in stored since signs the owner in (StateUpdateJob.runNavigator). */
    suspend fun refresh() {
        owner?.restore()
    }

    /** Whether the device has no usable network now (see ConnectivityCheck; no app context yet counts as offline). */
    fun isOffline(): Boolean = !ConnectivityCheck.isAvailable(PrefetchManager.appContext)

    /** isLoggedIn() under the name the screens' dismiss actions call. */
    fun isActive(): Boolean = isLoggedIn()

    fun isProfileLoading(): Boolean = profileLoading

    fun profileState(): ProfileLoadState? = profile

    fun isLocked(): Boolean = locked || lock.isLocked

    /** Waits while the dispatcher is locked; then whether someone is signed in (DelayedStateToggle). */
    suspend fun awaitReady(): Boolean {
        while (isLocked()) kotlinx.coroutines.delay(50)
        return isLoggedIn()
    }

    /** Whether someone is signed in now, without waiting (DelayedStateToggle's selected state). */
    fun currentValue(): Boolean = isLoggedIn()

    fun setLocked(value: Boolean) {
        locked = value
    }

    /** Whether a session is held (isLoggedIn under ConsentSyncTask's name). */
    fun hasSession(): Boolean = isLoggedIn()

    @Volatile
    private var refreshing = false

    fun isRefreshing(): Boolean = refreshing

    /** refresh(force): reads the stored session again, then reloads the list through [reloader] (force skips any cached page). */
    suspend fun refresh(force: Boolean) {
        refreshing = true
        try {
            refresh()
            reloader?.invoke(force)?.let { pager = it }
        } finally {
            refreshing = false
        }
    }

    /** The list this dispatcher reloads; CoroutineTask kind 3 reads it before a reload and returns it. */
    @JvmField
    @Volatile
    var pager: Any? = null

    /** Loads the list again (force skips any cached page); set by the screen that owns the list. */
    @JvmField
    var reloader: (suspend (Boolean) -> Any?)? = null

    /** The texts and payloads the composer keeps (CoroutineTask kinds 4 and 5). */
    @JvmField
    val store: ComposerStore = ComposerStore()

    /** What submit sends; set by the screen that owns the composer. */
    @JvmField
    var sender: (suspend (String?, Boolean) -> Unit)? = null

    @Volatile
    private var busy = false

    /** reload(force, continuation): runs [reloader] and keeps the pager it gives. */
    fun reload(force: Boolean, continuation: Any?): Any? = runBlock(continuation) {
        val loaded = reloader?.invoke(force)
        if (loaded != null) pager = loaded
        Unit
    }

    /** checkPending(continuation): whether a submission is still marked busy. */
    @Suppress("UNUSED_PARAMETER")
    fun checkPending(continuation: Any?): Any? = busy

    /** setBusy(value, continuation): marks or clears the busy submission. */
    @Suppress("UNUSED_PARAMETER")
    fun setBusy(value: Boolean, continuation: Any?): Any? {
        busy = value
        return Unit
    }

    /**
     * submit(text, flag, continuation): marks the submission busy and hands text and flag to [sender].
     * Busy stays set until setBusy(false) (after the focus and session are cleared); a failed send
     * clears it and rethrows.
     */
    fun submit(text: String?, flag: Boolean, continuation: Any?): Any? = runBlock(continuation) {
        busy = true
        try {
            sender?.invoke(text, flag)
        } catch (e: Throwable) {
            busy = false
            throw e
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun runBlock(continuation: Any?, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /** Keeps the composer's latest text with the value or payload it came with. */
    class ComposerStore {
        @Volatile
        var text: String? = null
            private set
        @Volatile
        var value: String? = null
            private set
        @Volatile
        var payload: Payload? = null
            private set

        /** updateWithText(text, value, continuation): keeps text with a plain value. */
        @Suppress("UNUSED_PARAMETER")
        fun updateWithText(text: String?, value: String?, continuation: Any?): Any? {
            synchronized(this) {
                this.text = text
                this.value = value
                this.payload = null
            }
            return Unit
        }

        /** updateWithPayload(text, payload, continuation): keeps text with a payload. */
        @Suppress("UNUSED_PARAMETER")
        fun updateWithPayload(text: String?, payload: Payload?, continuation: Any?): Any? {
            synchronized(this) {
                this.text = text
                this.value = null
                this.payload = payload
            }
            return Unit
        }
    }
}
