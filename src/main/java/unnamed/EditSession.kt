// The editing session of a discussion page (the answer comment boxes get it as their callbacks): the PageSource its
// reply editors register their save callbacks with.
package unnamed

open class EditSession : PageSource() {
    /** The session's job as DelegatingJob runs it: every open editor's draft saved (saveAll). */
    suspend fun run() {
        saveAll()
    }
}
