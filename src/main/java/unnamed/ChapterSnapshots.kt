// The chapter progress models ContentLambda case 8 folds into a payload (a course's chapter statuses, each with the
// progress and time its snapshot holds under the same key), written from that one call.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The chapter a payload is built for (only checked for null). */
class ChapterRef

/** A chapter's saved progress under its key. */
class ChapterProgress(@JvmField val progress: Int, @JvmField val timestamp: Long) {
    fun getProgress(): Int = progress
    fun getTimestamp(): Long = timestamp
}

/** A course's chapter statuses (by key) and the progress items kept beside them. */
class ChapterSnapshot(@JvmField val id: String, @JvmField val statuses: ChapterStatusMap, @JvmField val items: Map<String, ChapterProgress>)

/** One chapter's status; copy takes the Kotlin copy-with-defaults form (a set bit in mask keeps that field). */
@Serializable
data class ChapterStatusSource(
    @JvmField val chapterId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val status: String? = null,
    @JvmField val progress: Int = 0,
    @JvmField val timestamp: Long = 0L,
    @JvmField val stale: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun copy(source: ChapterStatusSource, chapterId: String?, title: String?, status: String?, progress: Int, timestamp: Long,
                 stale: Boolean, mask: Int): ChapterStatusSource = ChapterStatusSource(
            if (mask and 1 != 0) source.chapterId else chapterId, if (mask and 2 != 0) source.title else title,
            if (mask and 4 != 0) source.status else status, if (mask and 8 != 0) source.progress else progress,
            if (mask and 16 != 0) source.timestamp else timestamp, if (mask and 32 != 0) source.stale else stale)
    }
}

/** The encoded chapter statuses of one snapshot; its serializer is the app's Serializer name (the caller casts to it). */
@Serializable(with = ChapterPayloadSerializer::class)
class ChapterPayload(@JvmField val id: String, @JvmField val statuses: Map<String, ChapterStatusSource>)

@Serializable
private class ChapterPayloadFields(val id: String, val statuses: Map<String, ChapterStatusSource>)

object ChapterPayloadSerializer : Serializer<ChapterPayload> {
    private val fields: KSerializer<ChapterPayloadFields> = ChapterPayloadFields.serializer()
    override val descriptor: SerialDescriptor get() = fields.descriptor
    override fun serialize(encoder: Encoder, value: ChapterPayload) = fields.serialize(encoder, ChapterPayloadFields(value.id, value.statuses))
    override fun deserialize(decoder: Decoder): ChapterPayload = fields.deserialize(decoder).let { ChapterPayload(it.id, it.statuses) }
}

/** A comma-joined segment (ContentLambda case 12 folds segments into "a, b"). */
class Segment(@JvmField val text: String) {
    override fun toString(): String = text
}
