/*
 * Builds and caches a signed-in account's work-role state from four remote sources: role config,
 * applicant profile, latest submission status and work-role items. fetchState serializes loads
 * with a mutex, reuses a cached state for up to 60 s per account id, and treats each failing
 * source as a default value. The companion's refresh clears the cache and loads again, while
 * restore only returns what is cached.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class WorkRoleRepository(private val transport: RemoteTransport, private val dispatcher: Dispatcher) {
    @JvmField
    var cachedState: WorkRoleState? = null
    @JvmField
    var cachedAt: Long = 0L
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Unknown keys are ignored, so extra fields in the role JSON do not fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val mutex = Mutex()
    /**
     * Account id the cached state belongs to; -1 when the cache is empty.
     */
    @JvmField
    var cachedGeneration: Int = -1

    /** What DataLoadCoroutine's variants read: the transport the roles come from and the store that caches them (this one). */
    val api: RemoteTransport get() = transport
    val store: WorkRoleRepository get() = this

    companion object {
        /** DataLoadCoroutine 1: drops the cached state and loads it again. */
        @JvmStatic
        suspend fun refresh(source: WorkRoleRepository): WorkRoleState {
            // Clearing cachedState makes fetchState miss the cache and load again.
            source.cachedState = null
            return source.fetchState()
        }

        /** DataLoadCoroutine's other variants: the cached state, null when none. */
        @JvmStatic
        fun restore(source: WorkRoleRepository): WorkRoleState? = source.cachedState
    }

    suspend fun fetchState(): WorkRoleState {
        // Signed out: all cache fields are cleared and a default state is returned without any
        // network call.
        if (!dispatcher.isSignedIn()) {
            cachedState = null
            cachedGeneration = -1
            cachedAt = 0L
            return WorkRoleState(false, false, ApplicationStatus.NONE, emptySet(), emptyList(), false, false)
        }

        val generation = dispatcher.currentAccountId()
        return mutex.withLock {
            // Reuse the cached state for up to a minute while the account stays the same.
            val cached = cachedState
            if (cached != null) {
                val age = clock() - cachedAt
                // Example: cached at 1,000 ms and read at 50,000 ms gives an age of 49,000, so the
                // cached state is reused; an age above 60,000 or below 0 loads again.
                if (cachedGeneration == generation && age in 0L..60000L) {
                    return@withLock cached
                }
            }
            // Each source that fails falls back to RoleConfig(), null, NONE or an empty list.
            val rolesResult = attemptWithResult(RoleConfig()) { fetchRoles() }
            val profileResult = attemptWithResult(null) { transport.applicantProfile() }
            val statusResult = attemptWithResult(ApplicationStatus.NONE) { fetchStatus() }
            val itemsResult = attemptWithResult(emptyList<Any>()) { transport.workRoleItems() }
            // A partial result is accepted as long as at least one source succeeded.
            val anySuccess = listOf(rolesResult.success, profileResult.success, statusResult.success, itemsResult.success).any { it }
            // Only when all four fail does the load throw, and nothing is cached.
            if (!anySuccess) {
                throw UnavailableException("work roles unavailable")
            }
            val roles = rolesResult.value as RoleConfig
            val profile = profileResult.value as ApplicantProfile?
            val canWork = roles.isEligible || profile?.isApproved == true
            val state = WorkRoleState(
                true,
                canWork,
                statusResult.value as ApplicationStatus,
                emptySet(),
                (itemsResult.value as Iterable<*>).toList(),
                profile != null && profile.isComplete(),
                roles.isPriority
            )
            // Stored only if the account id is unchanged and still signed in after the load, so a
            // result is never cached under another account.
            if (generation == dispatcher.currentAccountId() && dispatcher.isSignedIn()) {
                cachedState = state
                cachedGeneration = generation
                cachedAt = clock()
            }
            state
        }
    }

    private suspend fun attemptWithResult(defaultValue: Any?, block: suspend () -> Any?): TaskResult {
        return try {
            TaskResult(block(), success = true)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            TaskResult(defaultValue, success = false)
        }
    }

    private suspend fun fetchRoles(): RoleConfig {
        val response = dispatcher.execute { transport.workRoles() }
        // A non-2xx code throws, and attemptWithResult turns that into the default RoleConfig.
        if (response.code !in 200..299) {
            throw HttpException(response.code)
        }
        return json.decodeFromString(RoleConfig.serializer(), response.body)
    }

    private suspend fun fetchStatus(): ApplicationStatus {
        val submissions = SubmissionsRequest(transport, dispatcher, SubmissionFilter.DEFAULT).load(null).items
        // The newest submission by submittedAt decides the status; with no submissions the status
        // is NONE.
        val latest = submissions.maxByOrNull { it.submittedAt }
            ?: return ApplicationStatus.NONE

        // SUBMITTED and PROCESSING both map to PENDING; unknown strings map to NONE.
        return when (latest.status) {
            "SUBMITTED", "PROCESSING" -> ApplicationStatus.PENDING
            "SUPPLEMENT" -> ApplicationStatus.SUPPLEMENT
            "DRAFT" -> ApplicationStatus.DRAFT
            "REJECTED" -> ApplicationStatus.REJECTED
            "APPROVED" -> ApplicationStatus.APPROVED
            else -> ApplicationStatus.NONE
        }
    }
}
