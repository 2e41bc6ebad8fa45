// What a publish run (PublishCoroutine) ends with, handed to the editor's listener: the new entry's id, or the message of
// the refused upload or publish.
package unnamed

data class PublishOutcome(val entryId: String?, val message: String?)
