package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An image placeholder as the editor and the draft sync keep it (the same fields as [AssetRef],
 * serialized the same way). Also carries the few loose values some screens keep in it.
 */
class ItemState(
    index: Int,
    sessionId: Long,
    key: String,
    docId: String,
    state: String,
    contentUri: String? = null,
    message: String? = null,
    localPath: String? = null,
) : AssetRef(index, sessionId, key, docId, state, contentUri, message, localPath) {
    /** Loose values some screens keep in an ItemState (a source item, a feedback id, files, a target id). */
    @JvmField var source: Any? = null
    @JvmField var id: String? = null
    @JvmField var files: List<Any?>? = null
    @JvmField var targetId: String? = null

    /** An item state made from a loaded item; bits 2 and 4 of mask leave id and files unset. */
    constructor(item: Any?, id: String?, mask: Int) : this(0, 0L, "", "", "READY") {
        source = item
        this.id = if (mask and 2 != 0) null else id
    }

    fun copy(key: String = this.key, docId: String = this.docId, sessionId: Long = this.sessionId, index: Int = this.index,
             state: String = this.state, contentUri: String? = this.contentUri, message: String? = this.message,
             localPath: String? = this.localPath): ItemState =
        ItemState(index, sessionId, key, docId, state, contentUri, message, localPath)

    companion object {
        /**
         * copy with defaults: bit 1 keeps docId, 2 sessionId, 4 state, 5 contentUri, 6 message,
         * 7 localPath (bits 0 and 3, key and index, are always kept).
         */
        @JvmStatic
        fun `copy$default`(item: ItemState, docId: String?, sessionId: Long, state: String?, contentUri: String?,
                            message: String?, localPath: String?, mask: Int): ItemState = ItemState(
            item.index,
            if (mask and 4 != 0) item.sessionId else sessionId,
            item.key,
            if (mask and 2 != 0) item.docId else docId!!,
            if (mask and 16 != 0) item.state else state!!,
            if (mask and 32 != 0) item.contentUri else contentUri,
            if (mask and 64 != 0) item.message else message,
            if (mask and 128 != 0) item.localPath else localPath,
        )

        fun serializer(): KSerializer<ItemState> = ItemStateSerializer
    }
}

/** Serializes an [ItemState] as its [AssetRef] fields. */
object ItemStateSerializer : KSerializer<ItemState> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = AssetRef.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ItemState) = encoder.encodeSerializableValue(AssetRef.serializer(), value)

    override fun deserialize(decoder: Decoder): ItemState {
        val ref: AssetRef = decoder.decodeSerializableValue(AssetRef.serializer())
        return ItemState(ref.index, ref.sessionId, ref.key, ref.docId, ref.state, ref.contentUri, ref.message, ref.localPath)
    }
}
