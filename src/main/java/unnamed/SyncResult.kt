// The outcome of one token sync run: SUCCESS (registered), RETRY (ask JobScheduler again), DONE (nothing more to do).
package unnamed

enum class SyncResult { SUCCESS, RETRY, DONE }
