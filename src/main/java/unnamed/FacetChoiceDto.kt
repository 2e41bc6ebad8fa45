@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.internal.throwMissingFieldException

/** One choice of a search facet: value and label (required) and an optional detail. */
data class FacetChoiceDto(
    @JvmField val value: String,
    @JvmField val label: String,
    @JvmField val detail: String? = null,
) {
    // Deserialization constructor used by FacetChoiceDtoSerializer: bit 0 is value, bit 1 label,
    // bit 2 detail.
    constructor(seen: Int, value: String?, label: String?, detail: String?) : this(
        if (seen and 3 == 3) value!! else {
            throwMissingFieldException(seen, 3, FacetChoiceDtoSerializer.INSTANCE.descriptor)
            throw IllegalStateException()
        },
        label!!,
        if (seen and 4 != 0) detail else null,
    )

    companion object {
        @JvmStatic
        fun serializer(): FacetChoiceDtoSerializer = FacetChoiceDtoSerializer.INSTANCE
    }
}
