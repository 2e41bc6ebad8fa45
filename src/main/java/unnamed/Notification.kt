package unnamed

import kotlinx.serialization.Serializable

/** One notification of GET /notifications; no caller reads a field of it. */
@Serializable
class Notification
