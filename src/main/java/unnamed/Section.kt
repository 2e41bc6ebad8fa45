// The profile picture uploads (ProfileUploads) under the name SectionRenderer's upload dock section gives them.
package unnamed

class Section : ProfileUploads() {
    /** The discussion section's id, as UiAction 2's editor route reads it. */
    @JvmField
    var id: String? = null
}
