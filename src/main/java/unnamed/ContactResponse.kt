package unnamed

import kotlinx.serialization.Serializable

/** Reply of contacting a campus entry's author; no caller reads a field of it. */
@Serializable
class ContactResponse
