// An upload session of a form: its picked items, the running submit job, the item being uploaded, and the
// cancelled/closed flags the pick handler and the upload loops check before doing anything more.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class UploadSession {
    /** The picked items (attachments), observed by the form. */
    @JvmField
    val items: SnapshotStateList<Any?> = SnapshotStateList(emptyList())

    /** The submit job; a new submit starts only when it is null or no longer active. */
    @JvmField
    var job: JobAdapter? = null

    /** The photo currently being prepared or uploaded, or null between photos. */
    @JvmField
    var active: Any? = null

    /** Set when the session is cancelled: upload loops stop and release what they prepared. */
    @JvmField
    var cancelled: Boolean = false

    /** Set when the session is closed: no more picks or submits are accepted. */
    @JvmField
    var closed: Boolean = false
}
