package unnamed

import kotlinx.serialization.Serializable

/**
 * The reply of GET /user/validate?limit=20 as ApiClient.fetchValidation decodes it; no caller
 * reads a field of it, so it keeps none.
 */
@Serializable
class ValidationInfo
