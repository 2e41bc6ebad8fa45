// Stand-in for the read of the current android.view.ViewConfiguration (as a composition local) under its renamed name SyncLoop: holds the value read.
package unnamed

class SyncLoop(val value: Any)
