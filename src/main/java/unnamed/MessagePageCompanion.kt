/*
 * Builds kotlinx.serialization serializers for MessagePage over a chosen item type. serializer
 * wraps the item serializer in PageSerializer, whose descriptor numbers the fields items 0,
 * nextCursor 1 and hasMore 2; deserialize and serialize both work through those indexes. Decoding
 * notes which fields appeared in a bitmask and hands it to the MessagePage constructor along with
 * the values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The companion of [MessagePage]: its serializer for a given item serializer. A page is
 * `{items, nextCursor?, hasMore?}`; items is required, nextCursor defaults to null and hasMore to
 * false.
 */
class MessagePageCompanion {
    fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<MessagePage<T>> = PageSerializer(typeSerial0)

    private class PageSerializer<T>(item: KSerializer<T>) : KSerializer<MessagePage<T>> {
        private val items = ListSerializer(item)
        // The nullable wrapper lets nextCursor decode an explicit JSON null as well as a string.
        private val cursor = String.serializer().nullable

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.quabenex.knowcourse.messaging.MessagePage", item.descriptor) {
                element("items", items.descriptor)
                element("nextCursor", cursor.descriptor, isOptional = true)
                element("hasMore", Boolean.serializer().descriptor, isOptional = true)
            }

        override fun deserialize(decoder: Decoder): MessagePage<T> = decoder.decodeStructure(descriptor) {
            var list: List<T>? = null
            var next: String? = null
            // hasMore stays false when the input leaves it out.
            var more = false
            // Bits are 1 for items, 2 for nextCursor and 4 for hasMore; input holding only items
            // and hasMore gives seen = 1 or 4 = 5.
            var seen = 0
            while (true) {
                // Fields may arrive in any order; the loop reads until the decoder reports
                // DECODE_DONE.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> { list = decodeSerializableElement(descriptor, 0, items); seen = seen or 1 }
                    1 -> { next = decodeNullableSerializableElement(descriptor, 1, cursor); seen = seen or 2 }
                    2 -> { more = decodeBooleanElement(descriptor, 2); seen = seen or 4 }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw IllegalArgumentException("Unexpected index $index")
                }
            }
            MessagePage<T>(seen, next, list, more)
        }

        @Suppress("UNCHECKED_CAST")
        override fun serialize(encoder: Encoder, value: MessagePage<T>) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, items, value.items as List<T>)
            // Fields equal to their defaults are skipped, so a page with a null cursor and hasMore
            // false encodes as just {"items":[...]}.
            if (value.nextCursor != null) encodeNullableSerializableElement(descriptor, 1, cursor, value.nextCursor)
            if (value.hasMore) encodeBooleanElement(descriptor, 2, true)
        }
    }
}
