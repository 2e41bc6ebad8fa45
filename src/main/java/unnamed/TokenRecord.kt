// The record DraftOptions keeps for a provided item: the item and the token issued for it. Bindings
// compare records by identity, so a newer record under the same key invalidates older bindings.
package unnamed

class TokenRecord(@JvmField val result: BulkQualificationVerificationResult, @JvmField val token: Long)
