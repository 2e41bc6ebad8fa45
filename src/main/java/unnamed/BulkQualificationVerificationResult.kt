// What a DraftOptions entry provides when asked: the item to bind, known by its id.
package unnamed

open class BulkQualificationVerificationResult(@JvmField val id: String)
