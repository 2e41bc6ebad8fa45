// A transfer of one asset reported to an EventSink: the tracker that waits for it, the transfer's stamp, the asset sent and
// the asset it was sent for.
package unnamed

data class TransferEvent(
    @JvmField val tracker: TransferTracker,
    @JvmField val stamp: Long,
    @JvmField val asset: AssetId,
    @JvmField val source: AssetId,
)
