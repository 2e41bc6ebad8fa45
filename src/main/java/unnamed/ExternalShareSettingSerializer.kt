// The JSON form of ExternalShareSetting: {"enabled": true|false}; a missing enabled reads as false.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Maps ExternalShareSetting to and from a private surrogate whose only field is a nullable enabled
 * flag; serialize wraps the setting's flag, and deserialize decodes the surrogate and rebuilds the
 * setting from it.
 */
object ExternalShareSettingSerializer : KSerializer<ExternalShareSetting> {
    @Serializable
    private class Surrogate(val enabled: Boolean? = null)

    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ExternalShareSetting) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.enabled))

    override fun deserialize(decoder: Decoder): ExternalShareSetting {
        val enabled = decoder.decodeSerializableValue(Surrogate.serializer()).enabled
        // The first argument records whether enabled was present, so {} gives (0, false) and
        // {"enabled": false} gives (1, false).
        return ExternalShareSetting(if (enabled != null) 1 else 0, enabled ?: false)
    }
}
