// A holder of the session's dispatcher (ConsentSyncTask.syncTokens reads whether it holds a verified session).
package unnamed

class SessionHolder(@JvmField val dispatcher: Dispatcher) {
    /** The player's renderer entries and analytics sink that DispatchRunnable 4 reports a renderer's readiness to. */
    @JvmField var entries: Array<SourceInfo.Slot> = emptyArray()
    @JvmField var eventSink: EventSink? = null
}
