// An image waiting to be sent in a chat: the picked bitmap, where its upload stands, the uploaded
// image once the server has it (a retry then only resends the message) and the last error text.
package unnamed

import android.graphics.Bitmap

class UploadItem(@JvmField val attachment: Bitmap) {
    @JvmField val status: hj5<UploadState> = hj5(UploadState.IDLE, null)
    /** The same state as [status], under the name the item renderer reads. */
    @JvmField val uploadState: hj5<UploadState> = status
    /** The picked bitmap as the image the item renderer draws. */
    @JvmField val image: ol4 = ol4(attachment)
    @JvmField val uploaded: hj5<GroupSync.UploadedImage?> = hj5(null, null)
    @JvmField val error: hj5<String?> = hj5(null, null)
}
