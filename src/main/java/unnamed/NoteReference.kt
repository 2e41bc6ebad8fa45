package unnamed

import kotlinx.serialization.Serializable

/**
 * Where a note was taken: the course, the kind of source ("VIDEO" or "PDF") and the position in it
 * (milliseconds into the video, or the PDF page).
 */
@Serializable
data class NoteReference(
    val id: String,
    val courseId: String,
    val sourceType: String,
    val videoPosition: Long = 0L,
    val pdfPage: Int = 0,
)
