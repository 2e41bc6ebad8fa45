// Content of the legal document sheet: title, version and the document text, with a close button.
package unnamed

class ConsentDetailContent(private val kind: Int, private val document: EditTarget, private val detailState: MutableValue) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The version line and the close button are always shown, and the body only when it is not
        // null.
        MaterialNodes.column(composer, null, { c: Any?, _: Any? ->
            MaterialNodes.text(c, "\u300a" + document.title + "\u300b", null)
            MaterialNodes.text(c, document.version, null)
            val body = document.body
            if (body != null) MaterialNodes.text(c, body, null)
            // Closing clears detailState, the value ConsentDocumentOpener fills with the opened
            // document.
            MaterialNodes.button(c, { detailState.setValue(null); Unit }, null, true, { c2: Any?, _: Any? ->
                MaterialNodes.text(c2, "\u5173\u95ed", null)
                Unit
            })
            Unit
        })
        return Unit
    }
}
