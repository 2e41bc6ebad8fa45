/*
 * Runs one of several small suspend jobs picked by variant, reading inputs from value, count, the
 * untyped first and second slots and a receiver set after construction. As a Function2 it starts
 * run() on the caller's continuation. As a Continuation it borrows second's context and forwards
 * resumption to second. The job-service constructor fixes variant 3 and packs the endpoint into a
 * LoadPair. That path goes from the service through TokenSyncTask under a 25-second limit and ends
 * in jobFinished.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.net.Uri
import android.view.textclassifier.TextClassifier
import com.quabenex.knowcourse.notify.Protocol2TokenSyncJobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TokenSyncCoroutine(
    val variant: Int,
    val value: Long,
    val count: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?>, kotlin.coroutines.Continuation<Any?> {
    /** JobRegistry.awaitResult's frame (first the owner, second the caller's continuation): resumed by the wait, it ends as the call's second branch does. */
    constructor(owner: JobRegistry, completion: ContinuationFrame) : this(-1, 0L, 0, owner, completion)
    @JvmField var label = 0
    /**
     * resumeWith looks the final value up by key, so key must already hold a String when a success
     * arrives.
     */
    @JvmField var key: Any? = null
    @JvmField var result: Any? = null
    /**
     * Reading context casts second, so second must be a Continuation whenever this object acts as
     * one.
     */
    override val context get() = (second as kotlin.coroutines.Continuation<*>).context
    /**
     * Result.map changes only a success, so a failure reaches second unchanged.
     */
    override fun resumeWith(result: Result<Any?>) = (second as ContinuationFrame).resumeWith(result.map { SessionStore.resultFor(key as String) })
    /**
     * The init block runs after delegation, so receiver is set to the service once the other
     * fields exist.
     */
    constructor(value: Long, service: Protocol2TokenSyncJobService, parameters: JobParameters, endpoint: ti5, completion: Any?) : this(3, value, 0, parameters, LoadPair(endpoint.l, endpoint.m)) { receiver = service }
    /**
     * The scope argument is ignored. run() starts without dispatcher interception, so this may
     * return COROUTINE_SUSPENDED instead of a value.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    // The lambda's receiver, or the captured owner for variants 3 and 6.
    var receiver: Any? = null

    suspend fun run(): Any? {
        when (variant) {
            0 -> {
                val handle = first as AwaitHandle
                val sink = second as InteractionSink
                // The press is created and emitted only after the handle is done, and release
                // always follows press for the same value.
                handle.awaitDone()
                val press = PressEvent(value)
                val release = ReleaseEvent(press)
                sink.emit(press)
                sink.emit(release)
                return Unit
            }
            1 -> {
                // receiver must already hold a CoroutineScope, or this cast throws.
                val scope = receiver as CoroutineScope

                @Suppress("UNCHECKED_CAST")
                val items = first as List<String>

                @Suppress("UNCHECKED_CAST")
                val handler = second as Function2<Any?, Any?, Any?>
                // Each item gets its own async on Dispatchers.Default, and the list of deferreds
                // keeps the items' order. An empty list launches nothing.
                val results = items.map { item ->
                    Coroutines.async(
                        scope,
                        Dispatchers.Default,
                        ItemHandlerTask(handler, item, value, null, 0),
                        2,
                    )
                }
                return Deferreds.awaitAll(results)
            }
            2 -> {
                val classifier = receiver as TextClassifier
                val request = first as ClassificationRequest
                val text = second as CharSequence
                // Any classification outcome stays inside classify, so this branch always returns
                // Unit.
                ClassificationRequest.classify(request, text, value, classifier)
                return Unit
            }
            3 -> {
                val service = receiver as Protocol2TokenSyncJobService
                val parameters = first as JobParameters
                val loadPair = second as LoadPair
                val result: SyncResult = try {
                    DelayHelper.withTimeoutOrNull(25000L, TokenSyncTask(service, loadPair, null, 22)) as SyncResult?
                        ?: SyncResult.RETRY
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it still cancels the coroutine instead of
                    // turning into a retry.
                    throw e
                } catch (e: Exception) {
                    SyncResult.RETRY
                }

                // Only the run whose id is still current may finish the job; a
                // timeout, a null result or a failure asks for a retry.
                if (value == service.jobCounter) {
                    service.syncJob = null
                    // needsReschedule is true only for RETRY. For example, a 25-second timeout
                    // gives true, while a completed sync gives false.
                    service.jobFinished(parameters, result == SyncResult.RETRY)
                }
                return Unit
            }
            4 -> {
                val text = first as String
                val context = second as Context
                val scope = receiver as CoroutineScope
                var offset = value
                var bytes: ByteArray? = null
                // offset must be non-negative and count between 1 and 8 × 1024 × 1024 bytes;
                // otherwise require throws IllegalArgumentException.
                require(offset >= 0L && count in 1..8388608)
                if (!text.startsWith("/")) {
                    // Anything that is not an absolute path is read as a content URI
                    // through the ContentResolver.
                    val stream = context.contentResolver.openInputStream(Uri.parse(text))
                    if (stream != null) {
                        // For example, with offset 10 a skip of 10 brings offset to 0, and the
                        // next pass reads up to count bytes. readNBytes can return fewer bytes at
                        // end of stream.
                        stream.use { input ->
                            while (true) {
                                if (offset <= 0L) {
                                    bytes = input.readNBytes(count)
                                    break
                                }
                                // Checked on each pass, so cancellation can stop a long skip loop.
                                scope.ensureActive()
                                val skipped = input.skip(offset)
                                if (skipped > 0L) {
                                    offset -= skipped
                                    continue
                                }
                                // skip() made no progress: read one byte instead, or stop at end of stream.
                                if (input.read() < 0) {
                                    bytes = ByteArray(0)
                                    break
                                }
                                ReadProgress.note(offset)
                                // Each byte read by hand advances one position. Skip returning 0
                                // for an offset of 3 costs three single reads.
                                offset -= 1L
                            }
                        }
                        // A null stream skips this block and falls through to the SaveException.
                        if (bytes != null) {
                            return bytes
                        }
                    }
                    throw SaveException("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002", 0)
                }
                // Seek to the requested offset and read at most count bytes.
                RandomAccessFile(text, "r").use { file ->
                    file.seek(offset)
                    // Seeking past the end is allowed, so a negative remainder is clamped to 0.
                    // For example, length 100, offset 90 and count 50 give a 10-byte buffer, and
                    // offset 120 gives an empty one.
                    val remaining = file.length() - offset
                    val buffer = ByteArray(
                        minOf(
                            count.toLong(),
                            if (remaining >= 0L) remaining else 0L,
                        ).toInt(),
                    )
                    // The buffer is no longer than what remains, so readFully fills it exactly.
                    file.readFully(buffer)
                    bytes = buffer
                }
                return bytes
            }
            5 -> {
                val mapper = first as AxisMapper
                val handle = receiver as ScrollHandle
                val target = mapper.toAxisValue(value)
                val holder = second as FloatHolder
                // The animation runs from 0 to the mapped target, and ScrollStepTask applies each
                // step through the holder and handle.
                FloatAnimation.animate(0.0F, target, null, ScrollStepTask(holder, mapper, handle, 15), 12)
                return Unit
            }
            6 -> {
                val handler = (receiver as EventSource).onValue
                // The optional onValue handler runs before the payload is dispatched.
                if (handler != null) {
                    handler(ValueEvent(value))
                }
                val dispatcher = first as EventDispatcher
                val payload = second as EventPayload
                dispatcher.dispatch(payload)
                return Unit
            }
            else -> {
                // The else branch replaces any pending press. With a null sink nothing is emitted,
                // but state still ends up holding the new press.
                val sink = second as InteractionSink?
                val state = first as ValueHolder
                val current = state.value as PressEvent?
                if (current != null) {
                    // A press still pending is cancelled before the new one is emitted.
                    sink?.emit(CancelEvent(current))
                    state.value = null
                }
                val press = PressEvent(value)
                sink?.emit(press)
                state.value = press
                return Unit
            }
        }
    }
}
