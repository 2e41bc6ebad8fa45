/*
 * Keeps decoded images in a shared map keyed by CancelToken and shows them from a composable.
 * loadCached serves a hit straight from memoryCache. On a miss it runs DecodeTask on
 * IoDispatchers.io, stores a non-null result and trims the oldest entries until the summed bitmap
 * allocation fits the budget. renderImage reads the same map for an initial bitmap, obtains the
 * final one through a remembered ComposeEffectTask, and shows either the image or a status text.
 * evict drops one key, and all three methods lock on memoryCache itself.
 */
package unnamed

import android.graphics.Bitmap
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Shows attached images and keeps decoded bitmaps in an access-ordered cache
 * whose total allocation size is kept under [MEMORY_BUDGET].
 */
object ProgressIndicator {

    /**
     * The budget is 24 MiB (25,165,824 bytes). Example: with 10 MiB, 8 MiB and 9 MiB bitmaps
     * cached oldest first (27 MiB in total), the trim removes the 10 MiB entry and stops at 17
     * MiB.
     */
    private const val MEMORY_BUDGET = 24L * 1024 * 1024

    /**
     * The true third argument makes iteration run from least to most recently accessed, so the
     * trim in loadCached removes from the front. Even a get reorders entries, which is why reads
     * are synchronized as well as writes.
     */
    @JvmField
    val memoryCache = LinkedHashMap<CancelToken, LinkTarget>(16, 0.75f, true)

    @JvmField
    val loader = ImageLoader(2)

    @JvmField
    val counter = AtomicLong()

    @JvmField
    val auxCounter = AtomicLong()

    /**
     * Shows the image cached or loaded for [cancelToken], or a status text while it is
     * being read or when it cannot be shown.
     */
    @JvmStatic
    fun renderImage(
        cancelToken: CancelToken,
        modifier: Modifier2,
        placeholder: Modifier3?,
        composer: UiComposer,
        changed: Int,
        changed2: Int
    ) {
        // Each remembered() below is compared against this marker to detect a slot that has not
        // been filled yet.
        val empty = SlotDefaults.empty
        composer.startRestart(-1023479260)
        // Builds the flags from the caller's changed bits where those already decide a parameter,
        // and otherwise from asking the composer whether that parameter changed.
        var flags = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(cancelToken) else composer.changedInstance(cancelToken)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changed(modifier)) 32 else 16)
        }
        // When this bit of changed2 is set, placeholder is replaced with
        // Modifier3Presets.defaultScale, but only inside the run branch.
        val scaleDefaulted = changed2 and 4
        var scale: Modifier3?
        if (scaleDefaulted != 0) {
            flags = flags or 0x180
            scale = placeholder
        } else if ((changed and 0x180) == 0) {
            scale = placeholder
            flags = flags or (if (composer.changed(placeholder)) 256 else 128)
        } else {
            scale = placeholder
        }
        // When shouldRun returns false, the body is skipped through skipToEnd, and only the
        // restart block is registered again.
        if (composer.shouldRun(flags and 1, (flags and 0x93) != 146)) {
            if (scaleDefaulted != 0) {
                scale = Modifier3Presets.defaultScale
            }
            // Grouping under cancelToken ties the remembered slots below to that key, and
            // keyChanged forces them to be refilled for a new key.
            composer.startKeyed(-16054116, cancelToken)
            val keyBits = flags and 0xe
            val keyChanged = keyBits == 4 || ((flags and 8) != 0 && composer.changed(cancelToken))
            var cached = composer.remembered()
            var shown: Unit? = null
            if (keyChanged || cached === empty) {
                // The cache is looked up only when the key changed or the slot is empty. A
                // recomposition with the same key therefore reuses the remembered bitmap even if
                // memoryCache has changed since.
                val entry = synchronized(memoryCache) {
                    memoryCache[cancelToken]
                }
                cached = entry?.bitmap
                composer.updateRemembered(cached)
            }
            val bitmap = cached as Bitmap?
            val keyChangedAgain = keyBits == 4 || ((flags and 8) != 0 && composer.changed(cancelToken))
            val rememberedState = composer.remembered()
            val loadAttempted = (if (keyChangedAgain || rememberedState === empty) {
                // The state starts as true only when a cached bitmap was found, and the same
                // holder is passed to the task below.
                StateFactory.rememberState(bitmap != null, composer)
            } else {
                rememberedState
            }) as StateHolder
            // Both checks run, as the loader task depends on the key and the state.
            val taskChanged = (keyBits == 4 || ((flags and 8) != 0 && composer.changedInstance(cancelToken))) or
                composer.changed(loadAttempted)
            var task = composer.remembered()
            if (taskChanged || task === empty) {
                // The task is rebuilt when the key or the state holder changes, so the producer
                // always receives a task that matches the current pair.
                task = ComposeEffectTask(cancelToken, loadAttempted, null, 14)
                composer.updateRemembered(task)
            }
            // The produced value starts from the cached bitmap and is keyed by cancelToken. A null
            // value shows the status text instead of an image.
            val value = StateProducers.produce(
                bitmap,
                cancelToken,
                task as BinaryCall,
                composer,
                ((flags shl 3) and 0x70) or 0x40
            ).getValue() as Bitmap?
            if (value == null) {
                composer.startReplace(-497222639)
                composer.endGroup(false)
            } else {
                composer.startReplace(-497222638)
                // The image is drawn at full width, with its height bounded by the 0f and 240f
                // passed to heightRange. shown is then set to record that an image was drawn.
                ImageComposables.Screenshot(
                    ImageLoadCoroutine(value),
                    "讨论附图",
                    SizeModifiers.heightRange(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 240.0f, 1),
                    scale,
                    composer,
                    ((flags shl 6) and 0xe000) or 0x30,
                    232
                )
                composer.endGroup(false)
                shown = UnitMarker.INSTANCE
            }
            if (shown == null) {
                composer.startReplace(-16035891)
                // With no image, the state chooses the text: the first string when it holds true,
                // otherwise the second.
                val label = if (loadAttempted.getValue() as Boolean) "无法预览此图片" else "正在读取图片…"
                StyledRenderersKt.text(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
                )
            } else {
                composer.startReplace(-16039642)
            }
            composer.endGroup(false)
            composer.endGroup(false)
        } else {
            composer.skipToEnd()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            // The restart block repeats the call with the same arguments. When the body ran, scale
            // is the value after defaulting.
            scope.block = RestartCall(cancelToken, modifier, scale, changed, changed2, 5)
        }
    }

    /**
     * Returns the payload cached for [cancelToken]; otherwise loads it off the calling
     * thread, caches it and drops the least recently used entries over the budget.
     * Returns null when nothing could be loaded.
     */
    @JvmStatic
    fun loadCached(cancelToken: CancelToken, targetSize: Int, continuation: ContinuationBase): Serializable? {
        // A label with the sign bit set marks a resumption of this same continuation: the bit is
        // cleared and the object is reused. Otherwise a new LoadContinuation wraps the caller's
        // continuation.
        val state = if (continuation is LoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            LoadContinuation(continuation)
        }
        var result: Any? = state.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var key = cancelToken
        when (state.label) {
            0 -> {
                Results.checkResult(result)
                val hit = synchronized(memoryCache) {
                    memoryCache[key]
                }
                if (hit != null) {
                    return hit.payload
                }
                // The key is stored in the continuation because locals do not survive the
                // suspension, and the label-1 branch reads it back.
                state.key = key
                state.label = 1
                // Decoding runs on the I/O dispatcher, and the cache lock is not held while it
                // runs.
                result = CoroutineRunner.runIn(IoDispatchers.io, DecodeTask(key, targetSize, null), state)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                key = state.key
                Results.checkResult(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null decode result returns null and leaves the cache unchanged.
        val entry = result as LinkTarget? ?: return null
        val context = state.context
        // This check runs before the cache write, so anything it throws leaves memoryCache as it
        // was.
        JobChecks.ensureActive(context)
        synchronized(memoryCache) {
            memoryCache[key] = entry
            var total = 0L
            // The total is recomputed over all entries, including the one just stored. That entry
            // sits last in access order, so it is removed only after every older entry. An entry
            // that exceeds the budget on its own is removed too, but its payload is still
            // returned.
            for (e in memoryCache.values) total += e.bitmap.allocationByteCount.toLong()
            val iter = memoryCache.entries.iterator()
            while (total > MEMORY_BUDGET && iter.hasNext()) {
                total -= iter.next().value.bitmap.allocationByteCount.toLong()
                iter.remove()
            }
        }
        return entry.payload
    }

    /** The image composable (rj2) under the name ComposeKindRenderer calls it: an upload item's or a complaint screenshot's image. */
    @JvmStatic
    fun draw(image: Any?, modifier: ComposeModifier, contentScale: gp1, composer: i83, changed: Int, defaults: Int) {
        // The image argument is cast without a check, so a value of another type fails at the
        // cast.
        rj2.a(image as ol4, modifier, contentScale, composer, changed, defaults)
    }

    @JvmStatic
    fun evict(cancelToken: CancelToken) {
        // Removing an absent key does nothing. The next loadCached for a removed key decodes
        // again.
        synchronized(memoryCache) {
            memoryCache.remove(cancelToken)
        }
    }
}
