// One queued bring-into-view request: how to compute its bounds and the call waiting for it.
package unnamed

class ViewRequest(@JvmField val request: BoundsRequest, @JvmField val continuation: SuspendedCall) {
    @JvmField
    val bounds: BoundsRequest = request
}
