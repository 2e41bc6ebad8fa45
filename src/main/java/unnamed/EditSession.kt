// The editing session of a discussion page (the answer comment boxes get it as their callbacks): the PageSource its
// reply editors register their save callbacks with.
package unnamed

open class EditSession : PageSource() {
    /** The session's job as DelegatingJob runs it: every open editor's draft saved (saveAll). */
    suspend fun run() {
        saveAll()
    }

    /** Whether the session may edit now (commitEdit checks it first); a plain session always may. */
    open val editable: Editable = Editable { true }

    /** The item being edited and its handle, which commitEdit compares with the ones the edit began on; none here. */
    open val currentTarget: Any? get() = null

    open val editHandle: EditHandle? get() = null

    /** The message commitEdit leaves when the edited item changed meanwhile. */
    val errorMessage: l65<String?> = hj5(null, null)

    /** Commits the edit begun by [editor], [panel] or [dialog]: every open editor's draft saved; whether all were. */
    @Suppress("UNUSED_PARAMETER")
    open suspend fun commit(editor: EditAction, panel: EditAction, dialog: EditAction): Boolean = saveAll()

    fun interface Editable {
        fun current(): Boolean
    }

    fun interface EditHandle {
        fun key(): Any?
    }
}
