package unnamed

import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.time.TimeSource
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object EmptyStateView {

    @JvmField
    var syncService: ClientHolder2? = null

    /**
     * Runs [block] only while the captured generation is still current and confirmed.
     * Returns true when the result was delivered to [onSuccess].
     */
    @JvmStatic
    suspend fun <T> runGuardedSuspend(
        isActive: () -> Boolean,
        currentGeneration: () -> Any?,
        guardHolder: GuardHolder,
        block: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (Exception) -> Unit,
        onConfirmedError: (Exception) -> Unit,
        needsConfirmation: (Any?) -> Boolean,
    ): Boolean {
        val gateGeneration = currentGeneration()

        if (!checkAndTest(gateGeneration, needsConfirmation, guardHolder, isActive, currentGeneration)) {
            return false
        }

        // The block may suspend, so the generation is checked again after it.
        val result = try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates and never reaches onError.
            throw e
        } catch (e: Exception) {
            // Errors from a superseded generation are dropped without any callback.
            if (!matchesCurrent(isActive, currentGeneration, gateGeneration)) {
                return false
            }

            // onError runs without confirmation; onConfirmedError also needs confirmation to pass.
            onError(e)
            if (checkAndTest(gateGeneration, needsConfirmation, guardHolder, isActive, currentGeneration)) {
                onConfirmedError(e)
            }
            return false
        }

        if (!checkAndTest(gateGeneration, needsConfirmation, guardHolder, isActive, currentGeneration)) {
            return false
        }

        onSuccess(result)
        return true
    }

    @JvmStatic
    suspend fun checkAndTest(
        gateGeneration: Any?,
        needsConfirmation: (Any?) -> Boolean,
        confirmSource: () -> (suspend () -> Boolean)?,
        isActive: () -> Boolean,
        currentGeneration: () -> Any?,
    ): Boolean {
        if (!matchesCurrent(isActive, currentGeneration, gateGeneration)) {
            return false
        }

        // A null generation never asks for confirmation.
        if (gateGeneration == null || !needsConfirmation(gateGeneration)) {
            return matchesCurrent(isActive, currentGeneration, gateGeneration)
        }

        // Without a confirmation source the check fails rather than skipping confirmation.
        val confirm = confirmSource() ?: return false

        if (!confirm()) {
            return false
        }

        // The generation may have changed while waiting for confirmation.
        return matchesCurrent(isActive, currentGeneration, gateGeneration)
    }

    @JvmStatic
    fun matchesCurrent(
        isActive: () -> Boolean,
        currentGeneration: () -> Any?,
        gateGeneration: Any?,
    ): Boolean {
        // Identity comparison, so an equal but distinct generation object counts as changed.
        return isActive() && currentGeneration() === gateGeneration
    }

    @JvmStatic
    suspend fun shouldProceed(
        eligible: () -> Boolean,
        hasCurrent: () -> Boolean,
        state: () -> Any?,
        onSave: (Any?) -> Boolean,
        transformSave: GuardHolder,
    ): Boolean {
        if (!eligible() || hasCurrent()) {
            return false
        }

        // With no state there is nothing to save, so this proceeds without confirmation.
        val value = state() ?: return true

        if (!onSave(value)) {
            return true
        }

        // Saving needed but no confirm available means not proceeding.
        val confirm = transformSave.guard.confirm ?: return false

        val confirmed = confirm()
        // Re-check everything after the suspension point.
        return confirmed && eligible() && !hasCurrent() && state() === value
    }

    /**
     * Keeps reading states from [step]. When a state has stayed unchanged for three
     * seconds and is no longer pending, [onExpired] is called and polling starts over.
     */
    @JvmStatic
    suspend fun pollWithBackoff(
        step: RetryPolicy,
        override: (() -> PollState?)?,
        onExpired: suspend () -> Unit,
    ) {
        // The loop never returns, so only cancellation of the calling coroutine ends polling.
        val start = TimeSource.Monotonic.markNow()
        val elapsedMs = { start.elapsedNow().inWholeMilliseconds }

        fetch@ while (true) {
            val fetched = step.awaitNext()
            // A non-null result from override takes precedence over the fetched state.
            var current = override?.invoke() ?: fetched

            if (current.payload == null) {
                continue@fetch
            }

            // The 3000 ms window restarts whenever a new version arrives.
            var deadline = elapsedMs() + 3000L

            while (true) {
                val remaining = (deadline - elapsedMs()).coerceAtLeast(0L)

                // A state still pending at the deadline leaves remaining at 0, so the next wait
                // below has no timeout.
                if (remaining == 0L) {
                    val latest = override?.invoke() ?: current

                    if (latest.payload == null) {
                        continue@fetch
                    }

                    if (latest.version != current.version) {
                        deadline = elapsedMs() + 3000L
                        current = latest
                        continue
                    }

                    if (!latest.pending) {
                        onExpired()
                        continue@fetch
                    }

                    current = latest
                }

                val next = if (remaining == 0L) {
                    step.awaitNext()
                } else {
                    // A timeout yields null and leaves current unchanged, so the next pass takes
                    // the deadline branch.
                    withTimeoutOrNull(remaining) { step.awaitNext() }
                }

                if (next != null) {
                    val latest = override?.invoke() ?: next

                    // A null payload drops the window and waits for a fresh fetch.
                    if (latest.payload == null) {
                        continue@fetch
                    }

                    if (latest.version != current.version) {
                        deadline = elapsedMs() + 3000L
                    }
                    current = latest
                }
            }
        }
    }

    @JvmStatic
    fun buildAssetSpecWrapper(request: CaptchaRequest, threadTs: String, attachedUploadIds: Set<String>): AssetSpecWrapper {

        val baseMedia = request.media?.let { bm ->

            val options = MediaOptions()

            // Upload progress and identifiers are reset so the spec carries no per-upload state.
            val spec = bm.assets.map { asset -> asset.copy(uploadUrl = "", uploadedBytes = 0L) }

            bm.copy(
                id = "",
                createdAt = 0L,
                updatedAt = 0L,
                options = options,
                assets = spec,
            )
        }

        val lh = request.copy(media = baseMedia, uploadState = null)

        return AssetSpecWrapper(lh, threadTs, attachedUploadIds.toSet())
    }

    @JvmStatic
    fun replaceImageUploadsInContent(uq: MediaSpec): JsonElement? {
        // Null content or unparsable JSON yields null instead of throwing.
        return runCatching {
            val content = checkNotNull(uq.content)
            replaceImageUploads(uq, Json.parseToJsonElement(content))
        }.getOrNull()
    }

    /** Replaces image nodes whose asset belongs to [uq] with upload placeholders. */
    @JvmStatic
    fun replaceImageUploads(uq: MediaSpec, sw: JsonElement): JsonElement {
        if (sw is JsonArray) {
            return JsonArray(sw.map { replaceImageUploads(uq, it) })
        }
        if (sw is JsonObject) {
            val assetId = (sw["attrs"] as? JsonObject)?.get("assetId")?.jsonPrimitive?.contentOrNull

            // The null check keeps a missing assetId from matching assets whose id is null.
            val asset = uq.assets.firstOrNull { it.assetId == assetId && assetId != null }

            val type = sw["type"]?.jsonPrimitive?.contentOrNull

            // The whole node is replaced, so its other attrs and children are dropped.
            if (type == "image" && asset != null) {
                return buildJsonObject {
                    put("type", "uploadPlaceholder")
                    put("attrs", buildJsonObject { put("opId", asset.opId) })
                }
            }

            return JsonObject(sw.mapValues { replaceImageUploads(uq, it.value) })
        }
        return sw
    }

    /** Divides [dividend] by [divisor], rounding the quotient as [mode] says. */
    @JvmStatic
    fun safeRound(dividend: Long, divisor: Long, mode: RoundingMode): Long {
        // A zero divisor throws ArithmeticException here.
        val quotient = dividend / divisor
        val remainder = dividend - divisor * quotient

        if (remainder == 0L) {
            return quotient
        }

        // 1 when the exact result is positive, -1 when it is negative
        val signum = ((dividend xor divisor) shr 63).toInt() or 1

        val increment = when (mode) {
            RoundingMode.UNNECESSARY -> {
                // This branch runs only with a nonzero remainder, so the check receives false.
                MathChecks.checkRoundingUnnecessary(remainder == 0L)
                false
            }
            RoundingMode.DOWN -> false
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.UP -> true
            RoundingMode.CEILING -> signum > 0
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRemainder = abs(remainder)
                // Equals 2*|remainder| - |divisor| without doubling, so it cannot overflow. For 5
                // and 2: 1 - (2 - 1) = 0, a tie.
                val cmpRemToHalfDivisor = absRemainder - (abs(divisor) - absRemainder)

                if (cmpRemToHalfDivisor == 0L) {
                    // On that tie HALF_EVEN keeps the even quotient 2, while HALF_UP gives 3.
                    mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient and 1L) != 0L)
                } else {
                    cmpRemToHalfDivisor > 0L
                }
            }
            else -> throw AssertionError()
        }

        // Stepping by signum moves away from zero. For -7 and 2 under FLOOR, -3 becomes -4.
        return if (increment) quotient + signum else quotient
    }
}
