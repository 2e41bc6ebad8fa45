// The support form's attachment preview: a dialog showing the picture, closed by its button or a dismiss.
package unnamed

object ImagePreview {
    @JvmStatic
    fun PreviewDialog(image: ol4, onDismiss: r63, composer: i83, changed: Int) {
        MaterialNodes.dialog(composer, onDismiss, {
            MaterialNodes.icon(composer, image, "\u56fe\u7247\u9884\u89c8", null)
            MaterialNodes.button(composer, onDismiss, null, true, {
                MaterialNodes.text(composer, "\u5173\u95ed", null)
                Unit
            })
            Unit
        })
    }
}
