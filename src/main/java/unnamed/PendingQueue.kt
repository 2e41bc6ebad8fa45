// The chat images waiting to be sent, in order, and the URL of the last image that showed up among
// the conversation's messages.
package unnamed

import androidx.compose.runtime.mutableStateListOf

class PendingQueue {
    @JvmField val items: MutableList<UploadItem> = mutableStateListOf()
    @JvmField val latestImageUrl: hj5<String?> = hj5(null, null)
}
