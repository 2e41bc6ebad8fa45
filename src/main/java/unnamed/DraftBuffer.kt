// The reply editor's in-memory buffer: the content and attachments being edited, cleared when the editor resets.
package unnamed

class DraftBuffer {
    @JvmField var content: Any? = null
    @JvmField var attachments: Any? = null
}
