// A reference to a course draft by id.
package unnamed

data class DraftRef(@JvmField val id: String)
