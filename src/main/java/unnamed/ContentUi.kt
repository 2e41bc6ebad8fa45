// Shared pieces of the discussion screens: an item's author label and a loaded bitmap shown as an image (the stand-in
// shows an image placeholder carrying the content description).
package unnamed

object ContentUi {
    @JvmStatic
    fun authorLabel(item: ContentItem): String {
        val name = item.authorName
        return if (name.isNullOrBlank()) "\u533f\u540d\u7528\u6237" else name
    }

    @JvmStatic
    fun bitmapImage(
        painter: Any?,
        contentDescription: String?,
        modifier: Any?,
        @Suppress("UNUSED_PARAMETER") contentScale: Any?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int
    ) {
        MaterialNodes.icon(composer, painter, contentDescription, modifier)
    }
}
