// Connection status: connected and synchronising.
package unnamed

object SyncingStatus
