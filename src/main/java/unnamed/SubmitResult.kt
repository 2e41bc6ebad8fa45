package unnamed

import kotlinx.serialization.Serializable

/** A submitted result under two readings: a validation request (id, status, version) and a course review (rating, reviewId, content, createdAt, updatedAt); every field has a default so either reply decodes. */
@Serializable
data class SubmitResult(
    @JvmField val rating: Int = 0,
    @JvmField val reviewId: String = "",
    @JvmField val content: String = "",
    @JvmField val updatedAt: String? = null,
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    @JvmField val version: Long = 0L,
    @JvmField val createdAt: String = "",
) : SupplementRequest
