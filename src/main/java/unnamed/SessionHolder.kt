// A holder of the session's dispatcher (ConsentSyncTask.syncTokens reads whether it holds a verified session).
package unnamed

class SessionHolder(@JvmField val dispatcher: Dispatcher)
