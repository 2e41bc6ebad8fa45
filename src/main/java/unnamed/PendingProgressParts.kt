// The names LearningApi reads a PendingProgress by: its heartbeat, and its key as the request token of the progress save.
package unnamed

/** The playback heartbeat sent with this progress save, if any. */
val PendingProgress.heartBeat: Heartbeat? get() = heartbeat

/** The request token of the progress save (the progress's key), separate from the heartbeat's token. */
val PendingProgress.token: String? get() = key
