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

abstract class EmptyStateView {

    companion object {
        @JvmField
        var main: MainHolder? = null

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
            // Returns early while a fetch is already marked in flight, so overlapping calls don't
            // race. The flag is set before the first suspension point.
            if (readFlag(loadingState)) {
                return
            }
            loadingState.value = true
            
            try {
                val response = source.fetchItem(ticketId)
                // The response is applied only if the config still matches this drawable and
                // variant. A result arriving after the selection changed is dropped.
                if (isSameTicket(config, drawable, variant)) {
                    responseState.value = response
                    errorState.value = null
                }
            } catch (e: CancellationException) {
                // Rethrown before the general catch so coroutine cancellation propagates instead
                // of becoming a UI error.
                throw e
            } catch (e: Exception) {
                if (isSameTicket(config, drawable, variant)) {
                    val error = MapUtils.toUiError(e, "网络连接失败，请检查网络后重试", false)
                    errorState.value = error.message
                }
            } finally {
                // Reset in finally on success, failure and cancellation alike. Otherwise every
                // later call would return early.
                loadingState.value = false
            }
        }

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
            if (readEnabled(loading)) {
                return
            }
            loading.value = true
            // The previous error is cleared and the append mode is recorded before the request
            // starts.
            result.value = null
            flag.value = append
            
            try {
                // An append continues from the current list's nextCursor, and a fresh load passes
                // null. When append is true, items must already hold an ItemListState.
                val state = source.fetchPage(if (append) (items.value as ItemListState).nextCursor else null)
                
                // Applied only if the selected mode and key are still the ones this load started
                // with.
                if (mode == config.selectedMode.getIntValue() && key == config.selectedKey) {
                    val mergedItems = if (append) {
                        val combined = (items.value as ItemListState).items + state.items
                        // The first occurrence of each id is kept, so repeats across pages stay at
                        // their earlier position. For example, ids [1,2,3] + [3,4] give [1,2,3,4].
                        combined.distinctBy { it.id }
                    } else {
                        state.items
                    }
                    
                    // The new page's other fields, including its cursor, replace the old ones.
                    // Only the item list is merged.
                    items.value = state.copy(items = mergedItems)
                    cursor.value = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (mode == config.selectedMode.getIntValue() && key == config.selectedKey) {
                    val error = MapUtils.toUiError(e, "网络连接失败，请检查网络后重试", false)
                    result.value = error.message
                }
            } finally {
                loading.value = false
            }
        }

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
                // Empty files are rejected. The limit is inclusive: 10485760 bytes (10 MiB) for
                // both accepted types.
                return 1 <= fileSize && fileSize <= maxSize
            }
            
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndian(buffer: ByteArrayOutputStream, value: Long, byteCount: Int) {
            val bytes = ByteArray(byteCount)
            for (i in bytes.indices) {
                // Least significant byte first. For example, 0x1234 with byteCount 2 writes 0x34,
                // 0x12. Bits above byteCount * 8 are dropped.
                bytes[i] = ((value shr (i * 8)) and 0xFFL).toByte()
            }
            buffer.write(bytes)
        }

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
            // Only the low 16 bits of value are written.
            writeLittleEndian(buffer, value.toLong(), 2)
        }

        @JvmStatic
        fun requireNotNull(obj: Any?, message: String) {
            if (obj == null) {
                IllegalStateLogger.fail(message)
            }
        }

        @JvmStatic
        fun toIntExact(elements: Long): Int {
            val result = elements.toInt()
            // Fails when narrowing changed the value. For example, 2147483648 becomes -2147483648
            // and is rejected.
            Checks.checkArgument(elements, "Out of range: %s", result.toLong() == elements)
            return result
        }

        @JvmStatic
        fun isEffectivelyActive(node: p33, defaultResult: Boolean): Boolean {
            return when (node.b1().ordinal) {
                0 -> true
                1 -> {
                    val child = NodeHelper.findActiveChild(node)
                    // With no active child this counts as active. Otherwise the result follows the
                    // child recursively.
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
                // The Deflater was passed in, so closing the stream does not release it; end()
                // frees its native memory. use has already closed the stream, which finishes the
                // compressed output before toByteArray reads it.
                deflater.end()
            }
            
            return out.toByteArray()
        }

        @JvmStatic
        fun countVisibleItems(
            state: je6,
            helper: hr2,
            startChild: View?,
            endChild: View?,
            layoutManager: ae6,
            smooth: Boolean
        ): Int {
            // Returns 0 when nothing is laid out, there are no items, or either boundary child is
            // missing.
            return if (layoutManager.u() == 0 || state.b() == 0 || startChild == null || endChild == null) {
                0
            } else if (!smooth) {
                // Inclusive count between the two children's ae6.C values. For example, 3 and 7
                // give 5.
                abs(ae6.C(startChild) - ae6.C(endChild)) + 1
            } else {
                val distance = helper.b(endChild) - helper.e(startChild)
                min(helper.l(), distance)
            }
        }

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
                // When reversed, the offset is counted from the end. For example, 10 items with
                // maxPos 7 gives 2.
                max(0, state.b() - maxPos - 1)
            } else {
                max(0, minPos)
            }
            
            return if (smooth) {
                val totalSpace = abs(helper.b(endChild) - helper.e(startChild))
                val itemsCount = abs(ae6.C(startChild) - ae6.C(endChild)) + 1
                val itemSize = totalSpace.toFloat() / itemsCount
                // Average size from the visible span: 300 over 5 items is 60 each, so position 2
                // gives 120 plus the start-edge adjustment.
                Math.round(position * itemSize + (helper.k() - helper.e(startChild)))
            } else {
                position
            }
        }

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

        @JvmStatic
        fun createComponentRegistration(name: String, value: String): ComponentRegistration {
            val descriptor = ComponentDescriptor(name, value)
            val types = HashSet<Any>()
            val dependencies = HashSet<Any>()
            val events = HashSet<Any>()
            // The only type recorded is ComponentDescriptor's id; dependencies and events stay
            // empty.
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

        @JvmStatic
        fun buildNetworkRequest(caps: IntArray, transports: IntArray): NetworkRequestHolder {
            val builder = NetworkRequest.Builder()
            
            for (cap in caps) {
                try {
                    // An unsupported capability is logged and skipped instead of failing the whole
                    // request.
                    builder.addCapability(cap)
                } catch (e: IllegalArgumentException) {
                    val logger = LogConfig.get()
                    val tag = NetworkRequestHolder.TAG
                    val message = "Ignoring adding capability '$cap'"
                    // 5 is the warning level
                    if (logger.minLevel <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            
            // Default capabilities that weren't requested are removed, so the request carries only
            // what caps asks for.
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
                // Transports are added without a catch, so any exception from the builder reaches
                // the caller.
                builder.addTransportType(transport)
            }
            
            return NetworkRequestHolder(Objects.requireNonNull(builder.build()))
        }
    }
}
