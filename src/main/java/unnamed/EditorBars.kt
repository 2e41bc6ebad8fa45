// The reply editor's bars. The collapsed bar is one tappable row inviting an answer or comment (or showing the saved
// draft's preview); the compose bar shows the editor's title while the context loads, with its message, a retry and
// a close button.
package unnamed

object EditorBars {
    @JvmStatic
    fun collapsedBar(type: String?, preview: String?, onExpand: Function0<*>, composer: Any?, changed: Int) {
        val prompt = if (type == "ANSWER") "\u5199\u56de\u7b54\u2026" else "\u5199\u8bc4\u8bba\u2026"
        val label = if (preview != null) "\u8349\u7a3f\uff1a$preview" else prompt
        MaterialNodes.button(composer, onExpand, null, true, { c: Any?, _: Any? ->
            MaterialNodes.text(c, label, null)
            Unit
        })
    }

    @JvmStatic
    fun composeBar(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        onClose: Function0<*>,
        onRetry: Function0<*>,
        composer: Any?,
        title: String,
        message: String?,
        clean: Boolean
    ) {
        MaterialNodes.column(composer, null, { c: Any?, _: Any? ->
            MaterialNodes.row(c, null, { r: Any?, _: Any? ->
                MaterialNodes.text(r, title, null)
                MaterialNodes.button(r, onClose, null, true, { b: Any?, _: Any? ->
                    MaterialNodes.text(b, "\u6536\u8d77", null)
                    Unit
                })
                Unit
            })
            if (message != null) {
                MaterialNodes.text(c, message, null)
                MaterialNodes.button(c, onRetry, null, true, { b: Any?, _: Any? ->
                    MaterialNodes.text(b, "\u91cd\u8bd5", null)
                    Unit
                })
            } else if (!clean) {
                MaterialNodes.text(c, "\u52a0\u8f7d\u4e2d\u2026", null)
            }
            Unit
        })
    }
}
