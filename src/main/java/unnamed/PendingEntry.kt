// An entry registered with DraftOptions.createEntry: its kind and group, the provider of its item,
// and whether it is enabled now.
package unnamed

class PendingEntry(
    @JvmField val kind: String,
    @JvmField val group: Int,
    @JvmField val provider: () -> BulkQualificationVerificationResult?,
    @JvmField val isEnabled: () -> Boolean,
)
