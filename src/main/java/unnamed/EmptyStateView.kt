/*
 * Holds the static helpers and composables behind a support and upload area: loading and paging
 * remote items, building and submitting the support form, uploading photos, and polling or
 * guarding suspended work, plus byte, number, text-measuring and focus-traversal utilities. The
 * suspending loaders share one pattern. A MutableState flag blocks a second run, and the selection
 * or generation is captured before the await and compared after it. Results or error messages are
 * written only while that still matches, and the flag is cleared in finally. The support form
 * keeps its draft body and a payload-to-id record in the "app-local-settings" SharedPreferences,
 * keyed by user id and category. Focus helpers walk modifier-node ancestors by the 0x400 kind bit
 * and switch on focus-state ordinals, while the composable functions wire remembered state into
 * the UI calls they draw.
 */
package unnamed

import android.net.NetworkRequest
import android.util.Log
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import java.math.RoundingMode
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
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.DataFormatException
import java.util.zip.Inflater
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.Display
import android.view.DragEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import unnamed.FocusStateImpl as FocusState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

abstract class EmptyStateView {

    companion object {
        @JvmField
        var main: MainHolder? = null

        /** Marks the support form's photo picking (or submitting) as running or done. */
        @JvmStatic
        fun setSubmitting(holder: MutableState2<Any?>, value: Boolean) {
            holder.value = value
        }

        /** CustomerServiceCard under the class the settings row (SettingsScreenLambda case 2) calls it by. */
        @JvmStatic
        fun CustomerServiceCard(title: String, subtitle: String, modifier: ComposeModifier?, label: String?, value: Long, action: Task,
                                composer: UiComposer, changed: Int, defaults: Int) =
            unnamed.CustomerServiceCard(title, subtitle, modifier, label, value, { action.invoke(); Unit }, composer, changed, defaults)

        /** A list row: title and subtitle; tapping runs onClick (the profile's rows, DialogHelper.p). */
        @JvmStatic
        fun row(title: String, subtitle: String, modifier: Any?, onClick: Task?, composer: Any?, changed: Int) =
            DialogHelper.p(title, subtitle, modifier, onClick, composer, changed)

        /** A card around content (modifier, elevation, colours and the mask not shown). */
        @JvmStatic
        fun card(modifier: Any?, elevation: Float, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
            CommonUi.section(composer, modifier, content)

        /** The course hub's block 16 over the navigator; the first commit holds no body for it, so it shows nothing. */
        @JvmStatic
        fun panel(navigator: Navigator, composer: Any?, changed: Int) {
        }

        /**
         * Loads the item for ticketId into responseState. Re-entry is blocked by loadingState.
         * After the suspending fetch, the result or error is written only if isSameTicket still
         * holds for config, drawable and variant, so a reply that arrives after the user moved to
         * another ticket is dropped. loadingState is cleared in finally on success, failure and
         * cancellation alike.
         */
        @JvmStatic
        suspend fun fetchWithNetworkError(
            source: RemoteSource,
            ticketId: String,
            loadingState: MutableState2<Any?>,
            variant: Int,
            config: AppConfig,
            drawable: String,
            responseState: MutableState2<Any?>,
            errorState: MutableState2<Any?>
        ) {
            // A fetch already running for this holder wins: the call returns without touching any
            // state, so the second caller doesn't clear the running call's loading flag.
            if (readFlag(loadingState)) {
                return
            }
            loadingState.value = true
            
            try {
                // Suspends; config may point at another ticket by the time this returns, which is
                // why the check below runs after the fetch and not before it.
                val response = source.fetchItem(ticketId)
                if (isSameTicket(config, drawable, variant)) {
                    responseState.value = response
                    // Clearing the error on success removes a message left by an earlier failed
                    // attempt.
                    errorState.value = null
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of showing a
                // network error; the finally block still resets loadingState.
                throw e
            } catch (e: Exception) {
                if (isSameTicket(config, drawable, variant)) {
                    // Any other exception becomes a UI error through MapUtils.toUiError with the
                    // given fallback text; only its message is stored, and only while the same
                    // ticket is still selected.
                    val error = MapUtils.toUiError(e, "网络连接失败，请检查网络后重试", false)
                    errorState.value = error.message
                }
            } finally {
                loadingState.value = false
            }
        }

        /**
         * Fetches one page from source and stores it in items, either replacing the list (append
         * false) or extending it. mode and key are captured by the caller and compared to config
         * after the fetch, so a page for a mode or key the user has left is dropped. flag records
         * whether this run appends, result holds the last error message, and cursor is set to true
         * once a page has been applied.
         */
        @JvmStatic
        suspend fun loadAndMergeItems(
            source: RemoteSource,
            mode: Int,
            config: AppConfig,
            key: String,
            loading: MutableState2<Any?>,
            result: MutableState2<Any?>,
            flag: MutableState2<Any?>,
            items: MutableState2<Any?>,
            cursor: MutableState2<Any?>,
            append: Boolean,
        ) {
            // While a load runs, further calls return at once and reset nothing, so the running
            // load keeps its result and flag values.
            if (readEnabled(loading)) {
                return
            }
            loading.value = true
            // The previous error is cleared before the fetch so a retry doesn't keep showing the
            // old message while it runs.
            result.value = null
            flag.value = append
            
            try {
                // Appending passes the nextCursor of the list already held; a fresh load passes
                // null. With append true, items.value must already be an ItemListState, otherwise
                // the cast throws and the catch below handles it like a network failure.
                val state = source.fetchPage(if (append) (items.value as ItemListState).nextCursor else null)
                
                if (mode == config.selectedMode.getIntValue() && key == config.selectedKey) {
                    val mergedItems = if (append) {
                        val combined = (items.value as ItemListState).items + state.items
                        // distinctBy keeps the first item for each id, so an entry already on
                        // screen wins over a repeat in the new page: ids [1, 2, 3] plus a page of
                        // [3, 4] give [1, 2, 3, 4].
                        combined.distinctBy { it.id }
                    } else {
                        state.items
                    }
                    
                    // The stored state is the new page with only its items swapped, so nextCursor
                    // and any other page fields come from the latest response.
                    items.value = state.copy(items = mergedItems)
                    cursor.value = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (mode == config.selectedMode.getIntValue() && key == config.selectedKey) {
                    val error = MapUtils.toUiError(e, "网络连接失败，请检查网络后重试", false)
                    // Same rule as the success path: the error is shown only while mode and key
                    // still match the current selection.
                    result.value = error.message
                }
            } finally {
                loading.value = false
            }
        }

        /**
         * Accepts only JPEG and PNG attachments whose byte count lies between 1 and 10485760
         * inclusive. Any other MIME type returns false before the size is looked at. An empty
         * attachment fails the lower bound, and a PNG of 10485761 bytes fails the upper one.
         */
        @JvmStatic
        fun isValidUploadFile(attachment: Attachment): Boolean {
            val allowedMimeTypes = setOf("image/jpeg", "image/png")
            val mimeType = attachment.mimeType
            
            if (mimeType in allowedMimeTypes) {
                val fileSize = attachment.bytes.size.toLong()
                val maxSize = when (mimeType) {
                    "image/jpeg" -> 10485760L
                    "image/png" -> 10485760L
                    "application/pdf" -> 20971520L
                    else -> 0L
                }
                // Both ends are inclusive, so a file of exactly 10485760 bytes passes.
                return 1 <= fileSize && fileSize <= maxSize
            }
            
            return false
        }

        /**
         * Writes the low byteCount bytes of value, least significant first, so byte i holds bits
         * 8i to 8i+7. For value 0x1234 and byteCount 2 the buffer receives 0x34 then 0x12, and
         * bits above byteCount * 8 are dropped. The whole array is written in one call.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndian(buffer: ByteArrayOutputStream, value: Long, byteCount: Int) {
            val bytes = ByteArray(byteCount)
            for (i in bytes.indices) {
                bytes[i] = ((value shr (i * 8)) and 0xFFL).toByte()
            }
            buffer.write(bytes)
        }

        /**
         * Returns the shared empty list when there are no arguments; otherwise wraps elements in
         * an IntRangeList spanning indices 0 until elements.size.
         */
        @JvmStatic
        fun asIntList(vararg elements: Int): List<Int> {
            return if (elements.isEmpty()) {
                Collections.emptyList()
            } else {
                IntRangeList(0, elements.size, elements)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeShortLittleEndian(buffer: ByteArrayOutputStream, value: Int) {
            // Two-byte form of writeLittleEndian; bits above 16 are dropped, so 0x12345 is written
            // as 0x45, 0x23.
            writeLittleEndian(buffer, value.toLong(), 2)
        }

        @JvmStatic
        fun requireNotNull(obj: Any?, message: String) {
            if (obj == null) {
                // Nothing is returned either way; for a null obj the outcome rests on
                // IllegalStateLogger.fail.
                IllegalStateLogger.fail(message)
            }
        }

        /**
         * Narrows a Long to Int and reports a failure through Checks.checkArgument when the value
         * doesn't survive the round trip. For 2147483648 the Int becomes -2147483648, which
         * differs from the input, so the check receives false along with the message "Out of
         * range: %s" and the original value.
         */
        @JvmStatic
        fun toIntExact(elements: Long): Int {
            val result = elements.toInt()
            Checks.checkArgument(elements, "Out of range: %s", result.toLong() == elements)
            return result
        }

        /**
         * Decides by the ordinal of node.b1(). Ordinals 0 and 3 give true, 2 gives the caller's
         * defaultResult, and 1 asks the same question recursively of the child found by
         * NodeHelper.findActiveChild, where a missing child counts as true. When that answer is
         * true, node.X0 is called with ActiveParent and Inactive before returning true. Any other
         * ordinal goes to Assertions.unreachable.
         */
        @JvmStatic
        fun isEffectivelyActive(node: p33, defaultResult: Boolean): Boolean {
            return when (node.b1().ordinal) {
                0 -> true
                1 -> {
                    val child = NodeHelper.findActiveChild(node)
                    // The recursion follows one child per level, so its depth equals the length of
                    // the chain of nodes whose b1() has ordinal 1.
                    val parentActive = child?.let { isEffectivelyActive(it, defaultResult) } ?: true
                    
                    if (parentActive) {
                        node.X0(ActiveState.ActiveParent, ActiveState.Inactive)
                        true
                    } else {
                        false
                    }
                }
                2 -> defaultResult
                3 -> true
                else -> {
                    Assertions.unreachable()
                    false
                }
            }
        }

        /**
         * Compresses bs at BEST_SPEED into the zlib format that a default Deflater produces.
         * Closing the DeflaterOutputStream through use writes the remaining compressed data before
         * toByteArray reads the buffer.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun deflate(bs: ByteArray): ByteArray {
            val deflater = Deflater(Deflater.BEST_SPEED)
            val out = ByteArrayOutputStream()
            
            try {
                DeflaterOutputStream(out, deflater).use { deflaterStream ->
                    deflaterStream.write(bs)
                }
            } finally {
                // A Deflater handed to DeflaterOutputStream isn't ended when the stream closes, so
                // end() here frees its native memory, even when write throws.
                deflater.end()
            }
            
            return out.toByteArray()
        }

        /**
         * Returns 0 whenever layoutManager.u() or state.b() is 0 or either child view is null.
         * Without smooth, it counts positions: the absolute gap between ae6.C of the two children
         * plus one, so values 3 and 7 give 5. With smooth, it returns helper.b(endChild) minus
         * helper.e(startChild), capped at helper.l().
         */
        @JvmStatic
        fun countVisibleItems(
            state: je6,
            helper: hr2,
            startChild: View?,
            endChild: View?,
            layoutManager: ae6,
            smooth: Boolean
        ): Int {
            return if (layoutManager.u() == 0 || state.b() == 0 || startChild == null || endChild == null) {
                0
            } else if (!smooth) {
                abs(ae6.C(startChild) - ae6.C(endChild)) + 1
            } else {
                val distance = helper.b(endChild) - helper.e(startChild)
                min(helper.l(), distance)
            }
        }

        /**
         * Shares the empty guards of countVisibleItems. position is the smaller ae6.C of the two
         * children or, when reversed, state.b() minus the larger one minus 1, clamped at 0. With
         * state.b() at 20 and children at 5 and 9 that is 20 - 9 - 1 = 10.
         */
        @JvmStatic
        fun computeItemOffset(
            state: je6,
            helper: hr2,
            startChild: View?,
            endChild: View?,
            layoutManager: ae6,
            smooth: Boolean,
            reversed: Boolean
        ): Int {
            if (layoutManager.u() == 0 || state.b() == 0 || startChild == null || endChild == null) {
                return 0
            }
            
            val minPos = min(ae6.C(startChild), ae6.C(endChild))
            val maxPos = max(ae6.C(startChild), ae6.C(endChild))
            val position = if (reversed) {
                max(0, state.b() - maxPos - 1)
            } else {
                max(0, minPos)
            }
            
            // Smooth mode turns the position into pixels using the average span per shown child.
            // Spreading 300 pixels over 5 children gives 60 each, so position 10 gives 600 plus
            // helper.k() minus helper.e(startChild), rounded to the nearest Int.
            return if (smooth) {
                val totalSpace = abs(helper.b(endChild) - helper.e(startChild))
                val itemsCount = abs(ae6.C(startChild) - ae6.C(endChild)) + 1
                val itemSize = totalSpace.toFloat() / itemsCount
                Math.round(position * itemSize + (helper.k() - helper.e(startChild)))
            } else {
                position
            }
        }

        /**
         * Zero under the same guards; without smooth it is state.b() itself. With smooth it scales
         * the average span of the shown children by state.b(): 300 pixels across 5 children with
         * state.b() at 20 give 300 / 5 * 20 = 1200, truncated toward zero.
         */
        @JvmStatic
        fun computeItemExtent(
            state: je6,
            helper: hr2,
            startChild: View?,
            endChild: View?,
            layoutManager: ae6,
            smooth: Boolean
        ): Int {
            return if (layoutManager.u() == 0 || state.b() == 0 || startChild == null || endChild == null) {
                0
            } else if (!smooth) {
                state.b()
            } else {
                val totalSpace = helper.b(endChild) - helper.e(startChild)
                val itemsCount = abs(ae6.C(startChild) - ae6.C(endChild)) + 1
                (totalSpace.toFloat() / itemsCount * state.b()).toInt()
            }
        }

        /**
         * Builds a ComponentRegistration whose only provided type id is ComponentDescriptor's,
         * with no dependencies and no events, and a bi1 factory over a descriptor of name and
         * value. types and dependencies are passed as fresh HashSet copies, while events is passed
         * as created.
         */
        @JvmStatic
        fun createComponentRegistration(name: String, value: String): ComponentRegistration {
            val descriptor = ComponentDescriptor(name, value)
            val types = HashSet<Any>()
            val dependencies = HashSet<Any>()
            val events = HashSet<Any>()
            types.add(ComponentIds.of(ComponentDescriptor::class.java))
            
            val factory = bi1(0, descriptor)
            return ComponentRegistration(
                null,
                HashSet(types),
                HashSet(dependencies),
                0,
                1,
                factory,
                events
            )
        }

        /**
         * Builds a NetworkRequestHolder from the given capability and transport constants.
         * Capabilities the builder rejects with IllegalArgumentException are logged as warnings
         * and skipped. Then each entry of NetworkCapabilities2.DEFAULT_CAPABILITIES that the
         * caller didn't list is removed, so only requested capabilities stay on the request.
         * Transports are added without a catch, so an invalid transport constant throws out of
         * this call.
         */
        @JvmStatic
        fun buildNetworkRequest(caps: IntArray, transports: IntArray): NetworkRequestHolder {
            val builder = NetworkRequest.Builder()
            
            for (cap in caps) {
                try {
                    builder.addCapability(cap)
                } catch (e: IllegalArgumentException) {
                    // LogConfig decides whether the rejection is written to the log; the
                    // capability is skipped either way and the loop moves on to the next one.
                    val logger = LogConfig.get()
                    val tag = NetworkRequestHolder.TAG
                    val message = "Ignoring adding capability '$cap'"
                    // 5 is the warning level
                    if (logger.minLevel <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            
            // Removal runs after the additions and tests membership in caps, so a default that the
            // caller also asked for is kept.
            for (defaultCap in NetworkCapabilities2.DEFAULT_CAPABILITIES) {
                if (defaultCap !in caps) {
                    try {
                        builder.removeCapability(defaultCap)
                    } catch (e: IllegalArgumentException) {
                        val logger = LogConfig.get()
                        val tag = NetworkRequestHolder.TAG
                        val message = "Ignoring removing default capability '$defaultCap'"
                        if (logger.minLevel <= 5) {
                            Log.w(tag, message, e)
                        }
                    }
                }
            }
            
            for (transport in transports) {
                builder.addTransportType(transport)
            }
            
            return NetworkRequestHolder(Objects.requireNonNull(builder.build()))
        }

        @JvmField
        public var current: yn3? = null

        /** Reads exactly [count] bytes, or logs and returns null when the stream ends early. */
        @JvmStatic
        @Throws(IOException::class)
        public fun readBytes(stream: InputStream, count: Int): ByteArray? {
            val bytes = ByteArray(count)
            var offset = 0
            // The loop exists because InputStream.read may return fewer bytes than asked. Each
            // call requests only count - offset, so 10 bytes arriving as 4 then 6 fill the array
            // in two passes. A count of 0 returns an empty array without reading.
            while (offset < count) {
                val read = stream.read(bytes, offset, count - offset)
                // A negative result means end of stream: the partly filled array is discarded and
                // null returned, so callers must handle null.
                if (read < 0) {
                    AppLog.error("Not enough bytes to read: $count")
                    return null
                }
                offset += read
            }
            return bytes
        }

        /**
         * Draws a button labelled text that calls onClick, built from fixed numbers: 48 and 10 for
         * its size and shape arguments, and 12, 10, 12, 10 through gh5. When the body runs, the
         * modifier and enabled values handed to gp0 for the next restart become c25.a and true.
         * When the body is skipped, the caller's modifier and enabled are kept instead.
         */
        @JvmStatic
        public fun ActionButton(
            changed: Int,
            onClick: r63,
            composer: i83,
            modifier: f25?,
            text: String,
            enabled: Boolean
        ) {
            var enabledValue = enabled
            composer.e0(-225634328)
            val dirty = (if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) or
                (if (composer.h(onClick)) 32 else 16) or 0xd80
            val modifierValue: f25?
            if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
                val companion = c25.a
                val buttonModifier = d17.j(d17.f(companion, 1.0f), 48.0f, 0.0f, 2)
                val shape = sl6.b(10.0f)
                val contentPadding: gh5 = en0.a
                jz7.b(
                    onClick, buttonModifier, true, shape, en0.a((composer.j(rl4.a) as pl4).a.a, 0L, composer, 14), null, null,
                    gh5(12.0f, 10.0f, 12.0f, 10.0f), gg0.F(1170001880, kp5(text, 25), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x30c00180, 352
                )
                enabledValue = true
                modifierValue = companion
            } else {
                composer.X()
                modifierValue = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = gp0(text, onClick, enabledValue, modifierValue, changed)
            }
        }

        /** Inflates [compressedSize] bytes of raw deflate data into a buffer of [uncompressedSize] bytes. */
        @JvmStatic
        @Throws(IOException::class)
        public fun readCompressed(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            // The Inflater is created without nowrap, so it expects zlib framing such as deflate
            // above produces. The output array is fixed at uncompressedSize, and each inflate call
            // writes from totalInflated into the space that remains.
            val inflater = Inflater()
            return try {
                val output = ByteArray(uncompressedSize)
                val buffer = ByteArray(2048)
                var totalRead = 0
                var totalInflated = 0
                // Stops once the data is finished, a preset dictionary is needed, or
                // compressedSize bytes were read. Input arrives in chunks of up to 2048 bytes;
                // each chunk goes to the Inflater whole, with one inflate call per chunk.
                while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                    val read = stream.read(buffer)
                    // The stream ending before compressedSize bytes is a format error, reported
                    // together with how many bytes were read.
                    if (read < 0) {
                        throw IllegalStateException(
                            "Invalid zip data. Stream ended after $totalRead bytes. Expected $compressedSize bytes"
                        )
                    }
                    inflater.setInput(buffer, 0, read)
                    val remaining = uncompressedSize - totalInflated
                    try {
                        totalInflated += inflater.inflate(output, totalInflated, remaining)
                        // totalRead counts whole chunks, so the check after the loop passes only
                        // when the reads add up to exactly compressedSize; for a compressedSize of
                        // 3000 that means reads such as 2048 then 952.
                        totalRead += read
                    } catch (e: DataFormatException) {
                        // DataFormatException is rethrown as IllegalStateException carrying only
                        // its message.
                        throw IllegalStateException(e.message)
                    }
                }
                if (totalRead != compressedSize) {
                    throw IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalRead"
                    )
                }
                // A stream that was fully read but whose compressed data didn't reach its end is
                // rejected, rather than returning a partly filled array.
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
                output
            } finally {
                // end() frees the Inflater's native memory on every path, including the exceptions
                // above.
                inflater.end()
            }
        }

        /**
         * Builds the support form screen for category. It remembers a RemoteDataSource tied to
         * navigator, then a set of form states (body, email, consent, diagnostics, submitting,
         * errors, result, attachments and an UploadSession) that are built again when the user id,
         * the category or config.accountVersion() changes. Switching account or form type
         * therefore starts over. Around these states it shows an attachment preview or error
         * dialog, computes a payload and its submission id, and saves the body as a draft. It also
         * guards back navigation while there are unsaved changes and passes everything to og3 as
         * the screen content.
         */
        @JvmStatic
        public fun SupportFormContent(navigator: Navigator, category: String, composer: i83, changed: Int) {
            val config = navigator.config
            composer.e0(-2068494557)
            var dirty = changed or (if (composer.h(navigator)) 4 else 2)
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(category)) 32 else 16)
            }
            if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
                // Without an account id, drafts and submission records are stored under "guest",
                // so every signed-out session shares them.
                val userId = config.accountId() ?: "guest"
                val navigatorDirty = dirty and 0xe
                val dataSourceChanged = navigatorDirty == 4 || composer.f(navigator)
                var dataSourceValue = composer.R()
                val empty = vl1.a
                if (dataSourceChanged || dataSourceValue === empty) {
                    // The data source is replaced whenever navigator is a new instance, so it
                    // never outlives the navigator it wraps.
                    dataSourceValue = RemoteDataSource(navigator)
                    composer.m0(dataSourceValue)
                }
                val dataSource = dataSourceValue as RemoteDataSource

                var scopeValue = composer.R()
                if (scopeValue === empty) {
                    scopeValue = BitmapTools.O(composer)
                    composer.m0(scopeValue)
                }
                val scope = scopeValue as ir1
                val localValue = composer.j(wm1.e) as ne1

                var hostStateValue = composer.R()
                if (hostStateValue === empty) {
                    hostStateValue = o27()
                    composer.m0(hostStateValue)
                }
                val hostState = hostStateValue as o27

                val messageChanged = composer.h(localValue) or composer.h(scope)
                var messageValue = composer.R()
                if (messageChanged || messageValue === empty) {
                    messageValue = pg3(localValue, scope, hostState, 1)
                    composer.m0(messageValue)
                }
                val showMessage = messageValue as h73

                // Draft body restored from local settings, keyed by user and category
                val version = config.accountVersion()
                val userChanged = composer.f(userId)
                val categoryDirty = dirty and 0x70
                // The draft is reloaded from preferences whenever the user id, category or account
                // version changes, which keeps one draft per user and category.
                val draftChanged = userChanged or (categoryDirty == 32) or composer.d(version)
                var bodyValue = composer.R()
                if (draftChanged || bodyValue === empty) {
                    // Key format is support-draft.<userId>.<category>, for example
                    // support-draft.guest.SUGGESTION for a signed-out user.
                    val draftKey = "support-draft.$userId.$category"
                    val context: Context? = BitmapTools.appContext
                    val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("app-local-settings", 0)
                    val saved: String? = sharedPreferences?.getString(draftKey, null)
                    // A missing context, missing preferences and a missing saved entry all lead to
                    // the same empty starting body.
                    bodyValue = k62.Z(er7(6, 0L, saved ?: ""))
                    composer.m0(bodyValue)
                }
                val bodyState = bodyValue as l65<Any?>
                val body = (bodyState.value as er7).a.m

                val version1 = config.accountVersion()
                val showErrorsUserChanged = composer.f(userId) or (categoryDirty == 32)
                val showErrorsChanged = composer.d(version1) or showErrorsUserChanged
                var showErrorsValue = composer.R()
                if (showErrorsChanged || showErrorsValue === empty) {
                    showErrorsValue = k62.Z(false)
                    composer.m0(showErrorsValue)
                }
                val showErrorsState = showErrorsValue as l65<Any?>

                // Email, consent, diagnostics, submitting, submit error and result follow the same
                // rule as showErrors: each is rebuilt with its starting value (empty text, false
                // or null) when the user id, category or account version changes.
                val version2 = config.accountVersion()
                val emailChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version2)
                var emailValue = composer.R()
                if (emailChanged || emailValue === empty) {
                    emailValue = k62.Z("")
                    composer.m0(emailValue)
                }
                val emailState = emailValue as l65<Any?>

                val version3 = config.accountVersion()
                val consentChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version3)
                var consentValue = composer.R()
                if (consentChanged || consentValue === empty) {
                    consentValue = k62.Z(false)
                    composer.m0(consentValue)
                }
                val consentState = consentValue as l65<Any?>

                val version4 = config.accountVersion()
                val diagnosticsChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version4)
                var diagnosticsValue = composer.R()
                if (diagnosticsChanged || diagnosticsValue === empty) {
                    diagnosticsValue = k62.Z(false)
                    composer.m0(diagnosticsValue)
                }
                val diagnosticsState = diagnosticsValue as l65<Any?>

                val version5 = config.accountVersion()
                val submittingChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version5)
                var submittingValue = composer.R()
                if (submittingChanged || submittingValue === empty) {
                    submittingValue = k62.Z(false)
                    composer.m0(submittingValue)
                }
                val submittingState = submittingValue as l65<Any?>

                val version6 = config.accountVersion()
                val errorChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version6)
                var errorValue = composer.R()
                if (errorChanged || errorValue === empty) {
                    errorValue = k62.Z(null)
                    composer.m0(errorValue)
                }
                val submitErrorState = errorValue as l65<Any?>

                val version8 = config.accountVersion()
                val resultChanged = (categoryDirty == 32) or composer.f(userId) or composer.d(version8)
                var resultValue = composer.R()
                if (resultChanged || resultValue === empty) {
                    resultValue = k62.Z(null)
                    composer.m0(resultValue)
                }
                val submitResultState = resultValue as l65<Any?>

                val version9 = config.accountVersion()
                val attachmentsChanged = composer.f(userId) or (categoryDirty == 32) or composer.d(version9)
                var attachmentsValue = composer.R()
                if (attachmentsChanged || attachmentsValue === empty) {
                    // Attachments and the upload session are keyed on the same three inputs, both
                    // using version9 for the account version.
                    attachmentsValue = y37()
                    composer.m0(attachmentsValue)
                }
                val attachments = attachmentsValue as y37

                val sessionChanged = composer.f(userId) or (categoryDirty == 32) or composer.d(version9)
                var sessionValue = composer.R()
                if (sessionChanged || sessionValue === empty) {
                    sessionValue = UploadSession()
                    composer.m0(sessionValue)
                }
                val session = sessionValue as UploadSession
                val items = session.items
                // True when at least one session item has no error message; an empty session gives
                // false.
                val hasValidAttachment = items.any { (it as Attachment).errorMessage() == null }

                val selectionKeyChanged = composer.f(session)
                var selectedValue = composer.R()
                // The selected attachment goes back to none whenever a new session is remembered.
                if (selectionKeyChanged || selectedValue === empty) {
                    selectedValue = k62.Z(null)
                    composer.m0(selectedValue)
                }
                val selectedAttachmentState = selectedValue as l65<Any?>
                val disposeChanged = composer.f(selectedAttachmentState) or composer.h(session)
                var disposeValue = composer.R()
                if (disposeChanged || disposeValue === empty) {
                    disposeValue = mu1(13, session, selectedAttachmentState)
                    composer.m0(disposeValue)
                }
                // BitmapTools.f receives the session together with mu1(13, …) over the session and
                // the selection; that value is rebuilt when either of them changes.
                BitmapTools.f(session, disposeValue as t63, composer)

                // Dialog for the tapped attachment. It shows a preview when the attachment has an
                // image (the primary one first, else the fallback), otherwise an alert with its
                // error message, otherwise nothing.
                val selected = selectedAttachmentState.value as Attachment?
                if (selected == null) {
                    composer.d0(1671326231)
                    composer.p(false)
                } else {
                    composer.d0(1671326232)
                    var image = selected.primaryImage.value as ol4?
                    if (image == null) {
                        image = selected.fallbackImage.value as ol4?
                    }
                    if (image != null) {
                        composer.d0(155075689)
                        val selectionChanged = composer.f(selectedAttachmentState)
                        var dismissValue = composer.R()
                        if (selectionChanged || dismissValue === empty) {
                            dismissValue = t83(selectedAttachmentState, 12)
                            composer.m0(dismissValue)
                        }
                        ImagePreview.PreviewDialog(image, dismissValue as r63, composer, 8)
                        composer.p(false)
                    } else {
                        composer.d0(512472003)
                        val errorMessage = selected.errorMessage()
                        if (errorMessage == null) {
                            composer.d0(512472002)
                            composer.p(false)
                        } else {
                            composer.d0(512472003)
                            val selectionChanged = composer.f(selectedAttachmentState)
                            var dismissValue = composer.R()
                            if (selectionChanged || dismissValue === empty) {
                                dismissValue = t83(selectedAttachmentState, 13)
                                composer.m0(dismissValue)
                            }
                            val onDismiss = dismissValue as r63
                            val confirmButton = gg0.F(1232328101, f3(selectedAttachmentState, 22), composer)
                            val messageText = gg0.F(802570560, ap(navigator, errorMessage), composer)
                            tl4.a(
                                onDismiss, confirmButton, null, null, null, null, messageText, null,
                                0L, 0L, 0L, 0L, null, composer, 1572912, 16316
                            )
                            composer.p(false)
                        }
                        composer.p(false)
                    }
                    composer.p(false)
                }

                // Device details are computed once for this composition and are never rekeyed. A
                // failed version lookup is swallowed by runCatching and leaves an empty version.
                // The platform string is cut to 40 characters, so a value such as "Android 14" is
                // kept whole.
                var deviceValue = composer.R()
                if (deviceValue === empty) {
                    val context: Context? = BitmapTools.appContext
                    val versionName: String? = if (context != null) {
                        runCatching {
                            context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        }.getOrNull()
                    } else {
                        null
                    }
                    val appVersion = versionName ?: ""
                    val platform = ("Android " + Build.VERSION.RELEASE).take(40)
                    val shortVersion = appVersion.take(40)
                    deviceValue = DeviceInfo(platform, shortVersion)
                    composer.m0(deviceValue)
                }
                val deviceInfo = deviceValue as DeviceInfo

                val countValue = composer.R()
                // bf5.f(0, composer) supplies the counter only when the slot is empty. The loader
                // lf(...) over the data source and this counter is rebuilt when the data source
                // changes and is handed to BitmapTools.j together with userId.
                val countState = (if (countValue === empty) bf5.f(0, composer) else countValue) as l65<Any?>
                val loadChanged = composer.h(dataSource)
                var loadValue = composer.R()
                if (loadChanged || loadValue === empty) {
                    loadValue = lf(dataSource, countState, null, 18)
                    composer.m0(loadValue)
                }
                BitmapTools.j(loadValue as h73, composer, userId)

                val email = emailState.value as String
                val consent = consentState.value as Boolean
                val diagnostics = diagnosticsState.value as Boolean
                val attachmentsSnapshot = rk0.s(attachments).c
                // The payload is rebuilt when the body, email, consent, diagnostics, attachment
                // snapshot, user or category changes.
                val payloadKeyChanged = composer.f(userId) or (categoryDirty == 32) or composer.f(body)
                val payloadChanged = composer.f(email) or payloadKeyChanged or composer.g(consent) or
                    composer.g(diagnostics) or composer.f(attachmentsSnapshot)
                var submissionValue = composer.R()
                if (payloadChanged || submissionValue === empty) {
                    val builder = qd1(2)
                    // The fields written are body and email trimmed, consent and diagnostics as
                    // booleans, platform and appVersion only when diagnostics is on, and
                    // attachments as a list of path strings. Turning diagnostics off therefore
                    // also removes the device data from the payload.
                    zb2.R(builder, "body", body.trim().toString())
                    zb2.R(builder, "email", (emailState.value as String).trim().toString())
                    val consentFlag = consentState.value as Boolean
                    builder.d(tw3.a(consentFlag), "consent")
                    val diagnosticsFlag = diagnosticsState.value as Boolean
                    builder.d(tw3.a(diagnosticsFlag), "diagnostics")
                    if (diagnosticsState.value as Boolean) {
                        zb2.R(builder, "platform", deviceInfo.platform)
                        zb2.R(builder, "appVersion", deviceInfo.appVersion)
                    }
                    val list = ArrayList<nx3>()
                    for (path in attachments) {
                        list.add(tw3.c(path as String))
                    }
                    builder.d(ew3(list), "attachments")
                    val payload = builder.c().toString()
                    // Submission record key is support-submission.<userId>.<category>; the record
                    // is a JSON object holding the payload and its id.
                    val submissionKey = "support-submission.$userId.$category"
                    // Reuse the stored submission id while the payload is unchanged
                    val stored = runCatching {
                        val json = cw3.d
                        val context: Context? = BitmapTools.appContext
                        val sharedPreferences: SharedPreferences? =
                            context?.getSharedPreferences("app-local-settings", 0)
                        val raw: String? = sharedPreferences?.getString(submissionKey, null)
                        tw3.i(json.e(raw ?: ""))
                    }.getOrNull() as jx3?
                    var storedPayload: String? = null
                    if (stored != null) {
                        val payloadElement = stored.get("payload") as sw3?
                        if (payloadElement != null) {
                            storedPayload = tw3.j(payloadElement).a()
                        }
                    }
                    // Because payload is a non-null String, equality here implies that
                    // storedPayload, and so stored, is non-null; stored!! therefore can't fail.
                    // The !! on the id still throws if a stored record has a payload but no id.
                    if (storedPayload == payload) {
                        submissionValue = tw3.j(stored!!.get("id")!! as sw3).a()
                    } else {
                        // A changed or unseen payload gets a fresh id from hi7.l(). The record is
                        // overwritten with it, so the next identical payload, even after a
                        // restart, reuses that id.
                        val newId = hi7.l().toString()
                        val map = LinkedHashMap<String, sw3>()
                        bf5.m(payload, "payload", map)
                        bf5.m(newId, "id", map)
                        val json = bf5.p(map)
                        val context: Context? = BitmapTools.appContext
                        val sharedPreferences: SharedPreferences? =
                            context?.getSharedPreferences("app-local-settings", 0)
                        // apply() writes asynchronously. When there is no context nothing is
                        // stored, but newId is still used for this composition.
                        sharedPreferences?.edit()?.putString(submissionKey, json)?.apply()
                        submissionValue = newId
                    }
                    composer.m0(submissionValue)
                }
                val submissionId = submissionValue as String

                val draftSaveChanged = composer.f(userId) or (categoryDirty == 32) or composer.f(body)
                var draftSaveValue = composer.R()
                if (draftSaveChanged || draftSaveValue === empty) {
                    // am(...) over user, category and body is rebuilt on every body change and
                    // handed to BitmapTools.j keyed by body, which ties draft saving to the text.
                    val saveDraft = am(userId, category, body, null, 4)
                    composer.m0(saveDraft)
                    draftSaveValue = saveDraft
                }
                BitmapTools.j(draftSaveValue as h73, composer, body)

                // Once submitResultState holds a value nothing counts as unsaved. Otherwise a
                // non-empty email, a checked consent or diagnostics box, any attachment path or
                // any session item without an error counts. The body isn't part of this test,
                // since the save above keeps it as a draft.
                val hasUnsavedChanges = (submitResultState.value as String?) == null &&
                    ((emailState.value as String).length > 0 || consentState.value as Boolean ||
                        diagnosticsState.value as Boolean || !attachments.isEmpty() || hasValidAttachment)
                val submitting = submittingState.value as Boolean
                val backStack = navigator.backStack
                val backStackChanged = composer.h(backStack)
                var popValue = composer.R()
                if (backStackChanged || popValue === empty) {
                    // Back callback bound to BackStack.pop, rebuilt when navigator.backStack is a
                    // different object.
                    popValue = i4(0, backStack, BackStack::class.java, "pop", "pop()Z", 8, 18)
                    composer.m0(popValue)
                }
                // rememberGuardedBack receives the unsaved flag and the submitting flag, with pop
                // as the action to fall back on.
                val onBack = UnsavedChangesGuard.rememberGuardedBack(
                    hasUnsavedChanges, submitting, popValue as r63, false, composer, 8
                )
                // Picks the title by category: one string for LOGIN, one for SUGGESTION and a
                // third for every other category.
                val title = if (category == "LOGIN") "\u8d26\u53f7\u7533\u8bc9"
                else if (category == "SUGGESTION") "\u529f\u80fd\u5efa\u8bae" else "\u95ee\u9898\u53cd\u9988"
                // The content lambda og3 captures almost every value above, so any of them
                // changing builds it again; leaving one out of this check would let the form draw
                // a stale value.
                val contentChanged = composer.f(submitResultState) or composer.f(showMessage) or
                    (navigatorDirty == 4 || composer.h(navigator)) or composer.f(emailState) or
                    composer.f(submittingState) or composer.f(userId) or (categoryDirty == 32) or
                    composer.d(version9) or composer.f(bodyState) or composer.f(showErrorsState) or
                    composer.f(items) or composer.f(selectedAttachmentState) or composer.f(attachments) or
                    composer.h(session) or composer.f(submitErrorState) or composer.h(scope) or
                    composer.h(dataSource) or composer.f(consentState) or composer.f(diagnosticsState) or
                    composer.f(body) or composer.g(hasValidAttachment) or composer.f(submissionId) or
                    composer.h(deviceInfo)
                var contentValue = composer.R()
                if (contentChanged || contentValue === empty) {
                    contentValue = og3(
                        navigator, submitResultState, showMessage, emailState, submittingState, userId, category,
                        version9, bodyState, showErrorsState, countState, items, session, submitErrorState,
                        selectedAttachmentState, scope, dataSource, attachments, consentState, diagnosticsState,
                        body, hasValidAttachment, submissionId, deviceInfo
                    )
                    composer.m0(contentValue)
                }
                ScreenScaffold.Screen(
                    title, onBack, null, hostState, null, null, null, false, contentValue as t63, composer, 3072, 244
                )
            } else {
                composer.X()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = ro(navigator, category, changed, 10)
            }
        }

        /** Reads [count] bytes as a little-endian unsigned number. */
        @JvmStatic
        @Throws(IOException::class)
        public fun readLittleEndian(stream: InputStream, count: Int): Long {
            val bytes = readBytes(stream, count)
            var value = 0L
            for (index in 0 until count) {
                // Each byte is masked with 0xff before shifting so that a negative byte adds its
                // unsigned value: bytes [0xFF, 0x01] give 255 + 256 = 511. bytes!! throws
                // NullPointerException when readBytes hit the end of the stream early.
                value += (bytes!![index].toLong() and 0xffL) shl (index * 8)
            }
            return value
        }

        @JvmStatic
        public fun resetFlag(state: l65<Any?>) {
            state.value = false
        }

        /**
         * Saturating narrowing: 3000000000 returns Int.MAX_VALUE, -3000000000 returns
         * Int.MIN_VALUE, and anything in range converts unchanged.
         */
        @JvmStatic
        public fun clampToInt(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        /**
         * Starts one submission. Nothing happens while submittingState is true, when
         * session.closed is set, or when session.job exists and its a() returns true. Otherwise
         * the submitting flag is set and error and result are cleared so the screen doesn't keep
         * the last attempt's outcome. tl4.D then launches fh3 on scope with the files, session,
         * paths and states, and the returned job is kept in session.job for the next check.
         */
        @JvmStatic
        public fun submit(
            session: UploadSession,
            scope: ir1,
            submittingState: l65<Any?>,
            errorState: l65<Any?>,
            resultState: l65<Any?>,
            items: y37,
            navigator: Navigator,
            version: Int,
            paths: y37,
            dataSource: RemoteDataSource,
            files: List<*>
        ) {
            if (!(submittingState.value as Boolean) && !session.closed) {
                val job = session.job
                if (job == null || !job.a()) {
                    submittingState.value = true
                    errorState.value = null
                    resultState.value = null
                    session.job = tl4.D(
                        scope, null, null,
                        fh3(files, session, items, navigator, version, paths, dataSource, resultState, errorState, submittingState, null),
                        3
                    )
                }
            }
        }

        /** Multiplies two longs, saturating at Long.MAX_VALUE or Long.MIN_VALUE on overflow. */
        @JvmStatic
        public fun multiplySaturated(first: Long, second: Long): Long {
            // Counts the leading zeros of each factor and of its complement; their sum estimates
            // how many high bits the product leaves free. For 3 and -5 the sum is 62 + 0 + 0 + 61
            // = 123, above 65, so the plain product -15 is returned without further checks.
            val numberOfLeadingZeros = java.lang.Long.numberOfLeadingZeros(first)
            val zerosFirst = java.lang.Long.numberOfLeadingZeros(first.inv()) + numberOfLeadingZeros
            val zerosWithSecond = java.lang.Long.numberOfLeadingZeros(second) + zerosFirst
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(second.inv()) + zerosWithSecond
            if (leadingZeros > 65) {
                return first * second
            }
            // limit is the saturation value: Long.MAX_VALUE when the signs agree and, because
            // MAX_VALUE + 1 wraps, Long.MIN_VALUE when they differ.
            val limit = ((first xor second) ushr 63) + Long.MAX_VALUE
            // A sum below 64 means the product can't fit, so it goes straight to limit;
            // Long.MIN_VALUE times a negative number is a further case that overflows. For 2^40
            // times 2^40 the sum is 23 + 0 + 23 + 0 = 46, so the result is Long.MAX_VALUE.
            if (!((leadingZeros < 64) or ((second == Long.MIN_VALUE) and (first < 0L)))) {
                val product = first * second
                // For sums of 64 or 65 the product is computed and kept only when dividing it by
                // first gives second back, which detects overflow; first equal to 0 can't
                // overflow.
                if (first == 0L || product / first == second) {
                    return product
                }
            }
            return limit
        }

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
            // The generation is read once here. Every later check compares the live generation to
            // this object by identity, so any switch during block or during confirmation drops the
            // result.
            val gateGeneration = currentGeneration()

            // First gate: an inactive run, a stale generation or a refused confirmation returns
            // false before block runs.
            if (!checkAndTest(gateGeneration, needsConfirmation, guardHolder, isActive, currentGeneration)) {
                return false
            }

            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure from a run that is no longer current is dropped silently; neither
                // error callback runs.
                if (!matchesCurrent(isActive, currentGeneration, gateGeneration)) {
                    return false
                }

                // onError runs for every failure of a current run. onConfirmedError runs in
                // addition only when the gate passes again, which may suspend for confirmation.
                onError(e)
                if (checkAndTest(gateGeneration, needsConfirmation, guardHolder, isActive, currentGeneration)) {
                    onConfirmedError(e)
                }
                return false
            }

            // block may have suspended for a long time, so the gate is checked again before the
            // value is delivered.
            if (!checkAndTest(gateGeneration, needsConfirmation, guardHolder, isActive, currentGeneration)) {
                return false
            }

            onSuccess(result)
            return true
        }

        /**
         * Returns true only when the run is still active and its generation current. Confirmation
         * is requested only when needsConfirmation says the generation needs it, and a null
         * generation never asks. A null confirm function from confirmSource, or a confirm that
         * returns false, gives false.
         */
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

            if (gateGeneration == null || !needsConfirmation(gateGeneration)) {
                // No confirmation needed: the answer is simply whether the run is still current.
                return matchesCurrent(isActive, currentGeneration, gateGeneration)
            }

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
            // Identity (===), not equals, decides, so a new generation object equal to the old one
            // still counts as a change.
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
            // Decides whether to go on after an optional save confirmation. It gives false when
            // eligible() is false or hasCurrent() is true, and true with no prompt when state() is
            // null or onSave declines the value.
            if (!eligible() || hasCurrent()) {
                return false
            }

            val value = state() ?: return true

            if (!onSave(value)) {
                return true
            }

            // With no confirm function there is no way to ask, so the step is refused. After
            // confirm() the final check compares state() to value by identity, so a state rebuilt
            // during the wait fails even if it is equal.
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
            // Elapsed time comes from the monotonic clock, so wall-clock changes don't move the
            // deadlines.
            val start = TimeSource.Monotonic.markNow()
            val elapsedMs = { start.elapsedNow().inWholeMilliseconds }

            // There is no normal return: the loops run until the coroutine is cancelled or step or
            // onExpired throws.
            fetch@ while (true) {
                // Outer loop: waits for a state that carries a payload. A non-null result from
                // override replaces the fetched state each time.
                val fetched = step.awaitNext()
                var current = override?.invoke() ?: fetched

                if (current.payload == null) {
                    continue@fetch
                }

                // A state with a payload opens a 3000 ms window. A state with a different version
                // restarts the window, while repeats of the same version don't: v1 at 0 ms, v1
                // again at 1000 ms and v2 at 2500 ms move the deadline from 3000 ms to 5500 ms.
                var deadline = elapsedMs() + 3000L

                while (true) {
                    val remaining = (deadline - elapsedMs()).coerceAtLeast(0L)

                    // When the window is over, the latest state decides. No payload restarts the
                    // outer wait, and a new version opens a new window. A settled state (pending
                    // false) triggers onExpired and a fresh wait. A still-pending state is kept
                    // while the loop blocks on awaitNext without a timeout.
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
                        // Before the deadline, waiting is capped at the remaining time; a null
                        // result means the window ran out, and the expiry branch runs on the next
                        // pass.
                        withTimeoutOrNull(remaining) { step.awaitNext() }
                    }

                    if (next != null) {
                        val latest = override?.invoke() ?: next

                        if (latest.payload == null) {
                            continue@fetch
                        }

                        if (latest.version != current.version) {
                            deadline = elapsedMs() + 3000L
                        }
                        // current always takes the newest state, so the expiry check compares
                        // against it.
                        current = latest
                    }
                }
            }
        }

        /**
         * Builds an AssetSpecWrapper whose request has the fields tied to one upload cleared. The
         * media id and timestamps are zeroed, options is replaced by a new MediaOptions, each
         * asset's uploadUrl is emptied and uploadedBytes zeroed, and uploadState is removed. A
         * request without media keeps null media. attachedUploadIds goes through toSet(), so the
         * wrapper doesn't hold the caller's set instance.
         */
        @JvmStatic
        fun buildAssetSpecWrapper(request: CaptchaRequest, threadTs: String, attachedUploadIds: Set<String>): AssetSpecWrapper {

            val baseMedia = request.media?.let { bm ->

                val options = MediaOptions()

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
            // A null content fails checkNotNull and unparseable JSON throws; runCatching turns
            // both into a null result.
            return runCatching {
                val content = checkNotNull(uq.content)
                replaceImageUploads(uq, Json.parseToJsonElement(content))
            }.getOrNull()
        }

        /** Replaces image nodes whose asset belongs to [uq] with upload placeholders. */
        @JvmStatic
        fun replaceImageUploads(uq: MediaSpec, sw: JsonElement): JsonElement {
            // Arrays and objects are rebuilt element by element, and primitives are returned
            // unchanged, so the tree keeps its shape apart from the replaced nodes.
            if (sw is JsonArray) {
                return JsonArray(sw.map { replaceImageUploads(uq, it) })
            }
            if (sw is JsonObject) {
                val assetId = (sw["attrs"] as? JsonObject)?.get("assetId")?.jsonPrimitive?.contentOrNull

                // assetId != null in the predicate stops a node without attrs.assetId from
                // matching an asset whose own assetId is null.
                val asset = uq.assets.firstOrNull { it.assetId == assetId && assetId != null }

                val type = sw["type"]?.jsonPrimitive?.contentOrNull

                // Only nodes of type image whose asset belongs to uq are replaced, by {type:
                // uploadPlaceholder, attrs: {opId: asset.opId}}. The node's other keys are
                // dropped, and a non-image node that names an asset is only recursed into.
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
            // A divisor of 0 throws ArithmeticException from this Long division.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient

            // Exact divisions return at once in every mode, including UNNECESSARY.
            if (remainder == 0L) {
                return quotient
            }

            // 1 when the exact result is positive, -1 when it is negative
            val signum = ((dividend xor divisor) shr 63).toInt() or 1

            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    MathChecks.checkRoundingUnnecessary(remainder == 0L)
                    false
                }
                RoundingMode.DOWN -> false
                // FLOOR adds signum only to negative results, moving them further down: -7 / 2
                // gives quotient -3, remainder -1 and signum -1, so the result is -4.
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = abs(remainder)
                    // Compares the remainder with half the divisor without dividing: |r| - (|d| -
                    // |r|) is negative, zero or positive as |r| is below, at or above |d| / 2. For
                    // 7 / 2, r = 1 and d = 2 give 0, a tie, so HALF_EVEN rounds the odd quotient 3
                    // up to 4 and HALF_DOWN keeps 3.
                    val cmpRemToHalfDivisor = absRemainder - (abs(divisor) - absRemainder)

                    if (cmpRemToHalfDivisor == 0L) {
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient and 1L) != 0L)
                    } else {
                        cmpRemToHalfDivisor > 0L
                    }
                }
                else -> throw AssertionError()
            }

            return if (increment) quotient + signum else quotient
        }
    }
}

/** 缓存的 AutoMirrored.Rounded.ReceiptLong 图标 */
@JvmField
var receiptLongCache: yn3? = null

/**
 * 默认显示屏是否为 HDR 且支持 HDR10
 */
fun isHdrSupported(context: Context): Boolean {
    // Any missing piece, from the DisplayManager to the capabilities object, answers false; the
    // default display must both report HDR and list HDR10 among its supported types.
    val dm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val display = dm?.getDisplay(Display.DEFAULT_DISPLAY) ?: return false
    if (!display.isHdr) return false
    val caps: Display.HdrCapabilities = display.hdrCapabilities ?: return false
    return caps.supportedHdrTypes.any { it == Display.HdrCapabilities.HDR_TYPE_HDR10 }
}

/**
 * Reads the first four bytes big-endian and ignores any further ones: [0x01, 0x02, 0x03, 0x04]
 * gives 0x01020304. b72.H receives the size, 4, a message and whether the size is at least 4.
 */
fun bytesToInt(bytes: ByteArray): Int {
    b72.H(bytes.size, 4, "array too small: %s < %s", bytes.size >= 4)
    return packInt(bytes[0], bytes[1], bytes[2], bytes[3])
}

/**
 * The lower bytes are masked with 0xFF so a negative Byte doesn't spread sign bits into the higher
 * bytes; a needs no mask because shifting by 24 pushes its extended bits out. Bytes 0x80, 0, 0 and
 * 0xFF give 0x800000FF. Kotlin's named infix operators share one precedence and group left to
 * right, so each "and 0xFF shl n" masks before it shifts.
 */
fun packInt(a: Byte, b: Byte, c: Byte, d: Byte): Int =
    a.toInt() shl 24 or (b.toInt() and 0xFF shl 16) or (c.toInt() and 0xFF shl 8) or (
            d.toInt() and 0xFF)

/**
 * 构建依赖 Context 的组件；组件自身提供 Context 时不允许，返回 null。
 */
fun registerWorker(
    lane: String,
    factory: t62
): di1? {
    // interfaces is empty, so the loop below adds nothing and provideIds holds only rd0's id.
    val interfaces = arrayOf<Class<*>>()
    val provideIds = HashSet<aa6>()
    val requiredIds = HashSet<mc2>()
    val eventTypes = HashSet<Class<*>>()
    provideIds.add(aa6.a(rd0::class.java))

    for (provided in interfaces) {
        ensureNotNull(provided, "Null interface")
        provideIds.add(aa6.a(provided))
    }

    val contextId = mc2.a(Context::class.java)

    // When the provided ids don't include contextId.a, Context is recorded as required and a di1
    // is built with a vi1 creator over lane and factory. When they do, i42.m receives the message
    // and null is returned.
    if (!provideIds.contains(contextId.a)) {
        requiredIds.add(contextId)
        val creator = vi1(
            7,
            lane,
            factory
        )
        return di1(
            null,
            HashSet(provideIds),
            HashSet(requiredIds),
            0,
            1,
            creator,
            eventTypes
        )
    }
    i42.m("Components are not allowed to depend on interfaces they themselves provide.")
    return null
}

/**
 * Binary GCD: after removing the factors of two, it repeatedly replaces the pair with the smaller
 * value and their odd-reduced difference, then restores the shared twos. For gcd(12, 18), 12 has
 * two trailing zeros and reduces to 3, while 18 has one and reduces to 9. diff = -6, so vb becomes
 * 3 and va becomes 6 reduced to 3; they match, and 3 shl min(2, 1) = 6. A zero argument returns
 * the other one.
 */
fun gcd(a: Long, b: Long): Long {
    o12.m(a, "a")
    o12.m(b, "b")
    if (a == 0L) return b
    if (b == 0L) return a

    // 二进制 GCD 算法
    val aTwos = a.countTrailingZeroBits()
    var va: Long = a shr aTwos

    val bTwos = b.countTrailingZeroBits()
    var vb = b shr bTwos

    while (va != vb) {
        val diff = va - vb
        // diff shr 63 is all ones when diff is negative, so minDiffOrZero is diff when va < vb and
        // 0 otherwise. next is then |diff|, and vb becomes min(va, vb), all without a branch.
        val minDiffOrZero = (diff shr 63) and diff

        val next = diff - minDiffOrZero - minDiffOrZero

        vb += minDiffOrZero

        // The difference of two unequal odd values is even and non-zero, so stripping its trailing
        // zeros leaves an odd value for the next round.
        va = next shr next.countTrailingZeroBits()
    }

    return va shl min(aTwos, bTwos)
}

/**
 * 副作用执行完成并置位标志后才显示内容。
 */
fun updateFlagState(changed: Int, composer: i83) {
    val content = kq.R
    composer.e0(-1140991564)
    if (composer.U(changed and 1, (changed and 0x13) != 18)) {
        var flagValue = composer.R()
        val empty = vl1.a
        // isShown starts false and is remembered once, and the effect i61 over it is also created
        // once and handed to py6.j with n18.a.
        if (flagValue === empty) {
            flagValue = k62.Z(false)
            composer.m0(flagValue)
        }
        val isShown = flagValue as l65<Any?>
        var effect = composer.R()
        if (effect === empty) {
            effect = i61(3, null, isShown)
            composer.m0(effect)
        }
        py6.j(effect as h73, composer, n18.a)
        // kq.R is drawn only while isShown holds true; otherwise only an empty group is recorded.
        if (isShown.value as Boolean) {
            composer.d0(-1276225571)
            content.j(composer, 6)
        } else {
            composer.d0(-908278386)
        }
        composer.p(false)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = IntAction(changed, 20)
    }
}

fun measureTextBounds(textPaint: TextPaint, charSequence: CharSequence, startIndex: Int, endIndex: Int): Rect {
    var currentIndex = startIndex
    // Starting the search at startIndex - 1 lets a span boundary lying exactly at startIndex
    // count; a next transition before endIndex means at least one MetricAffectingSpan edge falls
    // inside the range.
    if (charSequence is Spanned) {
        // 检查是否存在影响度量的 span
        if (charSequence.nextSpanTransition(
                currentIndex - 1,
                endIndex,
                MetricAffectingSpan::class.java,
            ) != endIndex
        ) {
            val totalBounds = Rect()
            val tempBounds = Rect()
            val workingPaint = TextPaint()

            while (currentIndex < endIndex) {
                val spanEnd = charSequence.nextSpanTransition(
                    currentIndex,
                    endIndex,
                    MetricAffectingSpan::class.java,
                )
                val spans = charSequence.getSpans(
                    currentIndex,
                    spanEnd,
                    MetricAffectingSpan::class.java,
                )

                // Each run starts from a copy of textPaint, so one span's changes don't carry into
                // the next run.
                workingPaint.set(textPaint)
                for (span in spans) {
                    // 跳过起止位置相同的空 span
                    if (charSequence.getSpanStart(span) != charSequence.getSpanEnd(span)) {
                        span.updateMeasureState(workingPaint)
                    }
                }

                // From Android Q the CharSequence overload is used; older releases get toString()
                // with the same indices, which still measures correctly because the span metrics
                // are already applied to workingPaint.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    workingPaint.getTextBounds(
                        charSequence,
                        currentIndex,
                        spanEnd,
                        tempBounds,
                    )
                } else {
                    workingPaint.getTextBounds(
                        charSequence.toString(),
                        currentIndex,
                        spanEnd,
                        tempBounds,
                    )
                }

                // 将增量边界应用到总边界
                totalBounds.right += tempBounds.width()
                // totalBounds starts at zero, so top stays at or below 0 and bottom at or above 0.
                // Runs of widths 30 and 40 with tops -20 and -25 give right 70, top -25 and left
                // 0.
                totalBounds.top = min(totalBounds.top, tempBounds.top)
                totalBounds.bottom = max(totalBounds.bottom, tempBounds.bottom)

                currentIndex = spanEnd
            }
            return totalBounds
        }
    }

    // 如果没有 span 影响度量，则回退到单次传递方式
    val bounds = Rect()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textPaint.getTextBounds(charSequence, currentIndex, endIndex, bounds)
        return bounds
    }
    textPaint.getTextBounds(charSequence.toString(), currentIndex, endIndex, bounds)
    return bounds
}

/**
 * 帮助与客服页面内容：保存客服邮箱与提示消息状态，并放入内容容器中。
 */
fun helpSupportContent(navController: cz3, composer: i83, changed: Int) {
    composer.e0(1637006617)
    val dirty = (if (composer.h(navController)) 4 else 2) or changed
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        val clipboard = composer.j(wm1.t) as wl
        val uriHandler = composer.j(wm1.e) as ne1
        var emailValue = composer.R()
        val empty = vl1.a
        // The email state starts from a fixed address and is remembered once. lf(navController,
        // email, …) is rebuilt when navController changes and handed to py6.j keyed on
        // navController.
        if (emailValue === empty) {
            emailValue = k62.Z("service@mail.example")
            composer.m0(emailValue)
        }
        val email = emailValue as l65<Any?>
        val navChanged = (dirty and 0xe) == 4 || composer.h(navController)
        var loadEffect = composer.R()
        if (navChanged || loadEffect === empty) {
            loadEffect = lf(navController, email, null, 17)
            composer.m0(loadEffect)
        }
        py6.j(loadEffect as h73, composer, navController)
        var messageValue = composer.R()
        if (messageValue === empty) {
            // message starts null. The email and message states and the two values read from wm1
            // above are handed to r24 inside the content lambda.
            messageValue = k62.Z(null)
            composer.m0(messageValue)
        }
        val message = messageValue as l65<Any?>
        contentContainer(
            null,
            0.0f,
            null,
            gg0.F(-1531920390, r24(email, clipboard, uriHandler, message, 9), composer),
            composer,
            3072,
            7,
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = e4(navController, changed, 14)
    }
}

/**
 * 判断给定偏移量在布局中对应的行号
 *
 * @param offset 字符偏移量（0表示第一个字符之前，1表示第一个字符之后，依此类推）
 * @param current 偏移量位于行边界时：true 偏向前一行，false 偏向后一行
 * @return 行号
 */
fun getLineForOffsetAdjusted(layout: android.text.Layout, offset: Int, current: Boolean): Int {
    // 处理边界情况：偏移量超出文本范围
    if (offset <= 0) return 0
    // Offsets past the text clamp to the last line, whatever current says.
    if (offset >= layout.text.length) return layout.lineCount - 1

    // 获取该偏移量所在的行
    val line = layout.getLineForOffset(offset)

    // 检查边界情况：偏移量位于行首或行尾
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)

    if (lineStart == offset || lineEnd == offset) {
        // 在行边界处发生歧义
        // - 偏移量是当前行的行尾
        // - 偏移量是下一行的开头
        if (lineStart == offset) {
            // 偏移量在行首：可能是前一行的行尾，也可能是当前行的开头
            // 根据 current 参数决定：true 返回前一行，false 返回当前行
            return if (current) line - 1 else line
        } else {
            // 偏移量在行尾：可能是当前行的行尾，也可能是下一行的开头
            // 根据 current 参数决定：true 返回当前行，false 返回下一行
            return if (current) line else line + 1
        }
    }

    // 在行中间的普通情况
    return line
}

/**
 * 骨架占位：3 行，每行包含 4 个圆角占位条。
 */
fun drawSkeletonRows(changed: Int, composer: i83) {
    val horizontalAlignment = ml6.z
    composer.e0(521569753)
    if (composer.U(changed and 1, changed != 0)) {
        val modifier = c25.a
        val fillWidth = d17.f(modifier, 1.0f)
        var semanticsBlock = composer.R()
        if (semanticsBlock === vl1.a) {
            semanticsBlock = xx2(0)
            composer.m0(semanticsBlock)
        }
        val columnModifier = fu6.b(fillWidth, false, semanticsBlock as t63)
        val columnPolicy = qg1.a(t00.c, horizontalAlignment, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = qu3.W2(composer, columnModifier)
        val columnFactory = ol1.b
        composer.g0()
        if (composer.S) {
            composer.k(columnFactory)
        } else {
            composer.p0()
        }
        mh7.n(ol1.f, composer, columnPolicy)
        mh7.n(ol1.e, composer, columnLocals)
        mh7.n(ol1.g, composer, columnHash)
        mh7.l(composer, ol1.h)
        mh7.n(ol1.d, composer, columnMaterialized)
        composer.d0(-180520076)
        // Three rows, each with four bars whose size arguments to d17 are (0.72, 20), (112, 16),
        // (1.0, 46) and (150, 16). Every bar uses sl6.b(4f), the same placeholder colour read
        // through rl4.a, and t12.M1.
        for (row in 0 until 3) {
            val rowModifier = t12.Q(d17.f(modifier, 1.0f), 18.0f)
            val rowPolicy = qg1.a(r00(14.0f, true, i42(13)), horizontalAlignment, composer, 6)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = qu3.W2(composer, rowModifier)
            val rowFactory = ol1.b
            composer.g0()
            if (composer.S) {
                composer.k(rowFactory)
            } else {
                composer.p0()
            }
            mh7.n(ol1.f, composer, rowPolicy)
            mh7.n(ol1.e, composer, rowLocals)
            mh7.n(ol1.g, composer, rowHash)
            mh7.l(composer, ol1.h)
            mh7.n(ol1.d, composer, rowMaterialized)
            val firstBar = gg0.n(d17.h(d17.f(modifier, 0.72f), 20.0f), sl6.b(4.0f))
            val colorsLocal = rl4.a
            val placeholderColor = (composer.j(colorsLocal) as pl4).a.r
            val barShape = t12.M1
            bl0.a(gg0.j(firstBar, placeholderColor, barShape), composer, 0)
            bl0.a(
                gg0.j(
                    gg0.n(d17.h(d17.t(modifier, 112.0f), 16.0f), sl6.b(4.0f)),
                    (composer.j(colorsLocal) as pl4).a.r,
                    barShape,
                ),
                composer,
                0,
            )
            bl0.a(
                gg0.j(
                    gg0.n(d17.h(d17.f(modifier, 1.0f), 46.0f), sl6.b(4.0f)),
                    (composer.j(colorsLocal) as pl4).a.r,
                    barShape,
                ),
                composer,
                0,
            )
            bl0.a(
                gg0.j(
                    gg0.n(d17.h(d17.t(modifier, 150.0f), 16.0f), sl6.b(4.0f)),
                    (composer.j(colorsLocal) as pl4).a.r,
                    barShape,
                ),
                composer,
                0,
            )
            // Each row's node is closed before the next row starts; the column and its group are
            // closed after the loop.
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = IntAction(changed, 22)
    }
}

/** 将拖放事件的坐标打包为一个 Long（高 32 位 x，低 32 位 y）。 */
fun dragEventPosition(event: yd2): Long {
    val dragEvent = event.l as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // y's bits are masked to 32 so that a negative y, whose Int sign-extends to a Long, doesn't
    // set bits in x's half; Float.fromBits on each half gives the original coordinates back.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * 帮助与客服页面的顶部栏，返回按钮弹出回退栈。
 */
fun helpSupportTopBar(navController: cz3, composer: i83, changed: Int) {
    composer.e0(-1966164584)
    val dirty = (if (composer.h(navController)) 4 else 2) or changed
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        var barStateValue = composer.R()
        val empty = vl1.a
        if (barStateValue === empty) {
            barStateValue = o27()
            composer.m0(barStateValue)
        }
        val barState = barStateValue as o27
        val navBits = dirty and 0xe
        // onAction comes from lh7.m over navController and the remembered bar state. mu1(12,
        // onAction, navController) is rebuilt when either changes and passed to sd8.b with the
        // title and the pop callback.
        val onAction = lh7.m(navController, barState, composer)
        val backStack = navController.B
        val backStackChanged = composer.h(backStack)
        var popValue = composer.R()
        if (backStackChanged || popValue === empty) {
            // pop is bound to the current back stack object and rebuilt when navController.B
            // returns a different one.
            val pop = i4(0, backStack, ez3::class.java, "pop", "pop()Z", 8, 17)
            composer.m0(pop)
            popValue = pop
        }
        val onBack = popValue as r63
        val actionChanged = composer.f(onAction) or (navBits == 4 || composer.h(navController))
        var actionValue = composer.R()
        if (actionChanged || actionValue === empty) {
            actionValue = mu1(12, onAction, navController)
            composer.m0(actionValue)
        }
        sd8.b(
            "\u5e2e\u52a9\u4e0e\u5ba2\u670d",
            onBack,
            null,
            barState,
            null,
            null,
            null,
            false,
            actionValue as t63,
            composer,
            3078,
            244,
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = e4(navController, changed, 12)
    }
}

/** 构建并缓存 AutoMirrored.Rounded.ReceiptLong 图标。 */
fun receiptLongIcon(): yn3 {
    // After the first call every call returns the same cached vector; the build below runs only
    // while receiptLongCache is null.
    val cached = receiptLongCache
    if (cached != null) {
        return cached
    }
    val builder = xn3("AutoMirrored.Rounded.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val defaultFillType = o58.a
    val fillColor = yf1.b
    val fill = u87(fillColor)
    val path = bn0(2, false)
    path.q(14.0f, 9.0f)
    path.n(-4.0f)
    path.j(9.45f, 9.0f, 9.0f, 8.55f, 9.0f, 8.0f)
    path.w(0.0f)
    path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.n(4.0f)
    path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.w(0.0f)
    path.j(15.0f, 8.55f, 14.55f, 9.0f, 14.0f, 9.0f)
    path.i()
    xn3.d(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
    val fill1 = u87(fillColor)
    val path1 = bn0(2, false)
    path1.q(14.0f, 12.0f)
    path1.n(-4.0f)
    path1.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path1.w(0.0f)
    path1.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path1.n(4.0f)
    path1.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path1.w(0.0f)
    path1.j(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f)
    path1.i()
    xn3.d(builder, path1.a, 0, fill1, null, 1.0f, 0, 2, 14336)
    val fill2 = u87(fillColor)
    val path2 = i24.d(19.5f, 3.5f, 18.0f, 2.0f)
    path2.p(-1.5f, 1.5f)
    path2.o(15.0f, 2.0f)
    path2.p(-1.5f, 1.5f)
    path2.o(12.0f, 2.0f)
    path2.p(-1.5f, 1.5f)
    path2.o(9.0f, 2.0f)
    path2.o(7.5f, 3.5f)
    path2.o(6.0f, 2.0f)
    path2.w(14.0f)
    path2.m(4.0f)
    path2.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path2.w(2.0f)
    path2.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
    path2.n(12.0f)
    path2.k(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    path2.v(2.0f)
    path2.o(19.5f, 3.5f)
    path2.i()
    path2.q(15.0f, 20.0f)
    path2.m(6.0f)
    path2.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path2.w(-1.0f)
    path2.n(3.0f)
    path2.n(4.0f)
    path2.n(3.0f)
    path2.v(20.0f)
    path2.i()
    path2.q(19.0f, 19.0f)
    path2.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path2.s(-1.0f, -0.45f, -1.0f, -1.0f)
    path2.w(-2.0f)
    path2.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path2.n(-2.0f)
    path2.n(-2.0f)
    path2.m(8.0f)
    path2.v(5.0f)
    path2.n(11.0f)
    path2.v(19.0f)
    path2.i()
    xn3.d(builder, path2.a, 0, fill2, null, 1.0f, 0, 2, 14336)
    val fill3 = u87(fillColor)
    // topDot and bottomDot are given as explicit node lists (ik5, qk5 and two mk5 entries) rather
    // than through a path builder.
    val topDot = arrayListOf(
        ik5(17.0f, 8.0f),
        qk5(-1.0f, 0.0f),
        mk5(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f),
        mk5(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f),
    )
    xn3.d(builder, topDot, 0, fill3, null, 1.0f, 0, 2, 14336)
    val fill4 = u87(fillColor)
    val bottomDot = arrayListOf(
        ik5(17.0f, 11.0f),
        qk5(-1.0f, 0.0f),
        mk5(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f),
        mk5(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f),
    )
    xn3.d(builder, bottomDot, 0, fill4, null, 1.0f, 0, 2, 14336)
    val icon = builder.e()
    receiptLongCache = icon
    return icon
}

/**
 * 列表项：在子内容期间跟踪父级可固定容器，并在父级变化时转移固定状态。
 */
fun pinnableItem(key: Any?, index: Int, pinnedList: y24, content: ij1, composer: i83, changed: Int) {
    composer.e0(872548579)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(key)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(pinnedList)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
        val inputsChanged = composer.f(key) or composer.f(pinnedList)
        var itemValue = composer.R()
        val empty = vl1.a
        if (inputsChanged || itemValue === empty) {
            itemValue = x24(key, pinnedList)
            composer.m0(itemValue)
        }
        val item = itemValue as x24
        // index is written on every composition, while the item itself is rebuilt only for a new
        // key or pinnedList.
        item.c = index
        val parentState = item.g
        val pinnableLocal = is5.a
        val parent = composer.j(pinnableLocal) as x24?
        val snapshot = n12.Z<h37?>()
        val readObserver: t63? = snapshot?.e() as t63?
        val previous = n12.q0<Any?>(snapshot)
        // The parent comparison runs between n12.q0 and n12.x0, and the finally restores the prior
        // value even if the block throws.
        try {
            if (parent !== parentState.value as x24?) {
                parentState.value = parent
                // Only when item.d is above zero are the old and new parents involved: b() runs on
                // item.e, a() on the new parent, and item.e then becomes that parent.
                if (item.d > 0) {
                    item.e?.b()
                    parent?.a()
                    item.e = parent
                }
            }
        } finally {
            n12.x0(snapshot, previous, readObserver)
        }
        val itemChanged = composer.f(item)
        var disposeValue = composer.R()
        if (itemChanged || disposeValue === empty) {
            disposeValue = gp3(5, item)
            composer.m0(disposeValue)
        }
        py6.f(item, disposeValue as t63, composer)
        tl4.l(pinnableLocal.a(item), content, composer, dirty shr 6 and 0x70 or 8)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ml0(key, index, pinnedList, content, changed, 7)
    }
}

@JvmField
var sharedInstance: yn3? = null

@Composable
fun UploadIndicatorModifier(count: Int, flags: Int): Modifier {
    // Returns a graphicsLayer modifier that slides and fades content in when count changes. Bit 2
    // of flags turns the slide off (distance 0 instead of 12), while the fade still runs.
    val distance = if ((flags and 2) != 0) 0f else 12f
    val dark = isDarkTheme()
    val spec = rememberMotionSpec(MotionSpeed.Fast)
    val lastState = remember { UploadIndicatorState() }
    val lastCount = lastState.lastCount
    val hasChanged = lastCount != null && lastCount != count
    // Direction of the count change: -1 when it dropped, 1 otherwise.
    val sign = remember(count) { if (lastCount != null && count < lastCount) -1 else 1 }
    // progress starts at 1, so nothing animates, on the first count, when count didn't change, or
    // in dark theme; otherwise it starts at 0. lastState is updated inside the effect, so
    // hasChanged compares against the count recorded by the previous effect run.
    val progress = remember(count, dark) { Animatable(if (!hasChanged || dark) 1f else 0f) }
    LaunchedEffect(count, dark) {
        lastState.lastCount = count
        progress.animateTo(
            targetValue = 1f,
            animationSpec = spec
        )
    }
    return Modifier.graphicsLayer {
        // With progress 0.25, distance 12 and sign 1, the content sits 9 px lower at alpha 0.25;
        // sign -1 shifts it up instead.
        translationY = (1f - progress.value) * distance * sign
        alpha = progress.value
    }
}

@Composable
fun StatusBadge(show: Boolean, text: () -> Unit) {
    // rememberUpdatedState lets StatusBadgeHandler always see the newest text lambda through one
    // state object that persists across recompositions.
    StatusBadgeHandler(show, rememberUpdatedState(text))
}

// True when every corner has the same radius and that radius is the same on both axes.
fun hasUniformCorners(rect: ol6): Boolean {
    // rect.e is read as two packed 32-bit halves that must be bit-identical, and rect.f, rect.g
    // and rect.h must equal rect.e as whole Longs; roundRectOf yields such a rectangle when its
    // radius halves match.
    val radius = rect.e
    return radius ushr 32 == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
}

@Composable
fun ShowUploadDock(c: ProfileUploads, modifier: Modifier) {
    // Shows a dock listing upload types that are running, waiting or cancelled with an error, and
    // nothing at all when no type qualifies. refreshUploads runs whenever c is a new object.
    LaunchedEffect(c) { c.refreshUploads() }
    val entries: List<UploadEntry> = ProfileUploadWorker.isUploading
        .asSequence()
        .mapNotNull { uploadType ->
            val job = c.leading(uploadType)
            // A type counts as active when assemble() is true or buildGroup() isn't IDLE;
            // assemble() with an IDLE group is shown as UPLOADING.
            if (job.assemble() || job.buildGroup() != UploadState.IDLE) {
                UploadEntry(
                    type = uploadType,
                    state = if (job.assemble() && job.buildGroup() == UploadState.IDLE) UploadState.UPLOADING else job.buildGroup(),
                    uploadedParts = job.useTableView.value,
                    totalParts = job.frameByFrame.value,
                    isCancelled = false,
                    error = null
                )
            } else if (job.notifyCheck() && job.eject() != null) {
                // Otherwise, a type whose notifyCheck() is true and whose eject() is non-null is
                // listed as a cancelled entry with no progress and that error.
                UploadEntry(
                    type = uploadType,
                    state = UploadState.IDLE,
                    uploadedParts = 0,
                    totalParts = 0L,
                    isCancelled = true,
                    error = job.eject()
                )
            } else {
                null
            }
        }
        .toList()
    // Returning before Surface means no space is taken when the list is empty.
    if (entries.isEmpty()) return
    val tokens = ApplicationConfig.current
    val style = tokens.colors.surface
    Surface(
        modifier = modifier.fillMaxWidth().testTag("profile-upload-dock"),
        color = style,
        tonalElevation = 3.dp,
        shadowElevation = 8.dp
    ) {
        UploadDockContent(entries, c)
    }
}

fun buildIterator(block: suspend fv6.() -> Unit): fv6 {
    val iterator = fv6()
    iterator.o = b72.X(iterator, iterator, block)
    return iterator
}

@Composable
fun UploadFailureCardWrapper(
    label: String,
    state: UploadState,
    versionCount: Int,
    sizeBytes: Long,
    isRetrying: Boolean,
    errorMessage: String?,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    type: String,
    modifier: Modifier,
) {
    // One upload's row. With isRetrying it shows the failure title, the error message or a
    // fallback line, and a retry button; otherwise it shows the progress row. The cancel button is
    // always present, and the test tags end with type so each upload's buttons can be told apart.
    Row(
        modifier = modifier.fillMaxWidth().padding(start = 14.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isRetrying) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = label + " \u4e0a\u4f20\u5931\u8d25",
                    color = ApplicationConfig.current.colors.error,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = errorMessage ?: "\u8bf7\u5230\u7f16\u8f91\u8d44\u6599\u9875\u91cd\u8bd5\u3002",
                    color = ApplicationConfig.current.colors.textSecondary,
                    fontSize = 12.sp,
                    maxLines = 1
                )
            }
        } else {
            UploadProgressRow(label, state, versionCount, 5, sizeBytes, false, null, null, Modifier.weight(1f))
        }
        if (isRetrying) {
            IconButton(
                onClick = onRetry,
                modifier = Modifier.testTag("profile-upload-retry-" + type)
            ) {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
        }
        IconButton(
            onClick = onCancel,
            modifier = Modifier.testTag("profile-upload-cancel-" + type)
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}

// Replaces each "%s" in the template with the next argument; arguments left over are appended in brackets.
fun formatWithArgs(template: String?, vararg args: Any?): String {
    // For ("a %s b %s", 1) the result is "a 1 b %s", and for ("x", 1, 2) it is "x [1, 2]". A null
    // template becomes the text "null", and each argument goes through toStringSafely.
    val text = template.toString()
    // The capacity guesses 16 characters per argument on top of the template; the builder grows if
    // that turns out short.
    val builder = StringBuilder(args.size * 16 + text.length)
    var argIndex = 0
    var start = 0
    while (argIndex < args.size) {
        val index = text.indexOf("%s", start)
        if (index == -1) {
            break
        }
        builder.append(text, start, index)
        builder.append(toStringSafely(args[argIndex]))
        start = index + 2
        argIndex++
    }
    builder.append(text, start, text.length)
    if (argIndex < args.size) {
        var separator = " ["
        while (argIndex < args.size) {
            builder.append(separator)
            builder.append(toStringSafely(args[argIndex]))
            argIndex++
            separator = ", "
        }
        builder.append(']')
    }
    return builder.toString()
}

@Composable
fun StatusBadgeWrapper(show: Boolean, text: () -> Unit) {
    StatusBadge(show, text)
}

fun toStringSafely(value: Any?): String {
    if (value == null) {
        return "null"
    }
    // A toString that throws yields "<ClassName@hash threw ExceptionClass>", with the identity
    // hash in hex, and the exception is logged at WARNING, so one bad argument doesn't make
    // formatting fail.
    return try {
        value.toString()
    } catch (e: Exception) {
        val name = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
        Logger.getLogger("com.google.common.base.Strings")
            .log(Level.WARNING, "Exception during lenientFormat for " + name, e)
        "<" + name + " threw " + e.javaClass.name + ">"
    }
}

// Builds a rectangle whose four corners all use the given packed radius.
fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, radius: Long): ol6 {
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    // Splitting radius and packing it again gives back the same bits, so all four corners receive
    // radius unchanged; hasUniformCorners holds for the result when radius's two halves are equal.
    val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
    return ol6(left, top, right, bottom, packed, packed, packed, packed)
}

fun focusResultFor(node: p33, focusDirection: Int): i02? {
    val none = i02.None
    // Ordinals of the node's focus state: 0 and 3 need nothing, 1 has a focused child, 2 cancels.
    when (node.b1().ordinal) {
        0 -> return none
        1 -> {
            // A node with ordinal 1 needs a focused child from db2.O; without one, i42.m reports
            // it and null is returned.
            val child = db2.O(node)
            if (child == null) {
                i42.m("ActiveParent with no focused child")
                return null
            }
            val childResult = focusResultFor(child, focusDirection)
            // The child's answer wins whenever it is anything but None; None falls through to this
            // node's own handling.
            val result = if (childResult != none) childResult else null
            if (result != null) {
                return result
            }
            // node.B is set for the duration of the block and cleared in finally; while it is
            // already set, the block is skipped and None returned.
            if (!node.B) {
                node.B = true
                try {
                    val properties = node.Y0()
                    val scope = l81(focusDirection)
                    val focusOwner = (ib2.H(node) as ld).focusOwner as y23
                    val previous = focusOwner.g()
                    // The focused node is read before and after properties.k.c(scope). scope.b
                    // being set afterwards gives Cancelled, and an unchanged or null focus gives
                    // None. Otherwise the result is Cancelled when g33.d equals g33.c, else
                    // Redirected.
                    properties.k.c(scope)
                    val current = focusOwner.g()
                    if (scope.b) {
                        g33.b
                        return i02.Cancelled
                    }
                    if (previous == current || current == null) {
                        return none
                    }
                    if (g33.d == g33.c) {
                        return i02.Cancelled
                    }
                    return i02.Redirected
                } finally {
                    node.B = false
                }
            }
            return none
        }
        2 -> return i02.Cancelled
        3 -> return none
        else -> {
            jm3.b()
            return null
        }
    }
}

@Composable
fun StackLayout(modifier: Modifier, content: @Composable () -> Unit) {
    // Measures every child with the incoming constraints and sizes itself to the widest and
    // tallest child, or 0 by 0 with no children. All children are placed at (0, 0), so later ones
    // draw over earlier ones. The policy is remembered once since it captures nothing.
    val measurePolicy = remember {
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
                placeables.forEach { it.place(0, 0) }
            }
        }
    }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

fun boundaryFocusResult(node: p33, focusDirection: Int): i02 {
    // Uses the same before-and-after focus comparison as focusResultFor, but through properties.j.
    // While node.C is set the call returns None at once; otherwise it is set for the body and
    // cleared in finally.
    if (node.C) {
        return i02.None
    }
    node.C = true
    try {
        val properties = node.Y0()
        val scope = l81(focusDirection)
        val focusOwner = (ib2.H(node) as ld).focusOwner as y23
        val previous = focusOwner.g()
        properties.j.c(scope)
        val current = focusOwner.g()
        if (scope.b) {
            g33.b
            return i02.Cancelled
        }
        if (previous != current && current != null) {
            if (g33.d == g33.c) {
                return i02.Cancelled
            }
            return i02.Redirected
        }
        return i02.None
    } finally {
        node.C = false
    }
}

@Composable
fun SurfaceCard(
    modifier: Modifier = Modifier,
    contentPadding: Dp = 16.dp,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = ApplicationConfig.current.colors
    // A full-width column with a 12 dp rounded surface and a 1 dp outline. clip comes before
    // background and border so both follow the rounded corners, and padding comes last so the
    // content sits inside the border. Click handling is added only when onClick is non-null, and
    // children get 10 dp spacing, or none when contentPadding is 0.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.surface)
            .border(1.dp, colors.outline, RoundedCornerShape(12.dp))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(if (contentPadding != 0.dp) 10.dp else 0.dp)
    ) {
        content()
    }
}

// This file holds part of the EmptyStateView top-level functions. It covers focus-state
// computation and traversal, plus several composable cards (customer service, info,
// alert icon, titled card) and a retry-with-backoff loop.
// Members used here and declared elsewhere:
// fun isEffectivelyActive(node: FocusTargetNode, flag: Boolean): Boolean
// fun computeFocusRedirect(node: FocusTargetNode, direction: Int): FocusResult?
// fun moveFocusGuarded(node: FocusTargetNode, direction: Int): FocusResult?
// fun showUploadCard(modifier, weight, onClick, content, composer, changed, defaults)

@JvmField
public var cachedReceiptIcon: ClientHolder2? = null

/**
 * Works out the result of leaving node by its focus-state ordinal. Ordinals 0 and 2 give None, and
 * 1 defers to computeFocusRedirect on the focused child, going to Assertions.preconditionFailed
 * and null when there is none. Ordinal 3 searches for the nearest focus-target ancestor and acts
 * on that ancestor's state.
 */
public fun resolveCustomExit(node: FocusTargetNode, direction: Int): FocusResult? {
    val ordinal = node.focusState.ordinal
    val none = FocusResult.None
    return when (ordinal) {
        0, 2 -> none
        1 -> {
            val child = FocusTraversal.focusedChild(node)
            if (child != null) {
                return computeFocusRedirect(child, direction)
            }
            Assertions.preconditionFailed("ActiveParent with no focused child")
            null
        }
        3 -> {
            if (!node.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = node.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
            var found: ModifierNode? = null
            // Walks up to the nearest ancestor carrying the focus-target kind bit (0x400).
            search@ while (layoutNode != null) {
                // Layout nodes whose aggregate child kind set lacks the 0x400 bit are skipped
                // whole, sparing a walk of their modifier chain.
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: MutableVector<ModifierNode>? = null
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    found = candidate
                                    break@search
                                }
                                // A delegating node is opened only when it carries the bit. With
                                // exactly one matching delegate the walk continues on it without
                                // the stack; with two or more, all of them, plus the current
                                // candidate, go onto the stack and are popped one by one.
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                    var delegate: ModifierNode? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Once a layout node's chain is exhausted, the walk moves to the parent layout
                // node and starts from its tail.
                layoutNode = layoutNode.parent()
                val chain = layoutNode?.nodes
                current = if (chain != null) chain.tail as TailModifierNode else null
            }
            // With no focus-target ancestor there is nothing to exit to, so the result is None.
            val ancestor = found as FocusTargetNode? ?: return none
            when (ancestor.focusState.ordinal) {
                0 -> moveFocusGuarded(ancestor, direction)
                1 -> resolveCustomExit(ancestor, direction)
                2 -> FocusResult.Cancelled
                // For an ancestor with ordinal 3, a non-None custom exit wins; otherwise
                // moveFocusGuarded decides.
                3 -> {
                    var result: FocusResult? = null
                    val exit = resolveCustomExit(ancestor, direction)
                    if (exit != none) {
                        result = exit
                    }
                    result ?: moveFocusGuarded(ancestor, direction)
                }
                else -> {
                    WhenChecks.noBranchMatched()
                    null
                }
            }
        }
        else -> {
            WhenChecks.noBranchMatched()
            null
        }
    }
}

/**
 * A card with title and subtitle whose body is CustomerServiceContent. Bits 4, 8 and 0x10 of
 * defaults mean that modifier, label and value weren't given; they then become Modifier.instance,
 * a fixed label and 0. The block stored on the scope from endRestartGroup gets the resolved
 * values, so a later restart reuses them.
 */
public fun CustomerServiceCard(
    title: String,
    subtitle: String,
    modifier: ComposeModifier?,
    label: String?,
    value: Long,
    action: () -> Unit,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1943026801)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val labelDefault = defaults and 8
    var currentLabel = label
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
    }
    val valueDefault = defaults and 0x10
    val dirtyAll = (if (valueDefault != 0) dirty or 0x6000 else dirty or (if (composer.changedLong(value)) 16384 else 8192)) or
        (if (composer.changedInstance(action)) 131072 else 65536)
    var currentValue = value
    // When shouldExecute says the body can be skipped, modifier, label and value keep what the
    // caller passed.
    if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        if (modifierDefault != 0) {
            currentModifier = unnamed.Modifier.instance
        }
        if (labelDefault != 0) {
            currentLabel = "\u7ad9\u5185\u8054\u7cfb\u5ba2\u670d"
        }
        if (valueDefault != 0) {
            currentValue = 0L
        }
        showUploadCard(
            currentModifier,
            0.0f,
            null,
            ComposeUtils.composableLambda(
                -1592096592,
                CustomerServiceContent(currentLabel, action, currentValue, title, subtitle),
                composer
            ),
            composer,
            ((dirtyAll shr 6) and 0xe) or 0xc00,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CustomerServiceCardRestart(title, subtitle, currentModifier, currentLabel, currentValue, action, changed, defaults)
    }
}

/**
 * Moves focus to node and returns whether node ends up focused. If node already holds focus, its
 * state is set again unchanged and true is returned. Otherwise it collects the focus-target
 * ancestors of the old focus and of node, then calls setFocusState with Inactive for the old focus
 * and for old ancestors not shared with node. It then passes ActiveParent for node's ancestors and
 * finally Active for node. After each step it checks that focus still points at node and returns
 * false if a callback moved it.
 */
public fun grantFocus(node: FocusTargetNode): Boolean {
    val focusOwner = (NodeUtils.requireOwner(node) as ModifierHost).focusOwner as FocusController
    val previousFocus = focusOwner.focusedNode()
    val originalState = node.focusState
    if (previousFocus === node) {
        node.setFocusState(originalState, originalState)
        return true
    }
    // The work goes ahead when the old focus exists and isn't detached, when node is detached, or
    // when the controller's prepare.update() returns true; in every other case the result is
    // false.
    if (previousFocus != null && !previousFocus.isDetached || node.isDetached ||
        ((NodeUtils.requireOwner(node) as ModifierHost).focusOwner as FocusController).prepare.update()
    ) {
        // Focus-target ancestors of the previously focused node.
        val previousParents: MutableVector<FocusTargetNode>?
        if (previousFocus != null) {
            // Ancestors are added nearest first, so index 0 holds the old focus's closest
            // focus-target parent.
            previousParents = MutableVector(arrayOfNulls<FocusTargetNode>(16))
            if (!previousFocus.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = previousFocus.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(previousFocus)
            while (layoutNode != null) {
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: MutableVector<ModifierNode>? = null
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    previousParents.add(candidate)
                                } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                    var delegate: ModifierNode? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent()
                val chain = layoutNode?.nodes
                current = if (chain != null) chain.tail as TailModifierNode else null
            }
        } else {
            previousParents = null
        }
        // Ancestors of the new node, split into those shared with the previous focus path and the rest.
        var sharedParents = arrayOfNulls<FocusTargetNode>(16)
        var otherParents = arrayOfNulls<FocusTargetNode>(16)
        if (!node.node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node")
        }
        var current: ModifierNode? = node.node.parent
        var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
        // clearPrevious turns false when the old focus is itself an ancestor of node; it then
        // becomes one of node's parents instead of being made Inactive.
        var clearPrevious = true
        var sharedCount = 0
        var otherCount = 0
        while (layoutNode != null) {
            if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: MutableVector<ModifierNode>? = null
                        while (candidate != null) {
                            val descend: Boolean
                            if (candidate is FocusTargetNode) {
                                if (previousParents?.contains(candidate) == true) {
                                    val newCount = sharedCount + 1
                                    // Both arrays grow by doubling, or straight to the needed
                                    // size, when full, so deep trees aren't limited to 16
                                    // ancestors.
                                    if (sharedParents.size < newCount) {
                                        val length = sharedParents.size
                                        val grown = arrayOfNulls<FocusTargetNode>(Math.max(newCount, length * 2))
                                        System.arraycopy(sharedParents, 0, grown, 0, length)
                                        sharedParents = grown
                                    }
                                    sharedParents[sharedCount] = candidate
                                    sharedCount = newCount
                                } else {
                                    val newCount = otherCount + 1
                                    if (otherParents.size < newCount) {
                                        val length = otherParents.size
                                        val grown = arrayOfNulls<FocusTargetNode>(Math.max(newCount, length * 2))
                                        System.arraycopy(otherParents, 0, grown, 0, length)
                                        otherParents = grown
                                    }
                                    otherParents[otherCount] = candidate
                                    otherCount = newCount
                                }
                                if (candidate === previousFocus) {
                                    clearPrevious = false
                                }
                                descend = false
                            } else {
                                descend = true
                            }
                            if (descend && (candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                var delegate: ModifierNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeUtils.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent()
            val chain = layoutNode?.nodes
            current = if (chain != null) chain.tail as TailModifierNode else null
        }
        // Proceeds only when the old focus can be given up: it is an ancestor of node, there is
        // none, or isEffectivelyActive(previousFocus, false) agrees.
        if (!clearPrevious || previousFocus == null || isEffectivelyActive(previousFocus, false)) {
            NodeObservers.observeReads(node, NodeAction(6, node))
            when (node.focusState.ordinal) {
                0, 2 -> {}
                // requestFocusFor is called only for ordinals 1 and 3; 0 and 2 need nothing here.
                1, 3 -> ((NodeUtils.requireOwner(node) as ModifierHost).focusOwner as FocusController).requestFocusFor(node)
                else -> {
                    WhenChecks.noBranchMatched()
                    return false
                }
            }
            val deactivateState = FocusState.Inactive
            val activeState = FocusState.Active
            if (clearPrevious && previousFocus != null) {
                previousFocus.setFocusState(activeState, deactivateState)
            }
            val newParent = FocusState.ActiveParent
            if (previousParents != null) {
                // Old ancestors are walked from the last index, the outermost, inward; those
                // shared with node are left unchanged.
                var index = previousParents.size - 1
                val content = previousParents.content
                if (index < content.size) {
                    while (index >= 0) {
                        val parent = content[index] as FocusTargetNode
                        if (focusOwner.focusedNode() !== node) {
                            return false
                        }
                        if (!sharedParents.contains(parent)) {
                            parent.setFocusState(newParent, deactivateState)
                        }
                        index--
                    }
                }
            }
            // otherCount becomes the last index, so node's own ancestors are also updated
            // outermost first. Each call gets ActiveParent as its second argument, with Active as
            // the first for the old focus and Inactive for the rest.
            otherCount--
            if (otherCount < otherParents.size) {
                while (otherCount >= 0) {
                    val other = otherParents[otherCount] as FocusTargetNode
                    if (focusOwner.focusedNode() !== node) {
                        return false
                    }
                    other.setFocusState(if (other === previousFocus) activeState else deactivateState, newParent)
                    otherCount--
                }
            }
            // node's state is set last, and focus is checked once more afterwards, since the
            // setter may run callbacks that move it.
            if (focusOwner.focusedNode() === node) {
                node.setFocusState(originalState, activeState)
                if (focusOwner.focusedNode() === node) {
                    return true
                }
            }
        }
    }
    return false
}

public fun InfoCard(title: String, body: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(34360825)
    // A column of a title and a body, spaced 2 apart. The title is 13 sp in FontWeights.title, and
    // the body is 13 sp with a 19 sp line height in the theme's muted text colour.
    if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val fillModifier = Sizing.fillMaxWidth(unnamed.Modifier.instance, 1.0f)
        val measurePolicy = ColumnLayout.measurePolicy(SpacedArrangement(2.0f, true, Assertions(13)), Alignments.start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, fillModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        Updater.set(NodeSetters.setLocals, composer, locals)
        Updater.set(NodeSetters.setKeyHash, composer, keyHash)
        Updater.applyCallback(composer, NodeSetters.keyHashCallback)
        Updater.set(NodeSetters.setModifier, composer, materialized)
        TextViews.text(title, null, 0L, Units.sp(13), null, FontWeights.title, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
            262062)
        val bodySize = Units.sp(13)
        val bodyLineHeight = Units.sp(19)
        TextViews.text(body, null, (composer.consume(ThemeLocals.theme) as ThemeValues).colors.mutedText, bodySize, null, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, null, composer,
            24582, 48, 260074)
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StringPairAction(title, body, changed, 2)
    }
}

public fun drainBuffer(source: ByteSource, applier: NodeApplier, group: Int) {
    // Ends groups on source until group lies strictly between source.container and source.extra,
    // or until container and group are both 0. Each pass skips to the end of the current group,
    // moves the applier up when that group is a node, and ends it. With container 5, extra 20 and
    // group 7 it returns at once; with group 25 it keeps ending groups.
    while (true) {
        val container = source.container
        if (group > container && group < source.extra || container == 0 && group == 0) {
            return
        }
        source.skipToEnd()
        if (source.isNode(source.container)) {
            applier.moveUp()
        }
        source.endGroup()
    }
}

public fun AlertIcon(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(1862024573)
    // A 40-unit badge clipped to an 11-radius rounded shape, filled with the theme's primary
    // colour, showing "!" centred at 20 sp.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val badgeModifier = ComposeUtils.background(
            ComposeUtils.clip(Sizing.size(unnamed.Modifier.instance, 40.0f), Shapes.rounded(11.0f)),
            (composer.consume(ThemeLocals.theme) as ThemeValues).colors.primary,
            BasicShapes.rectangle
        )
        val measurePolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, badgeModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        Updater.set(NodeSetters.setLocals, composer, locals)
        Updater.set(NodeSetters.setKeyHash, composer, keyHash)
        Updater.applyCallback(composer, NodeSetters.keyHashCallback)
        Updater.set(NodeSetters.setModifier, composer, materialized)
        TextViews.text("!", null, Palette.contrast, Units.sp(20), null, FontWeights.badge, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830,
            0, 262058)
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntAction(changed, 25)
    }
}

// Retries while the server answers 503 with COS_WITNESS_PENDING, waiting 2s, 4s and 8s between attempts.
@Throws(ApiException::class)
public suspend fun retryWithBackoff(
    request: suspend () -> Any?,
    onRetry: () -> Unit,
    wait: suspend (Long) -> Unit
): Any? {
    // Trace: failures 1 to 3 wait 2000, 4000 and 8000 ms in turn, with onRetry called before each
    // wait. A fourth failure finds attempt equal to delays.size and is rethrown, so at most four
    // requests are made. Any other status, or an error code other than COS_WITNESS_PENDING, is
    // rethrown at once.
    val maxRetries = 3
    val delays = LongArray(3)
    delays[0] = 2000L
    delays[1] = 4000L
    delays[2] = 8000L
    var attempt = 0
    while (true) {
        try {
            return request()
        } catch (e: ApiException) {
            if (e.statusCode != 503 || e.errorCode != "COS_WITNESS_PENDING" || attempt == delays.size) {
                throw e
            }
            onRetry()
            wait(delays[attempt])
            if (attempt != maxRetries) {
                attempt++
                continue
            }
            break
        }
    }
    Assertions.illegalState("Unreachable")
    return null
}

public fun TitledCard(
    title: String,
    subtitle: String,
    modifier: ComposeModifier,
    action: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1234263546)
    val dirty = changed or (if (composer.changedInstance(action)) 2048 else 1024)
    // A clickable row at least 64 high that runs action, with the caller's modifier applied after
    // the click handling. A weighted column holds the title at 15 sp and the subtitle at 13 sp in
    // the muted colour, followed by a trailing icon.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val rowModifier = UiUtils.clickable(
            Sizing.heightIn(Sizing.fillMaxWidth(unnamed.Modifier.instance, 1.0f), 64.0f, 0.0f, 2),
            false, null, null, action, 15
        ).then(modifier)
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = NodeSetters.setLocals
        Updater.set(setLocals, composer, rowLocals)
        val setKeyHash = NodeSetters.setKeyHash
        Updater.set(setKeyHash, composer, rowKeyHash)
        val keyHashCallback = NodeSetters.keyHashCallback
        Updater.applyCallback(composer, keyHashCallback)
        val setModifier = NodeSetters.setModifier
        // The column takes weight 1, so the trailing icon keeps its own width and the text takes
        // the rest.
        val weighted = RowHelpers.weightedModifier(composer, rowMaterialized, setModifier, 1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(3.0f, true, Assertions(13)), Alignments.start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        Updater.set(setLocals, composer, columnLocals)
        LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCallback)
        Updater.set(setModifier, composer, columnModifier)
        TextViews.text(title, null, 0L, Units.sp(15), null, FontWeights.title, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
            262062)
        val subtitleSize = Units.sp(13)
        val themeKey = ThemeLocals.theme
        TextViews.text(subtitle, null, (composer.consume(themeKey) as ThemeValues).colors.mutedText, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
            0, 262122)
        composer.endNode(true)
        // The trailing icon tint depends on whether the background is dark or light.
        IconView.icon(
            IconVectors.trailing(),
            null,
            null,
            UiUtils.color(if (UiUtils.luminance((composer.consume(themeKey) as ThemeValues).colors.background) < 0.5f) 4286482324L else 4287931320L),
            composer,
            48,
            4
        )
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CardAction(title, subtitle, modifier, action, changed, 12)
    }
}

/**
 * 依次准备并上传列表中已选中、尚未上传的图片；结束时调用 finishUploading。
 */
@OptIn(ExperimentalEncodingApi::class)
suspend fun uploadPhotos(
    session: UploadSession,
    activeIds: SnapshotStateList<PhotoUpload>,
    screen: UploadScreenState,
    generation: Int,
    uploadedIds: SnapshotStateList<String>,
    photoService: RemoteDataSource,
    focusedPhoto: MutableState<PhotoUpload?>,
    errorText: MutableState<String?>,
    isUploading: MutableState<Boolean>,
    uploads: List<PhotoUpload>
) {
    try {
        for (photo in uploads) {
            // Skips every photo once the session is cancelled, photos removed from activeIds, and
            // photos that already have a completed id, so a later call resumes a batch where it
            // stopped.
            if (session.cancelled || photo !in activeIds || photo.completedId() != null) continue
            session.active = photo
            photo.error.value = null

            try {
                // Preparation runs once per photo; a prepared image is reused on retry, so a
                // failed upload doesn't convert the image again.
                if (photo.prepared.value == null) {
                    photo.status.value = UploadStatus.PREPARING
                    val source = photo.source.value ?: continue
                    // toUploadImage runs on Dispatchers.IO, which keeps the conversion off the
                    // calling dispatcher.
                    val prepared = withContext(Dispatchers.IO) { source.toUploadImage() }
                    // A cancel that arrives during preparation releases the new image right away
                    // instead of storing it.
                    if (session.cancelled) {
                        prepared.release()
                        continue
                    }
                    photo.prepared.value = prepared
                    // The source is released only when preparation produced a different object,
                    // since the same instance stays in use as the prepared image.
                    if (source !== prepared) source.release()
                    photo.source.value = null
                }

                // 已准备好的图片直接上传
                val image = photo.prepared.value ?: continue
                photo.status.value = UploadStatus.UPLOADING
                // The request body carries the submission id, the MIME type and the image bytes
                // encoded as standard Base64.
                val body = buildJsonObject {
                    put("submissionId", photo.submissionId)
                    put("mime", image.mime)
                    put("contentBase64", Base64.encode(image.bytes))
                }
                val response = executeUpload(
                    { photoService.uploadImage(body) },
                    { job -> photo.attachJob(job) },
                    { it.text() }
                )

                // 会话已取消或批次已切换时丢弃结果
                if (session.cancelled || screen.generation.intValue != generation) continue

                // A reply without an id string throws InvalidResponseException, which the catch
                // below turns into a failed photo.
                val id = Json.parseToJsonElement(response).jsonObject["id"]?.jsonPrimitive?.content
                    ?: throw InvalidResponseException()
                // An id already in uploadedIds isn't added a second time.
                if (!uploadedIds.contains(id)) uploadedIds.add(id)
                photo.uploadedId.value = id
                photo.status.value = UploadStatus.UPLOADED
                // The preview is closed if it shows this photo, then the photo's resources are
                // freed.
                if (focusedPhoto.value === photo) focusedPhoto.value = null
                photo.dispose()
            } catch (expr: CancellationException) {
                throw expr
            } catch (expr: Exception) {
                photo.status.value = UploadStatus.FAILED
                val errorCode = (expr as? HttpException)?.errorCode
                // The COS_WITNESS_PENDING error code gets its own message saying the image is
                // kept; other failures go through toUserError with the network fallback text.
                photo.error.value =
                    if (errorCode == "COS_WITNESS_PENDING") "安全上传尚未就绪，图片已保留，请稍后重试"
                    else toUserError(expr, "网络连接失败，请检查网络后重试", false).message
                // The shared error text changes only while the session is live, so cancelling
                // doesn't surface a failure.
                if (!session.cancelled) errorText.value = photo.error.value
            } finally {
                // Runs after every photo, including those left early by continue: the job link is
                // cleared, a cancelled photo is disposed, and session.active is reset.
                photo.attachJob(null)
                if (session.cancelled) photo.dispose()
                session.active = null
            }
        }
    } finally {
        // finishUploading receives isUploading on every exit from the loop, including cancellation
        // and exceptions.
        finishUploading(isUploading)
    }
}

/**
 * The trimmed length must be 1 to 4000, and no NUL character may appear anywhere, including in
 * whitespace that trimming would remove; "   " fails with a trimmed length of 0.
 */
fun isValidText(text: String): Boolean = text.trim().length in 1..4000 && !text.contains('\u0000')
