@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * What a user may do as a contributor: userId, enabled, version and canContribute (required),
 * teacherEnabled (false when left out) and canPublish (null when left out).
 */
data class ContributorCapability(
    @JvmField val userId: String,
    @JvmField val enabled: Boolean,
    @JvmField val version: Long,
    @JvmField val canContribute: Boolean,
    @JvmField val teacherEnabled: Boolean = false,
    @JvmField val canPublish: Boolean? = null,
) {
    // Deserialization constructor used by ContributorCapabilitySerializer: bits 0 to 5 follow the
    // element order; the first four are required.
    constructor(
        seen: Int,
        userId: String?,
        enabled: Boolean,
        version: Long,
        canContribute: Boolean,
        teacherEnabled: Boolean,
        canPublish: Boolean?,
    ) : this(
        if (seen and 15 == 15) userId!! else {
            throwMissingFieldException(seen, 15, ContributorCapabilitySerializer.INSTANCE.descriptor)
            throw IllegalStateException()
        },
        enabled,
        version,
        canContribute,
        if (seen and 16 != 0) teacherEnabled else false,
        if (seen and 32 != 0) canPublish else null,
    )

    companion object {
        @JvmStatic
        fun serializer(): ContributorCapabilitySerializer = ContributorCapabilitySerializer.INSTANCE
    }
}
