/*
 * Tracks tokens per (kind, id) and registered entries, taking every issued token, record number
 * and entry id from one counter so that they do not repeat. createEntry registers a provider under
 * a kind and group. removeEntries later asks the enabled providers of one group for results,
 * stores a fresh TokenRecord for each result key and passes bindings to a handler within 1500 ms.
 * clearAll hands every stored record of a kind to a callback and reports whether any remain.
 * matches and releaseIf let callers act on a record only while it is still the stored instance,
 * and all state lives in plain maps with no locking.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class DraftOptions {
    /**
     * Increasing counter shared by issueToken, removeEntries and createEntry; for example, at 4,
     * issueToken returns 5 and a following createEntry uses id 6.
     */
    private var dispatcherSource: Long = 0L
    /**
     * Registered entries by id; the removers returned by createEntry delete from here.
     */
    private val syncService = LinkedHashMap<Long, PendingEntry>()
    /**
     * Latest TokenRecord per (kind, id); a newer record for the same key replaces the old one,
     * which matches then rejects.
     */
    private val tokenSource = LinkedHashMap<CacheKey, TokenRecord>()
    /**
     * Latest batchId passed to clearAll for each kind, read by the bindings' extra checks.
     */
    private val stateHolder = LinkedHashMap<String, Int>()
    /**
     * Token last issued per (kind, id), checked by isCurrent; issuing again supersedes the earlier
     * token.
     */
    private val logger = LinkedHashMap<CacheKey, Long>()

    fun issueToken(kind: String, id: String): Long {
        val token = dispatcherSource + 1L
        dispatcherSource = token
        val key = CacheKey(kind, id)
        logger[key] = token
        return token
    }

    fun revokeToken(kind: String, id: String) {
        val key = CacheKey(kind, id)
        logger.remove(key)
    }

    fun releaseIf(kind: String, batchId: String, predicate: (Any?) -> Boolean) {
        val key = CacheKey(kind, batchId)
        val map = tokenSource
        val existing = map[key] ?: return
        if (predicate(existing.token)) {
            // Re-checks identity after the predicate runs, so a record replaced while the
            // predicate ran is kept.
            if (map[key] === existing) {
                map.remove(key)
            }
        }
    }

    fun isCurrent(token: Long, kind: String, id: String): Boolean {
        val key = CacheKey(kind, id)
        val issued: Long = logger[key] ?: return false
        return issued == token
    }

    suspend fun removeEntries(kind: String, group: Int, handler: BindingHandler) {
        val matching = syncService.values.filter { it.kind == kind && it.group == group }
        val bindings = ArrayList<PendingBinding?>(matching.size)
        for (entry in matching) {
            var binding: PendingBinding? = null
            // Disabled entries and null provider results still add a null slot, which
            // filterNotNull drops below.
            if (entry.isEnabled()) {
                val result = entry.provider()
                if (result != null) {
                    val key = CacheKey(kind, result.id)
                    dispatcherSource += 1L
                    val record = TokenRecord(result, dispatcherSource)
                    tokenSource[key] = record
                    binding = PendingBinding(
                        key = key,
                        record = record,
                        extra = entry.isEnabled,
                    )
                }
            }
            bindings.add(binding)
        }
        val nonNull = bindings.filterNotNull()
        // Timeouts and failures are ignored; only cancellation propagates.
        try {
            // A timeout stops handling part-way, and records already stored for unhandled bindings
            // stay in tokenSource.
            withTimeout(1500L) {
                for (binding in nonNull) {
                    handler.handle(binding, this@DraftOptions)
                }
            }
        } catch (e: TimeoutCancellationException) {
        } catch (e: RetryableException) {
        } catch (e: CancellationException) {
            // TimeoutCancellationException is a CancellationException, so it must be caught above
            // this clause or a timeout would be rethrown.
            throw e
        } catch (e: Exception) {
        }
    }

    suspend fun clearAll(
        kind: String,
        batchId: Int,
        callback: Function3<String, Int, Any?, Unit>,
    ): Boolean {
        // Written before the bindings are built, so bindings from an earlier clearAll of this kind
        // with another batchId now see extra return false.
        stateHolder[kind] = batchId
        val entries = tokenSource.entries.filter { it.key.kind == kind }
        val bindings = ArrayList<PendingBinding?>(entries.size)
        for ((key, record) in entries) {
            bindings.add(
                PendingBinding(
                    key = key,
                    record = record,
                    extra = { stateHolder[kind] == batchId },
                )
            )
        }
        // Timeouts and failures are ignored; only cancellation propagates.
        try {
            withTimeout(1500L) {
                for (binding in bindings) {
                    callback(kind, batchId, binding)
                }
            }
        } catch (e: TimeoutCancellationException) {
        } catch (e: RetryableException) {
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        // True when no tokens remain for this kind.
        for (key in tokenSource.keys) {
            if (key.kind == kind) return false
        }
        return true
    }

    fun createEntry(
        kind: String,
        group: Int,
        provider: () -> BulkQualificationVerificationResult?,
        enabled: () -> Boolean,
    ): (() -> Unit)? {
        // A blank kind is rejected: failArgument is called and null is returned, so nothing is
        // registered.
        if (!StringUtils2.isBlank(kind)) {
            dispatcherSource += 1L
            val id = dispatcherSource
            val entry = PendingEntry(kind, group, provider, enabled)
            syncService[id] = entry
            // Remover kept by the caller; calling it twice is harmless because the second remove
            // finds nothing.
            return { syncService.remove(id) }
        } else {
            IllegalStateLogger.failArgument("Failed requirement.")
            return null
        }
    }

    companion object {
        fun matches(owner: DraftOptions, binding: PendingBinding): Boolean {
            val records = owner.tokenSource
            val key = binding.key
            val current = records[key]
            val record = binding.record
            // Reference equality, so a record that has been replaced for the same key no longer
            // matches.
            return current === record
        }
    }

}
