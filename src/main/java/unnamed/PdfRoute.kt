package unnamed

/** The PDF reader screen, opened at [page] of the lesson's material. */
data class PdfRoute(
    val page: Int,
    val courseId: String,
    val lessonId: String,
    val materialId: String,
    val contentVersion: String,
) : Destination()
