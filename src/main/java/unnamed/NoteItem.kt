// A study note (a study record of kind NOTE) with the version the server needs to delete it.
package unnamed

data class NoteItem(@JvmField val id: String, @JvmField val version: Long)
