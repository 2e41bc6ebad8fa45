// AuthenticatedRequest's name for the pending-sync record PrefetchManager passes in (a ResponseMapper).
package unnamed

typealias QcLogger = ResponseMapper
