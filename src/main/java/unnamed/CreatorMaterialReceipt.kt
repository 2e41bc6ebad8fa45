@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.internal.throwMissingFieldException

/** Receipt of an uploaded creator material: id, kind, status and version, all required. */
data class CreatorMaterialReceipt(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val status: String,
    @JvmField val version: Long,
) {
    // Deserialization constructor used by CreatorMaterialReceiptSerializer: bits 0 to 3 are id,
    // kind, status and version.
    constructor(seen: Int, version: Long, id: String?, kind: String?, status: String?) : this(
        if (seen and 15 == 15) id!! else {
            throwMissingFieldException(seen, 15, CreatorMaterialReceiptSerializer.INSTANCE.descriptor)
            throw IllegalStateException()
        },
        kind!!,
        status!!,
        version,
    )

    companion object {
        @JvmStatic
        fun serializer(): CreatorMaterialReceiptSerializer = CreatorMaterialReceiptSerializer.INSTANCE
    }
}
