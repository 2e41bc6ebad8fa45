// Dismiss actions of the support form's attachment dialogs (renamed t83): kinds 12 (image preview) and 13 (upload
// error) clear the selected attachment, which closes the dialog.
package unnamed

class t83(private val selected: l65<Any?>, private val kind: Int) : r63 {
    override fun b(): Any? {
        when (kind) {
            12, 13 -> selected.value = null
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
