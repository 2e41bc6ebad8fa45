@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.internal.throwMissingFieldException

/** Push registration answer: registrationId and bindingVersion, both required. */
data class Protocol2RegistrationResponse(
    @JvmField val registrationId: String,
    @JvmField val bindingVersion: Long,
) {
    // Deserialization constructor used by Protocol2RegistrationResponseSerializer: bit 0 is
    // registrationId, bit 1 bindingVersion.
    constructor(seen: Int, bindingVersion: Long, registrationId: String?) : this(
        if (seen and 3 == 3) registrationId!! else {
            throwMissingFieldException(seen, 3, Protocol2RegistrationResponseSerializer.INSTANCE.descriptor)
            throw IllegalStateException()
        },
        bindingVersion,
    )

    companion object {
        @JvmStatic
        fun serializer(): Protocol2RegistrationResponseSerializer = Protocol2RegistrationResponseSerializer.INSTANCE
    }
}
