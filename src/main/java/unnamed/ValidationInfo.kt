package unnamed

import kotlinx.serialization.Serializable

/**
 * The reply of GET /user/validate?limit=20 as ApiClient.fetchValidation decodes it: the student verification status
 * StudentVerificationState keeps (under the name VerificationStatus there, which the build's support ids already hold):
 * the certificate [detail], the latest [application] (null before any), whether a new application [canSubmit], and the
 * page of past validation requests ([items], older ones after [cursor]).
 */
@Serializable
data class ValidationInfo(
    @JvmField val detail: CertificateDetail = CertificateDetail(),
    @JvmField val application: CertificationRecord? = null,
    @JvmField val canSubmit: Boolean = false,
    @JvmField val items: List<SubmitResult> = emptyList(),
    @JvmField val cursor: String? = null,
)

/** The student certificate: its status (VALID, EXPIRED, REVOKED, UNVERIFIED…) and whether it is in force. */
@Serializable
data class CertificateDetail(@JvmField val status: String = "UNVERIFIED", @JvmField val active: Boolean = false)
