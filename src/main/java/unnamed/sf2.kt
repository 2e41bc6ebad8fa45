// The reply editor panel's buffer handlers (renamed sf2): kind 1 keeps the panel's current content in the buffer, kind 0
// its current attachments, so a save or collapse writes what the panel shows.
package unnamed

class sf2(private val buffer: DraftBuffer, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> buffer.content = value
            0 -> buffer.attachments = value
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
