// A certification and the application made with it: the certificate status and, once an application exists, its status.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CertificationRecord(
    val status: String,
    val applicationStatus: String? = null,
) {
    /** The application's status under the name StudentVerificationState reads it by. */
    val code: String? get() = applicationStatus
}
