package unnamed

import kotlinx.serialization.Serializable

/** An attachment uploaded to a discussion post; no caller reads a field of it. */
@Serializable
class DiscussionAttachment
