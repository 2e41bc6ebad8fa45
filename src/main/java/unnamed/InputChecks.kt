// Input rules of the report, appeal and attachment forms: descriptions of 1 to 2000 characters after trimming, and uploads of a JPEG, PNG or WebP image of 1 byte to 10 MiB.
package unnamed

object InputChecks {
    @JvmStatic
    fun isValidDescription(description: String?): Boolean =
        description != null && description.trim().length in 1..2000

    @JvmStatic
    fun isValidUpload(upload: UploadFile?): Boolean =
        upload != null && upload.contentType in setOf("image/jpeg", "image/png", "image/webp")
            && upload.bytes.size in 1..10485760
}
