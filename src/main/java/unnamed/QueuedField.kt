// A queued entry of the chat queue (ActionTask2 7 updates it through StringFieldCoroutine).
package unnamed

class QueuedField(@JvmField val entry: GroupEntry)
