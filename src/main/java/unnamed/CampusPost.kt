/*
 * Models one campus entry for kotlinx.serialization, with two custom pieces.
 * CampusCapabilitiesJson maps a JSON object of named boolean flags to CampusCapabilities and back,
 * and CampusReviewDecisionSerializer reads the review. The transient fields type, features and
 * subject are computed from constructor values when an instance is built. They are never written
 * out, and copy recomputes them because it calls the constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * A campus entry (post, listing, lost-and-found item or gathering) as GET /campus/entries returns
 * it, with the reader's reactions, rights and moderation state. `type` is the same as `kind`,
 * `subject` the same as `title`.
 */
@Serializable
data class CampusPost(
    @JvmField val id: String,
    @JvmField val kind: String = "POST",
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    @JvmField val authorId: String = "",
    @JvmField val authorName: String = "",
    @JvmField val createdAt: String = "",
    @JvmField val version: Long = 1,
    @JvmField val status: String = "",
    @JvmField val listingCategory: String? = null,
    @JvmField val attachments: List<JsonElement> = emptyList(),
    @JvmField val likeCount: Int = 0,
    @JvmField val favoriteCount: Int = 0,
    @JvmField val commentCount: Int = 0,
    @JvmField val liked: Boolean = false,
    @JvmField val favorited: Boolean = false,
    @JvmField val canEdit: Boolean = false,
    @JvmField val canDelete: Boolean = false,
    @Serializable(with = CampusCapabilitiesJson::class)
    @JvmField val capabilities: CampusCapabilities = CampusCapabilitiesJson.NONE,
    /** PUBLISHED, PENDING, REJECTED… */
    @JvmField val publishState: String = "PUBLISHED",
    @JvmField val hidden: Boolean = false,
    @JvmField val hiddenReason: String? = null,
    @Serializable(with = CampusReviewDecisionSerializer::class)
    @JvmField val review: CampusReviewDecision? = null,
    @JvmField val isOrganizer: Boolean = false,
    @JvmField val commentsClosed: Boolean = false,
    @JvmField val deleted: Boolean = false,
) {
    /**
     * Set from kind at construction and left out of the serial form, so the two always agree.
     */
    @Transient
    @JvmField
    val type: String = kind

    /** What the entry page offers on it: management (an organiser's gathering) and status changes. */
    @Transient
    @JvmField
    val features = ListingFeatures(capabilities.canManage, capabilities.canChangeStatus)

    @Transient
    @JvmField
    val subject: String = title

    val isFavorite: Boolean get() = favorited

    fun getId(): String = id

    fun isDeleted(): Boolean = deleted

    companion object : CampusPostCompanion()
}

/** Type of CampusPost.Companion as Java callers name it. */
open class CampusPostCompanion

/** Reads and writes CampusCapabilities as an object of its ten flags; absent flags are false. */
object CampusCapabilitiesJson : KSerializer<CampusCapabilities> {
    /**
     * Order matters here. deserialize passes the flags to the CampusCapabilities constructor by
     * position, and serialize lists the fields in this same order, so reordering these names would
     * swap flags.
     */
    private val names = listOf(
        "canEdit", "canDelete", "canComment", "canReact", "canContact",
        "canReport", "canChangeStatus", "canJoin", "canLeave", "canManage",
    )

    /**
     * A CampusCapabilities with its default values, which an entry falls back on when capabilities
     * is absent.
     */
    @JvmField
    val NONE = CampusCapabilities()

    /**
     * Borrowing JsonObject's descriptor lets the whole flag object be read as one JSON tree rather
     * than element by element.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): CampusCapabilities {
        val obj = JsonObject.serializer().deserialize(decoder)
        // A flag is true only when its value parses as boolean true. With {"canEdit": true,
        // "canJoin": null}, canEdit is true, while canJoin and the eight missing flags are false.
        // An object or array under a flag name throws, because jsonPrimitive accepts only
        // primitives.
        val flags = names.map { obj[it]?.jsonPrimitive?.booleanOrNull == true }
        return CampusCapabilities(
            1023, flags[0], flags[1], flags[2], flags[3], flags[4],
            flags[5], flags[6], flags[7], flags[8], flags[9],
        )
    }

    override fun serialize(encoder: Encoder, value: CampusCapabilities) {
        val flags = listOf(
            value.canEdit, value.canDelete, value.canComment, value.canReact, value.canContact,
            value.canReport, value.canChangeStatus, value.canJoin, value.canLeave, value.canManage,
        )
        // All ten names are written, false ones included, so deserialize reads the same flags
        // back.
        JsonObject.serializer().serialize(encoder, buildJsonObject { names.forEachIndexed { i, n -> put(n, flags[i]) } })
    }
}
