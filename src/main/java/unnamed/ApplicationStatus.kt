package unnamed

/**
 * Status of an application (work-role/creator application, student verification): the constants
 * NONE, DRAFT, PENDING, SUPPLEMENT, REJECTED, APPROVED name the stages; a status read from the
 * server carries its code, whether the user is verified and the school's name.
 */
open class ApplicationStatus(
    @JvmField val code: String?,
    @JvmField val verified: Boolean = false,
    @JvmField val schoolName: String? = null,
) : WorkStatus {
    /** The stage's place: NONE 0, DRAFT 1, PENDING 2, SUPPLEMENT 3, APPROVED 4, REJECTED 5 (an unknown code is NONE's). */
    override fun ordinal(): Int = when (code) {
        "DRAFT" -> 1
        "PENDING" -> 2
        "SUPPLEMENT" -> 3
        "APPROVED" -> 4
        "REJECTED" -> 5
        else -> 0
    }

    override fun equals(other: Any?): Boolean =
        other is ApplicationStatus && other.code == code && other.verified == verified && other.schoolName == schoolName

    override fun hashCode(): Int = (code?.hashCode() ?: 0) * 31 + schoolName.hashCode() * 2 + if (verified) 1 else 0

    override fun toString(): String = code ?: "ApplicationStatus"

    companion object {
        @JvmField val NONE = ApplicationStatus("NONE")
        @JvmField val DRAFT = ApplicationStatus("DRAFT")
        @JvmField val PENDING = ApplicationStatus("PENDING")
        @JvmField val SUPPLEMENT = ApplicationStatus("SUPPLEMENT")
        @JvmField val REJECTED = ApplicationStatus("REJECTED")
        @JvmField val APPROVED = ApplicationStatus("APPROVED", verified = true)
    }
}
