package unnamed

import kotlinx.serialization.Serializable

/** A file uploaded through the API service; no caller reads a field of it. */
@Serializable
class UploadedFile
