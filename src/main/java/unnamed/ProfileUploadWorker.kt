// The profile picture uploads the edit-profile screen runs in the background, one per type; isUploading names the
// types the upload dock looks at, in the order it lists them.
package unnamed

object ProfileUploadWorker {
    @JvmField
    val isUploading: List<String> = listOf("avatar", "cover")
}
