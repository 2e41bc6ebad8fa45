// A binding DraftOptions hands to its handlers: the key, the record it was made from (it matches
// only while that record is still stored, see DraftOptions.matches) and a check of whether it still
// applies.
package unnamed

class PendingBinding(
    @JvmField val key: CacheKey,
    @JvmField val record: TokenRecord,
    @JvmField val extra: () -> Boolean,
)
